/*
 * Loads the novel for the reader screen unless the state is already loaded, and then loads chapter
 * info for it. The novel comes from the state if it is present, otherwise from the view model.
 */
package unnamed

import com.garravik.feature.novel.ugc.UgcNovelReaderViewModel

class ReaderNovelLoader(private val viewModel: UgcNovelReaderViewModel) {
    suspend fun invoke(scope: IntentScope<ReaderState, *>) {
        val state = scope.state
        if (state.isLoaded) return
        scope.collectIntents(IntentHandler(10))
        // The state is read again after the reducer above has run.
        val novel = scope.state.novel ?: run {
            val loadedNovel = viewModel.loadNovel()
            if (loadedNovel != null) {
                // The fetched novel is written into the state only when the view model returns
                // one.
                scope.collectIntents(SwitchFunction(loadedNovel, 16))
            }
            loadedNovel
        }
        // If no novel is found, intent 11 is sent and chapter loading is skipped.
        if (novel == null) {
            scope.collectIntents(IntentHandler(11))
            return
        }
        viewModel.loadChapterInfo(scope, novel)
    }
}
