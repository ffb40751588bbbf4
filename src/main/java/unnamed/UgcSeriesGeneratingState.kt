/*
 * Immutable state for series generation: the prompt, the generated story and assets, the resulting
 * series, the stage starting at 1, and started, completed and failed flags.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

data class UgcSeriesGeneratingState(
   val items: List<UgcItem> = emptyList(),
   val prompt: String = "",
   val story: UgcGeneratingStoryItem? = null,
   val assets: List<UgcGeneratingAssetItem> = emptyList(),
   val series: DramaUgcSeries? = null,
   val stage: Int = 1,
   val isStarted: Boolean = false,
   val isCompleted: Boolean = false,
   val isFailed: Boolean = false
)
