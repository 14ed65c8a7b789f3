package com.lanlevio.language.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanlevio.language.onboarding.TutorFragment

open class ViewPagerOnBoardAdapter(
    activity: FragmentActivity,
    private val defaultPosition: Int
) : FragmentStateAdapter(activity) {

    private val pageCount: Int = 2

    override fun createFragment(position: Int): Fragment {
        // With an item count of 2 only positions 0 and 1 occur; other positions fall back to a
        // fragment built from defaultPosition.
        return TutorFragment(defaultPosition).let {
            when (position) {
                0 -> TutorFragment(position)
                1 -> TutorFragment(position)
                else -> it
            }
        }
    }

    override fun getItemCount(): Int = pageCount
}
