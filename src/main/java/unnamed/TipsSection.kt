/*
 * Shows each string of TipsData as one inflated row inside a vertical LinearLayout that
 * createBinding builds in code.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.garravik.feature.profile.databinding.VipCenterTipsItemLayoutBinding

/** The subscription tips under the products ([TipsData]), one row each. */
class TipsSection : BaseComponent() {
    override fun getItemType(): String = "vip_center_tips"

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val list = LinearLayout(parent.context)
        list.orientation = LinearLayout.VERTICAL
        // The layout itself is the binding's root, which bindData reads back as a LinearLayout.
        return ViewBinding { list }
    }

    override fun bindData(data: Any?) {
        val tipsData = data as? TipsData ?: return
        val list = binding?.root as? LinearLayout ?: return
        // Rows from an earlier bind are removed so a rebind doesn't duplicate tips. Data that
        // isn't TipsData returns earlier and keeps the old rows.
        list.removeAllViews()
        val inflater = LayoutInflater.from(list.context)
        for (tip in tipsData.tips) {
            VipCenterTipsItemLayoutBinding.inflate(inflater, list, true).tvTip.text = tip
        }
    }
}
