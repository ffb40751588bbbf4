package unnamed

/**
 * What a list's paging footer shows (written from UserSeriesDetailFragment): the next page
 * loading, the next page's failure with its retry, nothing yet to show ([FooterIdle], whose
 * isEnd marks the last page in), or no footer at all.
 */
sealed class FooterState

object FooterLoading : FooterState()

object FooterHidden : FooterState()

data class FooterIdle(val isEnd: Boolean) : FooterState()

data class FooterError(val error: Throwable) : FooterState()
