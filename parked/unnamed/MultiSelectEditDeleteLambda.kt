/*
 * Syncs the selected keys to the repository and reports the outcome. An empty selection does
 * nothing. Otherwise ReloadSignal(23) and ReloadSignal(24) come before and after the sync, success
 * adds ReloadSignal(25) and DeleteSucceeded, and failure sends DeleteFailed with the error
 * message.
 */
package unnamed

import com.garravik.feature.mylist.v2.multiselect.MultiSelectEditViewModel

class MultiSelectEditDeleteLambda(
    private val viewModel: MultiSelectEditViewModel
) : suspend (StateSyntax) -> Unit {

    override suspend operator fun invoke(scope: StateSyntax) {
        val state = scope.state() as MultiSelectEditState
        val selectedAll = state.selectedKeys
        if (selectedAll.isEmpty()) return

        // Checked before any signal is sent, so it reflects the selection as it was on entry.
        val allSelected = state.isAllSelected()

        scope.collectIntents(ReloadSignal(23))

        // A full selection goes out in one call with true, and a partial one in batches with
        // false; for example, 120 keys give calls of 50, 50 and 20 unless one of them fails.
        val result = if (allSelected) {
            viewModel.repository.syncFollows(selectedAll, true)
        } else {
            var firstError: Throwable? = null
            // Sends the selection in batches of 50 and stops after the first failed batch
            for (batch in selectedAll.chunked(50)) {
                val r = viewModel.repository.syncFollows(batch.toSet(), false)
                r.exceptionOrNull()?.let { if (firstError == null) firstError = it }
                if (firstError != null) break
            }
            // The result is success only if every batch that was sent succeeded.
            firstError?.let { Result.failure<Unit>(it) } ?: Result.success(Unit)
        }

        scope.collectIntents(ReloadSignal(24))

        result.onSuccess {
            scope.collectIntents(ReloadSignal(25))

            scope.invokeSuspendAction(DeleteSucceeded)
        }

        result.exceptionOrNull()?.let {
            scope.invokeSuspendAction(DeleteFailed(it.message))
        }
    }
}
