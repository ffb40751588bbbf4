package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.resource.R

/**
 * The row of [UpdateStatusRecommendHeader] (declared nowhere; written from its caller,
 * UpdateStatusContentFragment): the title above the recommended accounts.
 */
class UpdateStatusRecommendHeaderDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setText(R.string.update_status_recommend_title) }) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
    }
}
