/*
 * Binds a guide description into tvContent, removing each "##" pair and bolding the text between
 * the markers.
 */
package unnamed

import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.purchase.databinding.GuideDesItemLayoutBinding

class GuideDescriptionViewHolder(private val binding: GuideDesItemLayoutBinding):
  RecyclerView.ViewHolder(binding.root) {
  // Text between a pair of "##" markers is shown in bold, without the markers
  fun bindDescription(fullText: String) {
    // Example: "a##bc##d" builds "abcd" with a bold range from 1 to 3. "####" leaves no text and
    // adds no span, because empty ranges are skipped. A "##" with no closing pair is copied
    // literally, one character at a time.
    val spannable: SpannableString
    if (fullText.length == 0) {
      spannable = SpannableString("")
    } else {
      val builder = StringBuilder()
      val boldRanges = ArrayList<Pair<Int, Int>>()
      var i = 0
      while (i < fullText.length) {
        // This bound keeps substring(i, i + 2) inside the string. The last character is always
        // copied as plain text.
        if (i <= fullText.length - 2) {
          val afterMarker = i + 2
          if (fullText.substring(i, afterMarker) == "##") {
            val start = builder.length
            val closing = fullText.indexOf("##", afterMarker)
            if (closing != -1) {
              val boldText = fullText.substring(afterMarker, closing)
              builder.append(boldText)
              if (boldText.length > 0) {
                boldRanges.add(Pair(start, builder.length))
              }
              i = closing + 2
              continue
            }
            builder.append(fullText[i])
          } else {
            builder.append(fullText[i])
          }
        } else {
          builder.append(fullText[i])
        }
        i++
      }
      spannable = SpannableString(builder.toString())
      for ((start, end) in boldRanges) {
        spannable.setSpan(StyleSpan(1), start, end, 33)
      }
    }
    binding.tvContent.text = spannable
  }
}
