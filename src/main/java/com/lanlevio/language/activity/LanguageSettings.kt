package com.lanlevio.language.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lanlevio.language.R

/**
 * Lists the app's interface languages. A choice is saved as the locale that BaseActivity applies
 * at every start, and the activity is recreated in it.
 */
class LanguageSettings : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val codes = resources.getStringArray(R.array.language_codes)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.change_language)
            .setItems(R.array.language_names) { _, which ->
                requireContext().getSharedPreferences("Locale", Context.MODE_PRIVATE).edit()
                    .putString("current_locale", codes[which]).apply()
                requireActivity().recreate()
            }
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance() = LanguageSettings()
    }
}
