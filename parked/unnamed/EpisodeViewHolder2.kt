/*
 * Binds one episode cell in a grid. It first turns the adapter position into an episode index,
 * using the badge items when badge info exists. From that episode's state it sets the background,
 * the playing animation, the lock and charge icons and the title style. A click goes through the
 * same position mapping and skips badge items that are not available. It then either shows a toast
 * and reports a tab change, does nothing, or calls onSubscribe with the index offset by the span
 * count. All data comes from adapter getters and WalletManager, so the holder keeps no state
 * beyond its views.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.garravik.feature.home.R
import com.garravik.shared.resource.R as SharedR

class EpisodeViewHolder(
    private val adapter: EpisodeAdapter, itemView: View,
    private val playerActionListener: PlayerActionListener?
) : RecyclerView.ViewHolder(itemView) {
    private val episodeTitleView: TextView = itemView.findViewById(R.id.w9)
    private val lottieIcon: LottieAnimationView = itemView.findViewById(R.id.M2)
    private val lockIcon: View = itemView.findViewById(R.id.a3)
    private val chargeIcon: View = itemView.findViewById(R.id.A3)

    fun bindTitle(title: String, selected: Boolean) {
        val raw = bindingAdapterPosition
        if (raw == RecyclerView.NO_POSITION) return
        val sb = adapter.getBadgeInfo()
        // With badge info, the raw position indexes its items and episodePosition gives the real
        // episode index; a missing item or a null position ends binding and leaves the views as
        // they were.
        val pos = if (sb != null) sb.items?.getOrNull(raw)?.episodePosition ?: return else raw
        val ep = adapter.getEpisodes()?.getOrNull(pos)
        // Without episode data the lock follows page size: with a page size of 10, index 10 and
        // above show as locked.
        val locked = if (ep != null) !ep.isUnlock else pos >= adapter.getPageSize()

        if (selected) {
            itemView.setBackgroundResource(SharedR.drawable.Ja)
        } else {
            itemView.setBackgroundResource(SharedR.drawable.Ma)
        }
        if (!locked && selected) {
            lottieIcon.visibility = View.VISIBLE
            lottieIcon.playAnimation()
        } else {
            lottieIcon.visibility = View.GONE
            lottieIcon.cancelAnimation()
        }
        if (locked) lockIcon.visibility = View.VISIBLE else lockIcon.visibility = View.GONE

        // The charge icon needs an unlocked episode of type "charge" that the user has not
        // unlocked and that is not free, while badges are hidden; even then it shows only when the
        // wallet reports an active VIP.
        val showCharge = ep != null && ep.isUnlock && ep.videoType == "charge" &&
                !ep.isUserUnlocked && !ep.isFree && adapter.getShowBadge().not()
        val chargeShown = if (showCharge) {
            WalletManager.getWallet()?.isVipActive() == true
        } else false
        if (chargeShown) chargeIcon.showView() else chargeIcon.hideView()
        // On a selected cell the charge icon replaces the animation started above.
        if (chargeShown && selected) {
            lottieIcon.visibility = View.GONE
            lottieIcon.cancelAnimation()
        }

        val tv = episodeTitleView
        tv.isSelected = selected
        when {
            ep?.isTeaser == true -> {
                tv.text = title
                tv.setTextAppearance(SharedR.style.x)
            }
            ep?.isBlooper == true -> {
                // Bloopers are numbered from the max visible count: with getMaxVisible() at 20,
                // index 20 reads as 1 and index 21 as 2.
                tv.text = "${SharedR.string.U4.getResString()} ${pos - adapter.getMaxVisible() + 1}"
                tv.setTextAppearance(SharedR.style.x)
            }
            else -> {
                // The y style is applied only when badge info exists; otherwise the text keeps its
                // current appearance.
                if (adapter.getBadgeInfo() != null) tv.setTextAppearance(SharedR.style.y)
                tv.text = title
            }
        }
    }

    init {
        itemView.setOnClickListener {
            val raw = bindingAdapterPosition
            if (raw == RecyclerView.NO_POSITION) return@setOnClickListener

            val sb = adapter.getBadgeInfo()
            if (sb?.items?.getOrNull(raw)?.let { !it.isAvailable } == true) return@setOnClickListener

            val pos = if (sb != null) sb.items?.getOrNull(raw)?.episodePosition ?: return@setOnClickListener else raw

            // An index past page size while the wallet cannot unlock shows a toast and reports a
            // tab change instead of subscribing.
            if (pos > adapter.getPageSize() && !WalletManager.canUnlock()) {
                ToastUtils.showResString(SharedR.string.Zm)
                playerActionListener?.onTabChanged(pos)
                return@setOnClickListener
            }

            // Without badge info, an index at or beyond the visible limit is ignored without
            // feedback when the wallet cannot unlock.
            if (sb == null && pos >= adapter.getVisibleLimit() && !WalletManager.canUnlock())
                return@setOnClickListener

            // The first two arguments are the index shifted by span count: with span count 3 and
            // index 5, both are 8.
            playerActionListener?.onSubscribe(
                adapter.getSpanCount() + pos,
                adapter.getSpanCount() + pos,
                pos,
                EpisodeType.NORMAL
            )
        }
    }
}
