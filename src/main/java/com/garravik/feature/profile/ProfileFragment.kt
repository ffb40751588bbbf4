package com.garravik.feature.profile

import androidx.fragment.app.Fragment

/**
 * The paid version's profile page, which ProfileShellFragment mounts when BuildFlavor.isPaidVersion.
 * Its page (views, view model, events) stands nowhere in the sources; this build is the free
 * version, whose shell mounts ProfileFreeFragment.
 */
class ProfileFragment : Fragment() {
    companion object {
        fun newInstance() = ProfileFragment()
    }
}
