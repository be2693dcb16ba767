/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to the function. equals
 * and hashCode go by the wrapped function, so two wrappers of one function count as the same
 * observer.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivityFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter, not only this class, by comparing the
     * wrapped functions.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
