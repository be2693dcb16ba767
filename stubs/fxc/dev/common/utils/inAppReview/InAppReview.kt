// Stand-in for the maker's library fxc.dev.common (not available): the in-app review prompt, which does nothing here.
package fxc.dev.common.utils.inAppReview

import android.app.Activity

interface InAppReviewListener {
    fun onReviewSuccess()
    fun onRequestReviewFailed()
    fun onReviewFailure()
}

fun showInAppReview(activity: Activity, listener: InAppReviewListener) {}
