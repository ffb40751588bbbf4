package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.prize.MyPrizeFragment

/**
 * Holder class that supplies the held Fragment.
 */
class MyPrizeFragmentHost(fragment: MyPrizeFragment) : () -> Fragment {
    /**
     * The same instance is returned on every call; no new fragment is created.
     */
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }

}
