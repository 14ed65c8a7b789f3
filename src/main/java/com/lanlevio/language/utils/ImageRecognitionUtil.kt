package com.lanlevio.language.utils

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions

object ImageRecognitionUtil {
    /** Opens the camera as the only image source, then the crop screen. */
    fun startCameraCrop(activity: Activity, cropper: ActivityResultLauncher<CropImageContractOptions>) {
        cropper.launch(
            CropImageContractOptions(
                null,
                CropImageOptions(imageSourceIncludeGallery = false, imageSourceIncludeCamera = true)
            )
        )
    }
}
