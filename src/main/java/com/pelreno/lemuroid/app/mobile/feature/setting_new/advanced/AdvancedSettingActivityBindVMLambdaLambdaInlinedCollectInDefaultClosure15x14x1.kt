package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AdvancedSettingActivityBindVMLambdaLambdaInlinedCollectInDefaultClosure15x14x1(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,  // 生命周期状态，如 State.STARTED
    private val flow: Flow<Boolean>,         // 要收集的 Flow
    private val activity: AdvancedSettingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 使用 repeatOnLifecycle 扩展函数来收集 Flow
        owner.repeatOnLifecycle(
            minActiveState,
            AdvancedSettingActivityBindVMLambdaLambdaInlinedCollectInDefaultClosure15x14x1x1(flow, activity)
        )
    }
}
