/*
 * Turns a function into a lifecycle Observer that hands each changed value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LanguageActivityFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?) : Boolean =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    function(value)
  }
}
