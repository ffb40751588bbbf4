/*
 * Sets the selected language, then renames every item in the current video-download state to its
 * name in that language and sends the renamed list as an intent.
 */
package unnamed

class CardNameLocalizer(private val viewModel: DownloadState3, private val language: Resolution) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        viewModel.selectedLanguage().value = language
        // The current state must be a VideoDownloadState, or the cast throws.
        val list = (scope.currentState() as VideoDownloadState).getItems().map { item ->
            val name = if (item.isCustom()) {
                item.getCustomName()
            } else {
                // Items with no name for this language get an empty name and stay in the list.
                item.getNameMap()[language] ?: ""
            }
            item.copy(name = name)
        }
        collectIntents(scope, LazyListBuilderAction(12, list))
    }
}
