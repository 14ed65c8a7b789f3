/*
 * Lets the user type a message and hands it to a mail app as a new email to the support address,
 * with the app name as the subject.
 */
package com.lanlevio.language.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import com.lanlevio.language.R

/** Writes a message to the support address through the user's mail app. */
class SendMailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_mail)
        val message = findViewById<EditText>(R.id.message)
        findViewById<android.view.View>(R.id.send).setOnClickListener {
            // ACTION_SENDTO with a mailto: URI limits the targets to apps that handle mailto
            // links.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, message.text.toString())
            // createChooser shows the picker each time instead of using a saved default.
            startActivity(Intent.createChooser(intent, getString(R.string.send)))
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SendMailActivity::class.java))
        }
    }
}
