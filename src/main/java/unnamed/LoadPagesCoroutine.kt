/*
 * Fetches a story context's character list from the wrapped repository.
 */
package unnamed

suspend fun DramaUgcRepositoryWrapper.LoadPagesCoroutine(
    storyContextId: String,
    order: Int?
): CharacterList {
    return getRepository().getCharacterList(storyContextId, order)
}
