/*
 * Runs one avatar upload: it checks gates, adds a pending item, collects the upload stream, then
 * collects the create-avatar stream and either rolls back the pending item or appends and selects
 * the new avatar. Collectors write into Ref.ObjectRef holders that this method reads only after
 * each collect returns, so the two streams run strictly in sequence. State is re-read through
 * scope.state() after each suspension instead of being held in a local. onDone runs once on each
 * return path.
 */
package unnamed

import android.net.Uri
import com.garravik.shared.models.UgcTemplateCharacter
import kotlin.jvm.internal.Ref

class UgcAvatarUploadWorker(
    private val onDone: () -> Unit,
    private val imageUri: Uri,
    private val avatarViewModel: AvatarManagementViewModel,
    private val avatarPrompt: String,
) {
    suspend operator fun invoke(scope: StateSyntax) {
        // A true result ends the run at once, dispatching nothing.
        if ((scope.state() as AvatarManagementState).isOperationAllowed()) {
            onDone()
            return
        }
        // Over the limit, the maximum character count is reported and no pending item is added.
        if (!(scope.state() as AvatarManagementState).isWithinLimit()) {
            dispatch(scope, AvatarLimitReached((scope.state() as AvatarManagementState).maxUserCharacterNum()))
            onDone()
            return
        }
        // The finally block calls onDone for the returns and exceptions inside this try, so those
        // paths need no explicit call.
        try {
            val pendingItems = AvatarManagementItem.appendPendingUpload(
                (scope.state() as AvatarManagementState).items(),
                imageUri.toString(),
            )
            updateState(scope, PendingItemsReducer(pendingItems, 0))

            // Filled in by the collectors below.
            val uploadedUrl = Ref.ObjectRef<String?>()
            val errorMessage = Ref.ObjectRef<String>()
            // Starts empty so the later isEmpty check can tell whether either collector stored a
            // message.
            errorMessage.element = ""
            avatarViewModel.ops().createAvatarStream(avatarPrompt)
                .collect(UploadResultCollector(avatarViewModel, imageUri, uploadedUrl, errorMessage))

            val imageUrl = uploadedUrl.element
            // A null or empty URL counts as upload failure.
            if (imageUrl.isNullOrEmpty()) {
                // Rollback reads the state as it is now, which may have changed while the stream
                // was collected.
                val rollback = AvatarManagementItem.rollbackPendingUpload(
                    (scope.state() as AvatarManagementState).items(),
                    (scope.state() as AvatarManagementState).isWithinLimit(),
                )
                updateState(scope, RollbackItemsReducer(rollback, 0))
                dispatch(scope, UploadFailed)
                return
            }

            // Decided from the character count before this avatar exists.
            val setAsDefault = AvatarManagementItem.shouldCreateAvatarAsDefault(
                (scope.state() as AvatarManagementState).userCharacterNum()
            )
            val createdCharacter = Ref.ObjectRef<UgcTemplateCharacter?>()
            updateState(scope, StateLambdas(26))
            avatarViewModel.ops().createAvatar(CreateAvatarRequest(imageUrl, setAsDefault))
                .collect(CreateAvatarResultCollector(createdCharacter, errorMessage))

            val created = createdCharacter.element
            if (created == null) {
                val rollback = AvatarManagementItem.rollbackPendingUpload(
                    (scope.state() as AvatarManagementState).items(),
                    (scope.state() as AvatarManagementState).isWithinLimit(),
                )
                updateState(scope, RollbackItemsReducer(rollback, 1))
                dispatch(
                    scope,
                    if (errorMessage.element.isEmpty()) UploadFailed else ShowErrorMessage(errorMessage.element),
                )
                return
            }

            // Counts the new avatar, so with 2 existing characters, 3 is checked against the
            // maximum.
            val count = (scope.state() as AvatarManagementState).userCharacterNum() + 1L
            val outOfRange = avatarViewModel.isOutOfRange(
                count,
                (scope.state() as AvatarManagementState).maxUserCharacterNum(),
            )
            val items = AvatarManagementItem.appendCreatedAvatar(
                (scope.state() as AvatarManagementState).items(),
                created,
                outOfRange,
            )
            // Select the newly created avatar, falling back to the first item.
            var selectedIndex = items.indexOfFirst { item ->
                val character = avatarViewModel.characterOf(item)
                character != null && character.id == created.id
            }
            // If the created avatar is not found in the list, the first item is selected.
            if (selectedIndex < 0) {
                selectedIndex = 0
            }
            updateState(scope, AvatarCreatedReducer(items, selectedIndex, setAsDefault, created, count))
            dispatch(scope, AvatarCreated(created))
        } finally {
            onDone()
        }
    }
}
