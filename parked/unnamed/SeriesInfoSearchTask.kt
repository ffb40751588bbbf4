/*
 * Generates a series for a non-blank keyword and skips while the view model's loaded flag is set.
 * A VIP result posts SearchCompleted and launches series info loading. Otherwise the collected
 * error message, which starts empty, is posted.
 */
package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel
import java.util.UUID
import kotlin.jvm.internal.Ref

suspend fun IntentScope.seriesInfoSearchTask(viewModel: DramaUgcSeriesInfoViewModel, keyword: String) {
        if (keyword.isBlank() || viewModel.loaded) return
        viewModel.loaded = true
        val isSeriesVip = Ref.BooleanRef()
        val errorMsg = Ref.ObjectRef<String>().apply { element = "" }
        try {
            viewModel.repository.generateSeries(DramaUgcSeriesGenerateReq(clientRequestId = UUID.randomUUID().toString(), seriesKey = keyword))
                .collect(GenerateResultCollector(isSeriesVip, errorMsg))
            if (!isSeriesVip.element) {
                postSideEffect(this, VipGenerationFailed(errorMsg.element))
                return
            }
            postSideEffect(this, SearchCompleted)
            launchIntent(viewModel, LoadSeriesInfoJob(null, viewModel, keyword))
        } finally {
            // Clearing this in finally keeps a failed or early-returning run from blocking later
            // searches.
            viewModel.loaded = false
        }
    }
