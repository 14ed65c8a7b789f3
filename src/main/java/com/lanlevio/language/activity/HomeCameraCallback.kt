/*
 * Routes the home screen camera action: premium users start camera cropping with the activity's
 * cropper, others get the "camera" paywall.
 */
package com.lanlevio.language.activity

import com.lanlevio.language.utils.ImageRecognitionUtil
import com.lanlevio.language.utils.startPaywall

class HomeCameraCallback(
    private val activity: HomeActivity,
) : (Boolean) -> Unit {
    /**
     * The premium flag comes from the caller; nothing is checked here.
     */
    override fun invoke(hasPremium: Boolean) {
        if (hasPremium) {
            ImageRecognitionUtil.startCameraCrop(activity, activity.cropper)
        } else {
            activity.startPaywall("camera")
        }
    }
}
