/*
 * Hands back one NovelContentDetailFragment as a Fragment; every invoke returns that same
 * instance.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.novel.detail.NovelContentDetailFragment

class NovelDetailFragmentProvider(
    private val fragment: NovelContentDetailFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
