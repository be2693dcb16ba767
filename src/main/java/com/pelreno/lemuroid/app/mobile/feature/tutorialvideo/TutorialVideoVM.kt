/*
 * Empty view model, present only to type the tutorial video screen.
 */
package com.pelreno.lemuroid.app.mobile.feature.tutorialvideo

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class TutorialVideoVM @Inject constructor() : BaseViewModel() {
}
