/*
 * Inflates the VIP center title layout and sets its title text from TitleData.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.garravik.feature.profile.databinding.VipCenterTitleLayoutBinding

/** The VIP center's title ([TitleData]): shown when the user has no active plan. */
class TitleSection : BaseComponent() {
    override fun getItemType(): String = "vip_center_title"

    override fun createBinding(parent: ViewGroup): ViewBinding =
        VipCenterTitleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(data: Any?) {
        // Data that isn't TitleData, or a binding not yet created, leaves the text as it was.
        val titleData = data as? TitleData ?: return
        (binding as VipCenterTitleLayoutBinding?)?.tvVipTitle?.text = titleData.title
    }
}
