/*
 * Fetches UGC novel content for the current view state, reports the outcome as dispatched cases
 * and, when showOnEmpty is set, as a visibility action.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class PendantVisibilityCoroutine(
    private val showOnEmpty: Boolean,
    private val canRetry: Boolean,
	private val owner: StateHolderViewModel2
) {
	suspend operator fun invoke(scope: IntentSyntax) {
		val state = scope.currentState() as ViewState
		
		// An already loaded state skips the fetch entirely.
		if (state.isLoaded()) {
			if (showOnEmpty) {
				scope.invokeSuspendAction(VisibilityAction(true))
			}
			return
		}
		
		if (state.getContent() != null && canRetry) {
			scope.collectIntents(CaseDispatcher(25))
		} else {
			scope.collectIntents(CaseDispatcher(24))
		}
		
		// RefCollector receives this flag along with the scope, and the flag is read only after
		// collect returns.
		val isEmpty = Ref.BooleanRef()
		val repository = owner.repository
		repository.fetchUgcNovel().collect(RefCollector(scope, isEmpty))
		
		if (isEmpty.element) {
			if (canRetry) {
				scope.collectIntents(CaseDispatcher(26))
			} else {
				scope.collectIntents(CaseDispatcher(27))
			}
		}
		
		// The view is shown only when the flag is still false after the fetch.
		if (showOnEmpty) {
			scope.invokeSuspendAction(VisibilityAction(!isEmpty.element))
		}
	}
}
