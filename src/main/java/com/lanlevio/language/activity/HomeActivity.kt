/*
 * Builds the home screen from its view binding and wires the drawer, premium, settings, camera,
 * chat and floating-translation controls to their actions.
 */
package com.lanlevio.language.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.lanlevio.language.databinding.ActivityHomeBinding
import com.lanlevio.language.utils.FloatingTranslationUsage
import kotlinx.coroutines.launch

/**
 * Home screen: the learning screens in its content, the tools in its bar and the left drawer.
 */
class HomeActivity : BaseActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeBinding

    /** Takes a photo with the camera and crops it; registered before the activity starts. */
    val cropper: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        // binding.root is the DrawerLayout, so the whole screen, drawer included, becomes the
        // content.
        setContentView(binding.root)

        binding.menu.setOnClickListener { binding.drawL.openDrawer(Gravity.LEFT) }
        // The premium entry runs its callback at once, while camera and chat hand theirs to isPr
        // instead of invoking them.
        binding.drawerPremium.setOnClickListener { HomeBurgerCallback(this).invoke() }
        binding.drawerSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        binding.camera.setOnClickListener { isPr(HomeCameraCallback(this)) }
        binding.chat.setOnClickListener { isPr(HomeChatCallback(this)) }
        binding.floating.setOnClickListener {
            // lifecycleScope cancels this coroutine when the activity is destroyed.
            lifecycleScope.launch { FloatingTranslationUsage.startFloatingTranslationService(this@HomeActivity) }
        }
        initAd("home")
    }
}
