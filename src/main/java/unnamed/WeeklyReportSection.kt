/*
 * Shows a weekly report's title in a plain TextView that is also the component's binding root;
 * bindData reads that root back as a TextView to set the text.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.garravik.shared.models.wallet.VipWeeklyReport

/** The member's weekly report entry: its title. [setOnReportClick] takes the report page's handler. */
class WeeklyReportSection : BaseComponent() {
    private var onReportClick: ((String) -> Unit)? = null

    fun setOnReportClick(listener: (String) -> Unit) {
        onReportClick = listener
    }

    override fun getItemType(): String = "vip_center_weekly_report"

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val text = TextView(parent.context)
        // ViewBinding has the single method getRoot, so this lambda makes a binding whose root is
        // the new TextView.
        return ViewBinding { text }
    }

    override fun bindData(data: Any?) {
        // Null or any data that is not a VipWeeklyReport returns here and leaves the text as it
        // was.
        val report = data as? VipWeeklyReport ?: return
        (binding?.root as? TextView)?.text = report.title
    }
}
