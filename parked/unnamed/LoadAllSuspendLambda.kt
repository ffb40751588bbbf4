/*
 * Sends two background intents through batch, then the initial and follow-up load intents through
 * runInHolder, in that order.
 */
package unnamed

class LoadAllSuspendLambda(
    private val viewModel: DemoViewModel,
) {
    suspend fun invoke() {
        DemoViewModel.getCurrentState(viewModel).toString()
        viewModel.batch(InitialBackgroundIntent(2))
        viewModel.batch(SecondaryBackgroundIntent(2))
        viewModel.runInHolder(InitialLoadIntent(2))
        viewModel.runInHolder(FollowUpLoadIntent(2))
    }
}
