/*
 * Sets PrefManager.hadReviewed only when an in-app review succeeds. Both failure callbacks leave
 * the flag as it was.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import com.pelreno.lemuroid.app.utils.PrefManager
import fxc.dev.common.utils.inAppReview.InAppReviewListener

class MainActivityReviewListener internal constructor() : InAppReviewListener {
    override fun onReviewSuccess() {
        PrefManager.hadReviewed = true
    }

    override fun onRequestReviewFailed() {

    }

    override fun onReviewFailure() {

    }

}
