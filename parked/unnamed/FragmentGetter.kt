/*
 * Wraps a given UgcCardsFragment as a no-argument function that returns it, so it can be handed to
 * code expecting () -> Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment

/**
 * UgcCardsFragment的getter。
 */
internal class FragmentGetter(private val fragment: UgcCardsFragment) :
    () -> Fragment {

    /**
     * 调用.
     * @return Fragment
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
