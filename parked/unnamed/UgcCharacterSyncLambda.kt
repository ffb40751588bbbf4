/*
 * Sets the selected character as the default through the repository, then rewrites every parseable
 * item so that only that character carries the default flag. It returns early without a selection,
 * with a non-positive id, or when the character is already the default by flag or by the state's
 * defaultCharacterId. If the request fails, it applies ResultMapper2 and sends ActionFailed with
 * the collected message.
 */
package unnamed

import kotlin.jvm.internal.Ref

class UgcCharacterSyncLambda(
    private val owner: AvatarManagementViewModel,
) {
    suspend fun invoke(scope: CoroutineScope3) {
        val state = scope.state as AvatarManagementState
        val adapterItems = state.items

        val selected = adapterItems.getOrNull(state.selectedPosition)
        val character = owner.extractCharacter(selected) ?: return

        if (state.isOperationAllowed() || character.id <= 0L) return

        val currentDefaultId = state.defaultCharacterId
        if (character.isDefault || (currentDefaultId > 0L && character.id == currentDefaultId)) return

        collectIntents(scope, SwitchFunction1(29))

        // These Ref holders let LoadStateCollector2 pass the success flag and the error text back
        // to this function.
        val ok = Ref.BooleanRef()
        val errMsg = Ref.ObjectRef<String>().apply { element = "" }

        val result = owner.getRepository().dramaUgcCharacterSetDefault(
            DramaUgcCharacterSetDefaultReq(character.id),
        )

        result.collect(LoadStateCollector2(ok, errMsg))

        if (!ok.element) {
            collectIntents(scope, ResultMapper2(0))
            invokeSuspendAction(scope, ActionFailed(errMsg.element))
            return
        }

        // The state is read again, since it may have changed while the request ran.
        val currentItems = (scope.state as AvatarManagementState).items
        val updated = currentItems.map { item ->
            val parsed = owner.extractCharacter(item) ?: return@map item
            // Every other parsed item gets isDefault false, and items that extractCharacter cannot
            // parse pass through unchanged.
            val syncedFlag = parsed.id == character.id
            AvatarCharacterItem(parsed.copy(isDefault = syncedFlag))
        }

        collectIntents(scope, CharacterTemplateMapper(updated, character))
        invokeSuspendAction(scope, SyncComplete)
    }
}
