package com.pelreno.lemuroid.app.mobile.feature.language

/**
 * Action that does nothing.
 */
internal object LanguageActivityNoOpAdCallback : () -> Unit {
  /**
   * Being an object, one shared instance serves wherever a callback is required.
   */
  override fun invoke() {}
}
