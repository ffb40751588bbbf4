package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A banner over the top of the activity in front: a title and a subtitle; a tap runs [show]'s
 * onClick and closes it, and it closes by itself after [SHOW_MS].
 */
object TopBannerHelper {
    private const val SHOW_MS = 3_000L

    fun show(title: String, subTitle: String, onClick: () -> Unit, onShow: () -> Unit) {
        val activity = ActivityStack.getTopActivity() ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val banner = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply { text = title })
            addView(TextView(activity).apply { text = subTitle })
        }
        banner.setOnClickListener {
            content.removeView(banner)
            onClick()
        }
        content.addView(banner, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        onShow()
        banner.postDelayed({ content.removeView(banner) }, SHOW_MS)
    }
}
