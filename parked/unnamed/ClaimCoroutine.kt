/*
 * Routes a claim record by status: done is ignored, claim launches an intent with the record's id,
 * and any other status dispatches a task for its target.
 */
package unnamed

suspend fun CoroutineScope3.claimCoroutine(
    claimRecord: ClaimRecord?, claimQueue: StateHolderViewModel4
) {
    if (ClaimStatusHelper.getStatus(claimRecord) == ClaimState.DONE.value) return
    if (ClaimStatusHelper.getStatus(claimRecord) == ClaimState.CLAIM.value) {
        claimRecord?.id?.let {
            claimQueue.launchIntent(it)
        }
        return
    }
    claimRecord?.let {
        this.invokeSuspendAction(DoTask(it.target))
    }
}
