/*
 * Displays one series: its cover, title, episode progress, play, collect and like counts, up to
 * two generate labels, and a chip row for its episodes. The card registers itself as its chip
 * row's listener and forwards chip taps to MyStoryCardListener. render stores the series in a
 * field, and the series and more-click handlers read that field when tapped. A null series clears
 * every view.
 */
package com.garravik.feature.ugc.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garravik.feature.ugc.databinding.ViewUgcMyStoryCardBinding
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R
import unnamed.CardContent
import unnamed.CountFormatter
import unnamed.EpisodeActionListener
import unnamed.MyStoryCardListener
import unnamed.ResourceUtils
import unnamed.DimenUtils
import unnamed.ImageOptions2
import unnamed.loadImage
import unnamed.setClickAction

class UgcMyStoryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), CardContent, EpisodeActionListener {

    private val binding = ViewUgcMyStoryCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set by render and read by the click handlers; while it is null, series and more taps are
     * dropped.
     */
    private var series: DramaUgcSeries? = null

    var listener: MyStoryCardListener? = null

    init {
        orientation = VERTICAL
        // Done in init so episode and ellipsis taps from the chip row reach this card for its
        // whole life.
        binding.episodeChips.listener = this
        binding.myStoryContent.setClickAction {
            series?.let { listener?.onSeriesClick(it) }
        }
    }

    override fun contentView(): View = this

    /**
     * The more tap carries the current series, which the chip row itself does not know.
     */
    override fun onEllipsisClick() {
        series?.let { listener?.onMoreClick(it) }
    }

    /**
     * Passed straight through; unlike the series and more taps, it does not depend on the stored
     * series.
     */
    override fun onEpisodeClick(episode: UgcVideo, displayIndex: Int) {
        listener?.onEpisodeClick(episode, displayIndex)
    }

    override fun render(work: DramaUgcSeries?) {
        series = work
        // Resets every field, so a reused card shows nothing from its last series; the empty chip
        // list also hides the chip row.
        if (work == null) {
            binding.ivMyStoryCover.setImageDrawable(null)
            binding.tvMyStoryName.text = ""
            binding.tvMyStoryEp.text = ""
            binding.tvMyStoryPlays.text = ""
            binding.tvMyStoryCollects.text = ""
            binding.tvMyStoryLikes.text = ""
            bindGenerateLabels(null)
            binding.episodeChips.render(emptyList())
            return
        }
        // The same placeholder is given twice, with a corner radius of COVER_RADIUS_DP converted
        // through DimenUtils.dp.
        binding.ivMyStoryCover.loadImage(
            work.cover,
            ImageOptions2(
                R.drawable.ugc_cover_placeholder,
                R.drawable.ugc_cover_placeholder,
                DimenUtils.dp(COVER_RADIUS_DP).toFloat(),
            ),
        )
        binding.tvMyStoryName.text = work.title
        binding.tvMyStoryEp.text = ResourceUtils.getFormattedString(R.string.ugc_episode_progress, work.currentEpisodeIdx, work.episodeCount)
        binding.tvMyStoryPlays.text = CountFormatter.formatCount(work.playCount, false)
        // collectCount is widened to Long to match the other counts; plays are formatted with
        // false, the other two with true.
        binding.tvMyStoryCollects.text = CountFormatter.formatCount(work.collectCount.toLong(), true)
        binding.tvMyStoryLikes.text = CountFormatter.formatCount(work.likeCount, true)
        bindGenerateLabels(work.generateTxt)
        binding.episodeChips.render(work.episodesOrEmpty)
    }

    /**
     * Uses only the first two entries, trimmed. For ["AI", " "], the bar, dot and left label show
     * and the right label hides. A null or empty list hides the whole bar.
     */
    fun bindGenerateLabels(labels: List<String>?) {
        val left = labels?.getOrNull(GENERATE_LEFT_INDEX).orEmpty().trim()
        val right = labels?.getOrNull(GENERATE_RIGHT_INDEX).orEmpty().trim()
        val hasLeft = left.isNotEmpty()
        val hasRight = right.isNotEmpty()

        binding.llGenerateBar.visibility = if (hasLeft || hasRight) View.VISIBLE else View.GONE
        // The dot follows the left label only, so a right label alone appears without a dot.
        binding.ivGenerateDot.visibility = if (hasLeft) View.VISIBLE else View.GONE
        binding.tvGenerateLeft.visibility = if (hasLeft) View.VISIBLE else View.GONE
        binding.tvGenerateRight.visibility = if (hasRight) View.VISIBLE else View.GONE

        binding.tvGenerateLeft.text = left
        binding.tvGenerateRight.text = right
    }

    companion object {
        private const val COVER_RADIUS_DP = 8
        private const val GENERATE_LEFT_INDEX = 0
        private const val GENERATE_RIGHT_INDEX = 1
    }
}
