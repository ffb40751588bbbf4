package unnamed

/**
 * The account deletion (AccountDeletionActivity, after its dialog is confirmed): asks the login
 * service to delete the account with [token]; the answer, as a sign-out's, replaces the account
 * and leaves the page ([LogoutCollector]); a failure keeps the account.
 */
class DeleteAccountIntent(
    private val viewModel: DependencyViewModel,
    private val token: String?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        FlowBuilder.requestFlow { DetailsHolder.getSource(viewModel.detailsHolder).deleteAccount(token) }
            .collect(LogoutCollector(scope, viewModel))
    }
}
