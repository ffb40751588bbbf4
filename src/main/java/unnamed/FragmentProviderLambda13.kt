/*
 * Function object that returns the same UgcNovelListContentFragment it was built with, on every
 * call.
 */
package unnamed

import com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListContentFragment

internal class FragmentProviderLambda13(private val fragment: UgcNovelListContentFragment
) : () -> UgcNovelListContentFragment {
    override fun invoke(): UgcNovelListContentFragment = fragment
}
