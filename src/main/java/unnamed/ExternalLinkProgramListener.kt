package unnamed

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.shared.ui.loading.LoadingDialogHelper

/**
 * The VIP center's answer to the external links program: when it turns out unavailable, a
 * payment waiting on it will not go on, so its loading dialog closes.
 */
class ExternalLinkProgramListener(private val fragment: VipCenterV2Fragment) : ExternalLinkProgram.Listener {
    override fun onPrepared(available: Boolean) {
        if (!available && fragment.isFragmentActive()) {
            LoadingDialogHelper.dismiss()
        }
    }
}
