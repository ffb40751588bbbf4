package com.garravik.feature.home.architecture.component

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import com.garravik.feature.home.architecture.component.core.OnlineBaseComponent
import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin
import com.garravik.feature.home.databinding.ComponentUnlockBinding
import com.garravik.feature.home.detail.DramaSeriesFragment
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.injector.BindingTarget
import unnamed.ShowPayDialogEvent
import unnamed.UnlockBindingGetter
import unnamed.unsafeLazy

/**
 * The unlock layer of an episode that is not free (the detail list's case 0 adds it): while the
 * page's episode is locked, its layer (the page's unlock stub) shows the normal unlock plugin,
 * whose button opens the purchase dialog, as does the unlocker's answer that the balance is too
 * small ([onShowPayDialog]). Declared nowhere; written from its users: its view
 * injector hands it [unlockViewStub], [UnlockBindingGetter] inflates its binding, and its pieces
 * and plugins read its [unlocker].
 */
class UnlockComponent : OnlineBaseComponent() {

    @JvmField
    @BindingTarget
    var unlockViewStub: ViewStubProxy? = null

    private val unlockBinding: ComponentUnlockBinding? by unsafeLazy {
        UnlockBindingGetter(this, 0).invoke() as ComponentUnlockBinding?
    }

    /** The series page's unlocker: that of the page hosting the episodes (DramaSeriesFragment). */
    val unlocker: Unlocker
        get() = (fragment.requireParentFragment() as DramaSeriesFragment).unlocker

    private var plugin: NormalUnlockPlugin? = null

    override fun onCreate() {
        renderLock()
    }

    override fun resetVideoSource(videoSource: VideoSource, isClearData: Boolean) {
        super.resetVideoSource(videoSource, isClearData)
        if (isCreated) renderLock()
    }

    /** A locked episode shows the layer with its plugin; an unlocked one hides a layer shown. */
    private fun renderLock() {
        if (!videoSource.isLocked) {
            if (unlockViewStub?.isInflated == true) unlockBinding?.root?.visibility = View.GONE
            return
        }
        val binding = unlockBinding ?: return
        binding.root.visibility = View.VISIBLE
        if (plugin == null) plugin = NormalUnlockPlugin(this, binding.root as ViewGroup).also { it.attach() }
    }

    /**
     * The unlocker's answer that the balance is too small: the plugin of a locked episode opens the
     * purchase dialog.
     */
    fun onShowPayDialog(event: ShowPayDialogEvent) {
        plugin?.onUnlockEvent(event)
    }

    override fun release(isClearData: Boolean) {
        plugin = null
        super.release(isClearData)
    }

    companion object {
        /** The layer's binding (UnlockBindingGetter's other kind). */
        @JvmStatic
        fun resolveBinding(component: UnlockComponent): ComponentUnlockBinding? = component.unlockBinding
    }
}
