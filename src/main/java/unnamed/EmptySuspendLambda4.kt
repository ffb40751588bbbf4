/*
 * Suspend lambda that does nothing with the scope it receives.
 */
package unnamed

class EmptySuspendLambda4 {

	suspend operator fun invoke(scope: CoroutineScope3) {
		// no-op
	}
}
