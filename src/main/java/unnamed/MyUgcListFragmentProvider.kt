/*
 * Acts as a () -> Fragment that returns the one container fragment given at construction, on every
 * call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.ui.mydrama.MyUgcListContainerFragment

class MyUgcListFragmentProvider(private val fragment: MyUgcListContainerFragment) :
   ()-> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
