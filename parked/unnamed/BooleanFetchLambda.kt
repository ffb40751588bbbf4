/*
 * Suspend lambda that ignores its scope argument and triggers a fetch on UgcRulesFacade's shared
 * instance.
 */
package unnamed

class BooleanFetchLambda {

	suspend operator fun invoke(scope: Any?) {
		UgcRulesFacade.Companion.getInstance().fetch()
	}
}
