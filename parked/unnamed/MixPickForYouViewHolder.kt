/*
 * Binds a pick-for-you card: it shows the module title when asked, writes the description as a
 * single cleaned line, and passes the card's items to a nested adapter. When the description has a
 * bracketed part and measures over two lines, a binary search finds the longest start of the
 * bracket text that, with "..." added, keeps the whole string within two lines of the view's text
 * width.
 */
package unnamed

import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garravik.feature.theater.databinding.TheaterItemMixPickForYouBinding
import com.garravik.shared.resource.R

class MixPickForYouViewHolder private constructor(
    private val parent: ViewGroup, private val binding: TheaterItemMixPickForYouBinding
) : BindableStaggeredViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        parent,
        TheaterItemMixPickForYouBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    /**
     * Built once per holder and attached to nestRy here, so each bind only needs submitList;
     * nested scrolling and item animations are turned off.
     */
    private val nestAdapter = BaseConfig().apply {
        addItemType(NestItemType())
        binding.nestRy.adapter = this
        binding.nestRy.isNestedScrollingEnabled = false
        binding.nestRy.itemAnimator = null
    }


    override fun onBindItem(position: Int, item: Any?) {
        // Fails unless item is a non-null PickForYou.
        val data = item as PickForYou
        if (data.showTitle) {
            binding.titleContainer.isVisible = true
            binding.title.text = data.moduleTitle
        } else {
            binding.titleContainer.isVisible = false
        }

        val subTitleTv = binding.subTitle
        // Each run of CR/LF becomes one space and the result is trimmed; a null description
        // becomes empty, and an empty result leaves subTitleTv's text as it was.
        var subTitle = data.moduleDesc?.replace("[\r\n]+".toRegex(), " ")?.trim() ?: ""
        var finalSubTitle = ""
        // 如果超出2行，就截短多余字符并在[]中添加省略号
        val pattern = Regex("(.+?)\\[(.+?)\\](.+)")
        val activity = parent.context.findActivity()
        val screenWidth = ScreenUtils.screenWidth(activity)
        val padding = ResourceUtils.getDimensionPixelSize2(R.dimen.s7)
        // This width, the screen width minus the s7 dimension, is used only for the first two-line
        // check; the search below uses the view's own content width.
        val availableWidth = screenWidth - padding
        if (subTitle.isNotEmpty()) {
            subTitleTv.text = subTitle
            if (subTitle.isNotEmpty()) {
                val matchResult = pattern.find(subTitle)
                if (matchResult != null && availableWidth > 0) {
                    // 使用StaticLayout测量文本实际行数
                    val layout = StaticLayout.Builder.obtain(
                        subTitle, 0, subTitle.length,
                        subTitleTv.paint, availableWidth
                    ).setMaxLines(2).build()

                    if (layout.lineCount > 2) {
                        // 尝试在[]内添加省略号
                        if (matchResult.groupValues.size >= 4) {
                            val prefix = matchResult.groupValues[1]
                            val bracketContent = matchResult.groupValues[2]
                            val suffix = matchResult.groupValues[3]

                            // 尝试使用二分查找加速剪切内容长度的过程
                            var shortenedContent = bracketContent
                            // This is zero or less before the view is laid out; shortenedContent
                            // then stays whole and the result equals subTitle.
                            val textWidth = subTitleTv.width - subTitleTv.paddingLeft - subTitleTv.paddingRight
                            if (textWidth > 0) {
                                var left = 0
                                var right = bracketContent.length
                                // For example, with content "abcdef", mid 3 tries "abc..."; if
                                // that fits, mid 5 tries "abcde..."; if that fails, mid 4 tries
                                // "abcd...", which fits, and the loop ends with it. When mid
                                // equals the length, the untruncated content is tried.
                                while (left <= right) {
                                    val mid = (left + right) / 2
                                    val candidate = if (mid < bracketContent.length) {
                                        bracketContent.substring(0, mid) + "..."
                                    } else {
                                        bracketContent
                                    }
                                    val newText = prefix + "[" + candidate + "]" + suffix
                                    val newLayout = StaticLayout.Builder.obtain(
                                        newText, 0, newText.length, subTitleTv.paint, textWidth
                                    ).setMaxLines(2).build()
                                    // A fitting candidate is kept and longer ones are tried next;
                                    // if none fits, not even "...", the original content stays.
                                    if (newLayout.lineCount <= 2) {
                                        left = mid + 1
                                        shortenedContent = candidate
                                    } else {
                                        right = mid - 1
                                    }
                                }
                            }

                            finalSubTitle = prefix + "[" + shortenedContent + "]" + suffix
                        } else {
                            finalSubTitle = subTitle
                        }
                    } else {
                        finalSubTitle = subTitle
                    }
                } else {
                    finalSubTitle = subTitle
                }
            }

            // The text is rewritten only when shortening changed it.
            if (finalSubTitle != subTitle) {
                subTitleTv.text = finalSubTitle
            }

        }

        nestAdapter.submitList(data.items)
    }
}
