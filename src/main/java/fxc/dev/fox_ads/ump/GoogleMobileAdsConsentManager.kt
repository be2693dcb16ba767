package fxc.dev.fox_ads.ump

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import timber.log.Timber

class GoogleMobileAdsConsentManager private constructor(context: Context){

    companion object {

        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * inside synchronized stops two threads from both constructing. The context given on later
         * calls is ignored.
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            // if instance is not null, return it, otherwise create a new instance
            return instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
        }
    }

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Whether a privacy options entry point is required. */
    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /** Whether the user's consent has already been gathered. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds().also {
            // Logged on every read, because the getter asks the SDK again each time.
            Timber.d("Consent information can request ads: $it")
        }

    /**
     * Interface definition for a callback to be invoked when consent gathering is complete.
     */
    fun interface OnConsentGatheringCompleteListener {
        /**
         * error is null when gathering ended without a failure. Otherwise it is the request error
         * or the form error.
         */
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Helper method to call the UMP SDK methods to request consent information.
     *
     * @param activity the activity to use. Check the UMP SDK docs on this.
     */
    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        // For testing purposes, you can force a DebugGeography of EEA or NOT_EEA.
        val debugSettings =
            ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                .build()

        val params = ConsentRequestParameters.Builder().build()

        // Requesting an update to consent information.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Runs only after the info update succeeds. The SDK shows the form only when it is
                // required, so the listener is called once on either path.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError
                    ->
                    // Consent has been gathered.
                    onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError)
                }
            },
            { requestConsentError -> onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError) }
        )
    }

    /** Helper method to call the UMP SDK method to show the privacy options form. */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }
}
