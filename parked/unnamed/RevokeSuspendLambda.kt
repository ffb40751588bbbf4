/*
 * Revokes a single target by collecting the repository action flow for a one-element REVOKE
 * request, wrapped in start and end actions; a null targetId skips everything.
 */
package unnamed

internal fun RevokeViewModel.revokeTarget(target: RevokeTarget): suspend IntentScope.() -> Unit = {
    if (target.targetId != null) {
        val request = ActionRequest(ownerId, singletonListOf(target.targetId), ActionType.REVOKE.code)
        val revoke = repository.actionFlow(request)
        val started = StartActionFlow(revoke, RevokeStartAction(this, null))
        val guarded = EndActionFlow(started, RevokeEndAction(this, null))
        guarded.collect(RevokeCollector(this, this@revokeTarget, target))
    }
}
