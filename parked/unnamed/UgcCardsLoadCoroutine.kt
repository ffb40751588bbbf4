/*
 * Starts the cards screen: with a known account and a resolvable generate action it applies that
 * config, otherwise it observes state with loading.
 */
package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel

suspend fun UgcCardsViewModel.load(scope: ScopedRequest) {
    val account = (scope.getCurrentState() as UgcCardsState).accountInfo
    val generateAction =
        account?.let {
            // A pull config's action takes precedence over the account's own value.
            val config = findPullConfig(it)
            if (config != null) {
                GenerateAction.fromValue(config.generateAction)
            } else {
                GenerateAction.fromValue(it.generateAction)
            }
        }
    if (account != null && generateAction != null) {
        applyAccountConfig(scope, account, generateAction)
    } else {
        observeState(scope, withLoad = true)
    }
}
