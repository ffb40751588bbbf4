package unnamed

/**
 * Forwards to the repository without change. A null order is passed through as given.
 */
suspend fun DramaUgcRepositoryWrapper.LoadPagesCoroutine(
    storyContextId: String,
    order: Int?
): ResultWrapper<CharacterListResponse?> {
    return getRepository().getCharacterList(storyContextId = storyContextId, order = order)
}
