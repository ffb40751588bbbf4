/*
 * Sends the stored finish-ad arguments to the unlock API and returns its wrapped response.
 */
package unnamed

class ArgRequestInvoker(
    private val provider: DataSourceProvider,
    private val params: FinishAdArg,
) {
    suspend operator fun invoke(): BaseData<AfterVideoAdNavPathRespModel?> = provider.unlockApi.finishAd(params)
}
