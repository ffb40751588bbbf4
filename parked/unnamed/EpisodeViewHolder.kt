/*
 * Binds one row of an episode grid and handles taps on it. bindTitle maps the adapter position to
 * an episode position, through presenter.formatList when it is set and one-to-one otherwise. It
 * then looks up the episode bean in presenter.drama and sets the background, the lock, next,
 * unlock and charge icons, the Lottie state and the title. The click handler set in init repeats
 * the same mapping and passes the tap to the listener. Both paths read presenter state when they
 * run, so the presenter must match the adapter's current items.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.home.R
import com.garravik.shared.resource.R as ResR

@SuppressLint("SetTextI18n")
class EpisodeViewHolder(
    private val presenter: EpisodeListPresenter,
    itemView: View,
    private val listener: PlayerActionListener?,
) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.tv_episode_title)
    val stateView = LazyLottieHolder(itemView)

    private val lockedView = itemView.findViewById<View>(R.id.iv_episode_lock)
    private val unlockedView = itemView.findViewById<View>(R.id.iv_episode_unlock)
    private val chargeView = itemView.findViewById<View>(R.id.iv_episode_charge)
    private val nextView = itemView.findViewById<View>(R.id.iv_episode_next)

    fun bindTitle(title: String, select: Boolean) {
        val adapterPosition = bindingAdapterPosition
        // -1 is RecyclerView.NO_POSITION, returned when the holder is not bound to an item.
        if (adapterPosition == -1) return

        // With a formatList, a row whose item or episodePosition is missing returns here and keeps
        // the views from its previous bind.
        val episodePosition = if (presenter.formatList != null) {
            presenter.formatList
                ?.items
                ?.getOrNull(adapterPosition)
                ?.episodePosition ?: return
        } else {
            adapterPosition
        }

        val episodeBean = presenter.drama.episodes?.getOrNull(episodePosition)
        val isLock = if (episodeBean != null) {
            !episodeBean.isUnlock
        } else {
            // With no bean, locking falls back to the count: an unlockedCount of 5 leaves
            // positions 0 to 4 open and locks position 5.
            episodePosition >= presenter.unlockedCount
        }

        if (select) {
            itemView.setBackgroundResource(ResR.drawable.bg_episode_selected)
        } else {
            itemView.setBackgroundResource(ResR.drawable.bg_episode_normal)
        }

        // The fallback number is one-based, so episode position 4 shows as 5.
        val displayIndex = episodeBean?.index ?: run {
            presenter.formatList
                ?.items
                ?.getOrNull(adapterPosition)
                ?.episodeNumber ?: (episodePosition + 1)
        }

        when {
            // In hybrid pay mode with vipStartEpisode 10, display index 10 and above always get
            // the lock and next icons, even when isLock is false.
            presenter.drama.payMode == PlayMode.HYBRID.value && presenter.drama.vipStartEpisode > 0 && displayIndex >= presenter.drama.vipStartEpisode -> {
                lockedView.showView()
                nextView.showView()
                unlockedView.hide()
            }

            presenter.drama.payMode != PlayMode.HYBRID.value && presenter.drama.layoutMode != EpisodeLayoutMode.NORMAL.value && isLock -> {
                lockedView.showView()
                nextView.showView()
                unlockedView.hide()
            }

            // For any other locked episode, the lock and unlock icons show and the next icon is
            // hidden.
            isLock -> {
                lockedView.showView()
                nextView.hide()
                unlockedView.showView()
            }

            else -> {
                lockedView.hide()
                nextView.hide()
                unlockedView.hide()
            }
        }

        // A missing bean or wallet makes this false, so the charge icon shows only for a known,
        // unlocked charge episode that is not yet bought.
        val isShowChargeView = episodeBean?.isUnlock == true &&
                episodeBean.videoType == "charge" &&
                !episodeBean.isUserUnlocked &&
                !episodeBean.isFree &&
                !presenter.drama.isPurchased &&
                WalletManager.getWallet()?.isChargeEnabled == true

        // The animation shows only on the selected row, and only if that row is open and has no
        // charge icon.
        val showLottie = select && !isLock && !isShowChargeView
        stateView.setVisible(showLottie)

        if (isShowChargeView) {
            chargeView.showView()
        } else {
            chargeView.hide()
        }

        titleView.isSelected = select
        // 如果当前集是预告集，显示为预告样式
        if (episodeBean?.isTeaser == true) {
            titleView.text = title
            titleView.setTextAppearance(ResR.style.EpisodeTitle_Highlight)
        } else if (episodeBean?.isBlooper == true) {
            // 如果当前集是花絮，显示花絮标签加序号
            val bloopNumber = episodePosition - presenter.drama.blooperStartIndex + 1
            // With blooperStartIndex 20, episode position 22 is labelled with blooper number 3.
            titleView.text = "${ResourceUtils.getString(ResR.string.blooper_label)} $bloopNumber"
            titleView.setTextAppearance(ResR.style.EpisodeTitle_Highlight)
        } else {
            // 正常的集显示
            if (presenter.formatList != null) {
                // The format style is applied only when a formatList exists; otherwise the title
                // keeps its current appearance.
                titleView.setTextAppearance(ResR.style.EpisodeTitle_Format)
            }
            titleView.text = title
        }
    }

    init {
        itemView.setOnClickListener { onEpisodeClick() }
    }

    private fun onEpisodeClick() {
        val adapterPosition = bindingAdapterPosition
        if (adapterPosition == -1) return

        // 格式化列表中不可点击的项不响应
        val formatItem = presenter.formatList?.items?.getOrNull(adapterPosition)
        // Format items marked as not clickable ignore taps.
        if (formatItem != null && !formatItem.isClickable) return

        val episodePosition = if (presenter.formatList != null) {
            presenter.formatList?.items?.getOrNull(adapterPosition)?.episodePosition ?: return
        } else {
            adapterPosition
        }

        // The display index uses the same order as in bindTitle: bean index, then format episode
        // number, then the position plus one.
        val displayIndex = presenter.drama.episodes?.getOrNull(episodePosition)?.index
            ?: presenter.formatList?.items?.getOrNull(adapterPosition)?.episodeNumber
            ?: (episodePosition + 1)

        // 混合模式下，超出会员起始集的剧集单独处理
        if (presenter.drama.payMode == PlayMode.HYBRID.value &&
            !WalletManager.isVip() &&
            presenter.drama.vipStartEpisode > 0 &&
            displayIndex >= presenter.drama.vipStartEpisode
        ) {
            // The listener is notified only when a bean exists, but the tap stops here either way.
            presenter.drama.episodes?.getOrNull(episodePosition)?.let { episodeBean ->
                listener?.onEpisodeShown(episodeBean, episodePosition)
            }
            return
        }

        // VIP users skip this branch; other users see a tip and the listener switches tabs to that
        // position.
        if (episodePosition > presenter.unlockedCount) {
            if (!WalletManager.isVip()) {
                showResString(ResR.string.episode_locked_tip)
                listener?.onTabChanged(episodePosition)
                return
            }
        }

        // Without a formatList, a tap from a non-VIP user past playableCount does nothing.
        if (presenter.formatList == null && episodePosition >= presenter.playableCount &&
            !WalletManager.isVip()
        ) {
            return
        }

        // The first two arguments are the same absolute index: an indexOffset of 100 and position
        // 3 both give 103.
        listener?.onSubscribe(
            presenter.drama.indexOffset + episodePosition,
            presenter.drama.indexOffset + episodePosition,
            episodePosition,
            EpisodeType.NORMAL
        )
    }
}
