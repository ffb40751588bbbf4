package unnamed

class ResetLoadingStateCoroutine(
    private val viewModel: ActivityLauncher
) {

    // Returns null when no host is attached
    suspend fun run(): Unit? {
        // All three loading flags are cleared before the host dialog is dismissed.
        ActivityLauncher.setLoadingInternal(viewModel, false)
        viewModel.setLoading(false)
        viewModel.setRefreshing(false)
        return viewModel.host()?.dismissLoading()
    }
}
