package com.garravik.feature.ugc.ui.mydrama

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import unnamed.UgcMyListTab

/**
 * The pager of the user's works page: one page per visible tab. Declared nowhere; written from its
 * caller (`MyUgcListContainerFragment`) and the pages' `newInstance`. The novels page
 * (`UgcMyNovelsFragment`) stays parked: its tab (never shown: the container passes no novel card)
 * shows the mydrama pages' empty page (`UgcMyAvatarFragment`) until it comes in.
 */
class UgcMyDramaPagerAdapter(
    fragment: Fragment,
    private val tabs: List<UgcMyListTab>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = when (tabs[position]) {
        UgcMyListTab.REMIXES -> UgcMyRemixesFragment.newInstance()
        UgcMyListTab.STORIES -> UgcMyStoriesFragment.newInstance()
        UgcMyListTab.MY_NOVELS -> UgcMyAvatarFragment.newInstance()
    }
}
