package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

/**
 * The stories page's state (`UgcMyStoriesFragment`), declared nowhere; written from what the page
 * reads (the list, whether more pages remain, the page status, the submit and generate flags) and
 * what its view model's loads need (the cursor, the load flags). The page status is `LoadState`,
 * as on the remixes page.
 */
data class UgcMyStoriesState(
    val seriesList: List<DramaUgcSeries> = emptyList(),
    val next: String? = null,
    val hasMore: Boolean = false,
    val status: LoadState = LoadState.LOADING,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isSubmitting: Boolean = false,
    val isProcessing: Boolean = false,
)
