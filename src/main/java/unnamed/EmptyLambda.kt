/*
 * A suspend action on MviScope that does nothing and returns Unit.
 */
package unnamed

class EmptyLambda : suspend (MviScope) -> Unit {

    override suspend fun invoke(scope: MviScope) = Unit
}
