/*
 * Builds one onboarding page, choosing the layout by page index. The index passes from the
 * constructor into the arguments bundle, and onCreateView reads it back from there. Index 0 and 1
 * give the first and second layouts; any other index gives no view.
 */
package com.lanlevio.language.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanlevio.language.R

class TutorFragment(private var position: Int = 0): Fragment() {

    // Kept in the arguments, which the fragment manager restores after the no-argument
    // constructor rebuilds this fragment.
    init {
        arguments = Bundle().apply { putInt("position", position) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read from arguments, not the constructor field, so a rebuilt fragment gets its saved
        // index.
        position = requireArguments().getInt("position")
        return when(position){
            0 -> inflater.inflate(R.layout.fragment_first_on_boarding, container, false)
            1 -> inflater.inflate(R.layout.fragment_second_on_boarding, container, false)
            else -> null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
