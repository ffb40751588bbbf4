/*
 * Evaluates one of four checks on a ValueStateHolder's selectedItem and loadState, chosen by kind.
 */
package unnamed

class StateConditionLambda(
    val state: ValueStateHolder,
    val kind: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> {
                state.selectedItem.value != null || state.loadState.value != null
            }

            1 -> {
                state.loadState.value != null
            }

            // This is the exact negation of kind 0: it is true only when both values are null.
            2 -> {
                state.selectedItem.value == null && state.loadState.value == null
            }

            else -> {
                state.selectedItem.value != null
            }
        }
    }
}
