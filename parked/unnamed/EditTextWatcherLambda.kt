/*
 * Feeds an EditText's edits into the producer scope through a watcher, then suspends until close;
 * the closing action gets both field and watcher.
 */
package unnamed

import android.widget.EditText

internal class EditTextWatcherLambda(private val editText: EditText) {
    suspend operator fun invoke(scope: CoroutineScopeLike) {
        val searchTextWatcher = SearchTextWatcher(scope)
        editText.addTextChangedListener(searchTextWatcher)
        awaitCloseOnProducer(scope, DispatchingFunction0(17, editText, searchTextWatcher))
    }
}
