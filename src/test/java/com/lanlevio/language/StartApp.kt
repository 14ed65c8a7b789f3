/*
 * Launches whatever activity the manifest marks as launcher and runs pending main-looper work
 * once. It then prints every non-blank text of the visible TextViews in its window, walking the
 * view tree depth first.
 */
package com.lanlevio.language

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The README's start command: opens the manifest's launcher activity and prints what it shows. */
class StartApp : AppTest() {

    /**
     * Skips a hidden view together with its whole subtree; Buttons are included, since they are
     * TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherActivity() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull(intent)
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent!!.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // A condition that is already true makes this a single idle of the main looper.
        waitFor { true }
        println("${launcher.simpleName} shows:")
        texts(activity.window.decorView).forEach { println("  $it") }
    }
}
