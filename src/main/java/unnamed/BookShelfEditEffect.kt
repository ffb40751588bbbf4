package unnamed

/**
 * The side effects of BookShelfEditViewModel's delete (declared nowhere; written from
 * NovelDeleteCollector): the delete went through, with the text to show, or failed, with the
 * error's message.
 */
sealed class BookShelfEditEffect {
    data class DeleteSuccess(val message: String) : BookShelfEditEffect()

    data class DeleteFailure(val message: String?) : BookShelfEditEffect()
}
