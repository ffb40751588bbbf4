package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.garravik.feature.home.architecture.fragment.VideoChainComponentFragment

/**
 * The pager's page callback that [ComponentPageCallbackHolder] registers for a player page: when
 * the pager settles on the page's position the page is shown, when it settles on another the page
 * is hidden. Written from the holder's calls.
 */
class ComponentPageChangeCallback(private val holder: ComponentPageCallbackHolder) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val fragment = ComponentPageCallbackHolder.`access$getFragment$p`(holder)
        if (fragment is VideoChainComponentFragment<*> && fragment.getCurrentPosition() == position) {
            fragment.onPageShow()
        } else {
            fragment.onPageHide()
        }
    }
}
