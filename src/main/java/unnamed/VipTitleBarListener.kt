package unnamed

import androidx.fragment.app.Fragment
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/** The VIP center's title bar: back goes through the page's back handling (its retention popup). */
class VipTitleBarListener(private val fragment: Fragment) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
