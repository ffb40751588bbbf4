package unnamed

// Runs the checks in order and stops at the first one that returns false
class AllPredicatesSuspendLambda(
    private val functions: Array<suspend () -> Boolean>
) : suspend (PredicateScope) -> Unit {

    override suspend operator fun invoke(scope: PredicateScope) {
        for (fn in functions) {
            // Later checks never run once one returns false; an empty array does nothing.
            if (!fn()) break
        }
    }
}
