package com.pelreno.lemuroid.app.shared.main

import android.app.Activity

/** An activity that launches games; while it is busy (the library is being updated) no game starts. */
interface BusyActivity {
    fun activity(): Activity

    fun isBusy(): Boolean
}
