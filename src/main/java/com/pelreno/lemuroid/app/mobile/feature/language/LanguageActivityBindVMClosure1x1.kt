package com.pelreno.lemuroid.app.mobile.feature.language

/**
 * Action that does nothing.
 */
internal object LanguageActivityBindVMClosure1x1 : () -> Unit {
  override fun invoke() {}
}
