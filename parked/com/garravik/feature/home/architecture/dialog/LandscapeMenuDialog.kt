/*
 * A right-side menu dialog for landscape playback that leaves the generic list machinery empty and
 * instead adds one header view holding a PiP switch plus FAQ, feedback and share rows.
 * onViewCreated builds that header, keeps the switch in step with CommonStore, and sends tracking
 * events. It also reads the episode from the arguments. The FAQ and feedback rows go through
 * openVideoPlayer, which builds a URL from the series and episode arguments and hands it to
 * Router. The host registers the PiP-disabled and dismiss callbacks through the two setters, and
 * they are read only when the user taps.
 */
package com.garravik.feature.home.architecture.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.databinding.LandscapePlaybackSpeedItemViewBinding
import com.garravik.feature.home.databinding.PlayDetailMenuDialogBinding
import com.garravik.shared.models.Episode
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.BaseGenericRightMenuDialogFragment
import unnamed.BuildFlavor
import unnamed.DialogSize
import unnamed.EpisodeEventFactory
import unnamed.ListItem4
import unnamed.PipFeatureCheck
import unnamed.Router
import unnamed.ToastUtils
import unnamed.TraceManager
import unnamed.UrlParams
import unnamed.ViewUtils2
import unnamed.WalletManager

class LandscapeMenuDialog :
    BaseGenericRightMenuDialogFragment<ListItem4, LandscapePlaybackSpeedItemViewBinding>() {

    /**
     * Stays null until the "episode" argument is read in onViewCreated; the switch listener reads
     * it at tap time, so it sees the parsed value.
     */
    private var episode: Episode? = null

    /**
     * Assigned in onViewCreated; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: PlayDetailMenuDialogBinding

    private var pipDisabledCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    override fun createBinding(parent: ViewGroup): LandscapePlaybackSpeedItemViewBinding {
        return LandscapePlaybackSpeedItemViewBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun bindItem(view: LandscapePlaybackSpeedItemViewBinding?, item: ListItem4, index: Int) {
        //Do nothing..
    }


    /**
     * Returning no items means the base class shows no rows, so all visible content comes from the
     * header added in onViewCreated.
     */
    override fun getMenuItems(): List<ListItem4> {
        return emptyList<ListItem4>()
    }

    override fun getDialogSize(): DialogSize {
        return DialogSize.MEDIUM
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun onNoItemsSelected() {
        //Do nothing..
    }


    override fun onItemSelected(position: Int, item: ListItem4) {
        //Do nothing..

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated without attaching, because addHeaderView below is what puts it into the
        // container.
        _binding = PlayDetailMenuDialogBinding.inflate(layoutInflater, getContainerView(), false)

        _binding.container.setBackgroundResource(R.color.colorUpperD2)
        _binding.llFaq.setBackgroundResource(R.color.colorUpperD2)
        _binding.llFeedBack.setBackgroundResource(R.color.colorUpperD2)

        addHeaderView(_binding.root)

        val context = _binding.root.context
        // The PiP row stays hidden unless the device supports PiP and the stored switch flag is
        // on.
        if (
            PipFeatureCheck.isPipSupported(context) &&
            CommonStore.pipSwitch
        ) {
            _binding.llPip.isVisible = true
            // The switch starts checked only when both the feature flag and the stored pipEnable
            // are true; otherwise it keeps its layout default.
            if (WalletManager.isFeatureEnabled) {
                if (CommonStore.pipEnable) {
                    _binding.scPip.isChecked = true
                }
            }
            // The listener is attached after the initial isChecked is set, so restoring the saved
            // state fires no toast or tracking.
            _binding.scPip.setOnCheckedChangeListener { _, isChecked ->
                // PiP not available: revert the switch and let the host react
                if (!WalletManager.isFeatureEnabled) {
                    // Reverting here leaves the stored pipEnable unchanged.
                    _binding.scPip.isChecked = false
                    pipDisabledCallback?.invoke()
                    return@setOnCheckedChangeListener
                }
                CommonStore.pipEnable = isChecked
                if (isChecked) {
                    ToastUtils.show(context.getString(R.string.pip_mode_enabled))
                } else {
                    ToastUtils.show(context.getString(R.string.pip_mode_disabled))
                }
                // pipEnable was just written, so this event reflects the new state.
                val params = EpisodeEventFactory.buildShowEvent(
                    episode,
                    WalletManager.isFeatureEnabled && CommonStore.pipEnable
                )
                // The before status is the opposite of the new state: turning PiP on logs before
                // "0" and after "1".
                params.put("before_status", if (isChecked) "0" else "1")
                params.put("after_status", if (!isChecked) "0" else "1")
                TraceManager.trackWithDefaults("pip_switch_click", params)
            }
        }
        arguments?.let {
            episode =
                BundleCompat.getParcelable(it, "episode", Episode::class.java)
        }

        val rootContext = _binding.root.context

        if (
            PipFeatureCheck.isPipSupported(rootContext) &&
            CommonStore.pipSwitch
        ) {
            // Uses the same condition as the PiP row above, so the show event is sent once per
            // view creation and only when the row is visible.
            TraceManager.trackWithDefaults(
                "pip_switch_show",
                EpisodeEventFactory.buildShowEvent(
                    episode,
                    WalletManager.isFeatureEnabled && CommonStore.pipEnable,
                    true
                )
            )
        }

        ViewUtils2.setClickAction(_binding.llFaq) {
            openVideoPlayer(true)
        }

        ViewUtils2.setClickAction(_binding.llFeedBack) {
            openVideoPlayer(false)
        }

        ViewUtils2.setClickAction(_binding.llShare) {
            dismissCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun openVideoPlayer(isFaq: Boolean) {
        // Each argument that is present is appended. With series_id "s1" and no episode_id, only
        // series_id=s1 is added.
        var h5Url = BuildFlavor.flavorUrl("video_player", isFaq)
        arguments?.getString("series_id")?.let {
            h5Url = UrlParams.appendParam(h5Url, "series_id", it)
        }
        arguments?.getString("episode_id")?.let {
            h5Url = UrlParams.appendParam(h5Url, "episode_id", it)
        }
        Router.open(h5Url)
        // The dialog closes after routing so it doesn't stay over the opened page.
        dismissAllowingStateLoss()
    }

    fun setPipDisabledCallback(callback: (() -> Unit)?) {
        pipDisabledCallback = callback
    }

    /**
     * The share row invokes only this callback and then closes; nothing else is done on share.
     */
    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }
}
