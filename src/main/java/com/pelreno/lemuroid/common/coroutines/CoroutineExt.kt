package com.pelreno.lemuroid.common.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/** Like [launch], but a failure of [block] is logged instead of crashing the app. */
fun CoroutineScope.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: Exception) {
        Timber.e(e, "Error in coroutine")
    }
}

/** Runs [block] each time the owner reaches [state], cancelling it when the owner drops below. */
fun LifecycleOwner.launchOnState(state: Lifecycle.State, block: suspend () -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(state) { block() } }
