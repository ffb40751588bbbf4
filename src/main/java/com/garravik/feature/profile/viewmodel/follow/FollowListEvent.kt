package com.garravik.feature.profile.viewmodel.follow

/** What the follow list's view model tells FollowListFragment: a page loaded, or a load failed. */
interface FollowListEvent
