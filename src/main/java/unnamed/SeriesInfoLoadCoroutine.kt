package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel
import kotlin.jvm.internal.Ref

/**
 * Loads the series info for [uid]. A blank key posts an empty result; otherwise the request
 * is collected and either the error effect or the loaded text is posted.
 */
suspend fun IntentScope.loadSeriesInfo(uid: String, viewModel: DramaUgcSeriesInfoViewModel, number: Int, extra: String) {
    // A blank uid skips the request and posts an empty result.
    if (uid.isBlank()) {
        postEffect(SeriesInfoLoadedEffect(""))
        return
    }
    // The collector sets these refs; they are read only after collect returns.
    val failed = Ref.BooleanRef()
    val result = Ref.ObjectRef<String>()
    result.element = ""
    val repository = viewModel.repository
    val query = SeriesInfoQuery(uid, number, extra, 2)
    val flow = requestFlow(false, SeriesInfoFetchBlock(repository, query, null), 3)
    flow.collect(SeriesInfoCollector(failed, result))
    // A failure wins over any text collected before it.
    if (failed.element) {
        postEffect(SeriesInfoErrorEffect)
    } else {
        postEffect(SeriesInfoLoadedEffect(result.element))
    }
}
