package unnamed

/**
 * Posts the newbie welfare alert link as a [DeepLink2] action, if the view model holds one.
 */
class NewbieWelfareAlertCollector(
    private val viewModel: NewbieWelfareViewModel
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // If any link along this chain is null, the collector returns without posting an action.
        val link = viewModel.alertData?.receiveSuccessAlert?.majorLink ?: return
        scope.invokeSuspendAction(DeepLink2(link))
    }
}
