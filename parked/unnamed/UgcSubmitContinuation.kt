/*
 * Fetches the consumption list from the wallet's API, passing params unchanged.
 */
package unnamed

internal suspend fun UgcSubmitContinuation(
    walletApi: WalletApi, params: String
) = WalletApi.apiOf(walletApi).getConsumptionList(params)
