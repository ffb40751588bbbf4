/*
 * Returns both snapshots as a Pair, keeping their argument order.
 */
package unnamed

internal suspend fun pairCombine(first: StateSnapshot, second: StateSnapshot): Pair<StateSnapshot, StateSnapshot> =
    Pair(first, second)
