package com.garravik.feature.reward.original

import androidx.fragment.app.FragmentActivity

/**
 * The task page as a screen of its own (DramaTaskFragment waits for the ad-block gate in it).
 * Written from its users, which only tell it apart from other hosts; no route or manifest entry
 * opens it, and the task page stands as the main page's rewards tab.
 */
class DramaTaskActivity : FragmentActivity()
