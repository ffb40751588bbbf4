/*
 * Shows the view model's recommendation text for this novel and chapter in the content view, with
 * a fixed placeholder on null; any exception ends the call silently.
 */
package unnamed

import com.garravik.feature.ability.ui.dialog.NovelRecommendBottomDialog
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

suspend fun NovelRecommendBottomDialog.loadNovelRecommendJob(novel: Novel, chapter: Chapter) {
    try {
        val clRecommended = viewModel.fetchRecommendContent(novel, chapter)
        if (clRecommended != null) {
            binding.tvContent.text = clRecommended
        } else {
            binding.tvContent.text = "empty"
        }
    } catch (exception: Exception) {
        return
    }
}
