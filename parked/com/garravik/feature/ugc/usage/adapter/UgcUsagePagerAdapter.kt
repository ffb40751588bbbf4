/*
 * Supplies a three-page fragment pager whose positions 0, 1 and 2 open the UGC image, UGC video
 * and drama usage lists.
 */
package com.garravik.feature.ugc.usage.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class UgcUsagePagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Any position past 1 falls to DRAMA.
        val type = when (position) {
            0 -> UsageSeriesType.UGC_IMAGE
            1 -> UsageSeriesType.UGC_VIDEO
            else -> UsageSeriesType.DRAMA
        }
        return UgcUsageListFragment.newInstance(type)
    }

    companion object
}
