package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.ItemSeriesContentTagBinding

/** A series row of the series list detail (SeriesListDetailAdapter binds it). */
class SeriesContentHolder(val binding: ItemSeriesContentTagBinding) : RecyclerView.ViewHolder(binding.root)
