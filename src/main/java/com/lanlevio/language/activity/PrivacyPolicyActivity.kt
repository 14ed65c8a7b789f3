/*
 * Shows the privacy policy text in a scroll view built in code, with no layout file.
 */
package com.lanlevio.language.activity

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import com.lanlevio.language.R

class PrivacyPolicyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply {
            setText(R.string.privacy_policy_text)
            // setPadding takes pixels, so the margin is 48 px at any screen density.
            setPadding(48, 48, 48, 48)
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
