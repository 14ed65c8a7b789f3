package com.lanlevio.language.learning.common

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's current view on first access and again whenever the view is created anew.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) = object : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.requireView()
        return binding?.takeIf { it.root === view } ?: bind(view).also { binding = it }
    }
}

/** Replaces each occurrence of tag in the text with an image span of the provided drawable. */
fun TextView.replaceTagWithDrawable(tag: String, provider: () -> Drawable) {
    val spannable = SpannableString(text)
    var index = spannable.indexOf(tag)
    while (index >= 0) {
        spannable.setSpan(ImageSpan(provider()), index, index + tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        index = spannable.indexOf(tag, index + tag.length)
    }
    text = spannable
}
