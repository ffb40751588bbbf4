/*
 * Dispatches a SwitchRole intent for the given index only when that index falls within state.roles
 * and differs from selectedRoleIndex; otherwise it returns without effect.
 */
package unnamed

internal class IndexScrollLambda(
    private val index: Int,
) : suspend (IntentSyntax<UgcCardsState, UgcCardsIntent, UgcCardsEffect>) -> Unit {
    override suspend fun invoke(p1: IntentSyntax<UgcCardsState, UgcCardsIntent, UgcCardsEffect>) {
        val roles = p1.state.roles
        val selectedIndex = p1.state.selectedRoleIndex
        if (index !in roles.indices || index == selectedIndex) {
            return
        }
        p1.collectIntents(intent = UgcCardsIntent.SwitchRole(newIndex = index))
    }
}
