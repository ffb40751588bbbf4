/*
 * Suspend lambda that awaits TabTagManager's service and returns its result.
 */
package unnamed

class ProviderAwaitLambda {

	suspend operator fun invoke(): Any {
		return TabTagManager.getService().await()
	}
}
