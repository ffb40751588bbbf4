package unnamed

/**
 * A null page is passed straight through to getPullCards.
 */
private suspend fun loadData(repo: DramaUgcRepositoryWrapper, query: String, page: Int?) = repo.repository.getPullCards(query, page)
