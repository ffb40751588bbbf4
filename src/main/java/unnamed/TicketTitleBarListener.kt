package unnamed

import androidx.fragment.app.Fragment
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/** The ticket wall's title bar: back closes the page. */
class TicketTitleBarListener(private val fragment: Fragment) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        fragment.activity?.finish()
    }
}
