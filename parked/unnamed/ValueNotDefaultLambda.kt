/*
 * Predicate that is true for any result other than ListStateDefaults.
 */
package unnamed

class ValueNotDefaultLambda : suspend (TypeResult) -> Boolean {
    override suspend fun invoke(result: TypeResult): Boolean {
        return result != ListStateDefaults
    }
}
