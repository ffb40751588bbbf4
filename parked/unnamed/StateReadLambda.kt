/*
 * Reads one of three values from a ButtonRef, chosen by caseIndex: 0 gives a 0f or 1f level, 1
 * gives a signed offset, and any other index gives whether both index and progress match their
 * targets.
 */
package unnamed

class StateReadLambda(val owner: ButtonRef, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                // No active item gives 0f. Otherwise a negative offset gives 0f and any other
                // offset gives 1f, but a non-null pending value reports onUnexpectedState and
                // yields null.
                if (owner.activeItem.value != null) {
                    val pending = owner.pendingValue
                    val offsetState = owner.offset
                    if (offsetState.value < 0.0f) {
                        if (pending.value != null) {
                            MultiFunction.onUnexpectedState()
                            null
                        } else {
                            0.0f
                        }
                    } else if (pending.value != null) {
                        MultiFunction.onUnexpectedState()
                        null
                    } else {
                        1.0f
                    }
                } else {
                    0.0f
                }
            }

            1 -> {
                val offsetState = owner.offset
                // Example: with alternation on and offset 12f, index 4 gives -12f and index 3
                // gives 12f.
                if (owner.isAlternating.value && owner.currentIndex() % 2 == 0) {
                    -offsetState.value
                } else {
                    offsetState.value
                }
            }

            else -> {
                (owner.currentIndex() == owner.targetIndex.value && owner.progress.value == owner.targetProgress.value)
            }
        }
}
