/*
 * Refreshes a user-series page, reporting progress as RefreshIntent codes through the scope. A
 * blank seriesId stops after code 7, and an error page with a profile reloads the series at once.
 * Otherwise it collects the store's load flow into RefreshCollector and continues only if that
 * collector set the loaded flag.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel
import kotlin.jvm.internal.Ref

class UserSeriesRefreshAction(
    private val seriesId: String,
    private val viewModel: UserSeriesDetailViewModel
) {
  suspend operator fun invoke(scope: CoroutineScope3) {
    if (seriesId.isBlank()) {
      scope.collectIntents(RefreshIntent(7))
      return
    }
    if (scope.state.pageStatus == PageStatus.ERROR && UserSeriesDetailViewModel.hasProfile(scope.state.user)) {
      scope.collectIntents(RefreshIntent(8))
      viewModel.loadSeries(scope, seriesId, null, false, false)
      return
    }
    scope.collectIntents(RefreshIntent(9))
    val loaded = Ref.BooleanRef()
    val store = UserSeriesDetailViewModel.getStore(viewModel)
    ImageLoader3.requestFlow(false, { store.load(seriesId) }, 3).collect(RefreshCollector(loaded, viewModel, scope))
    // Only RefreshCollector can set loaded here; if it never does, code 10 is not emitted either.
    if (!loaded.element) return
    if (UserSeriesDetailViewModel.hasProfile(scope.state.user)) {
      viewModel.loadSeries(scope, seriesId, null, false, false)
    } else {
      scope.collectIntents(RefreshIntent(10))
    }
  }
}
