package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.UpdateStatusRecommendSeriesViewBinding

/** The holder of a recommended account's series cover (declared nowhere; RecommendSeriesDelegate makes it). */
class RecommendSeriesViewHolder(val binding: UpdateStatusRecommendSeriesViewBinding) : RecyclerView.ViewHolder(binding.root)
