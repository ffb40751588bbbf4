package unnamed

/**
 * params is passed unchanged to getConsumptionList.
 */
internal suspend fun UgcSubmitContinuation(
    walletApi: SharedDataRepository, params: String
) = walletApi.api.getConsumptionList(params)
