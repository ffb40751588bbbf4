/*
 * Immutable UI state for the UGC card-pull screen, holding load flags, the role list with its
 * selected role and card indexes, avatar popup data and account info.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcAccountResp

data class UgcCardsState(
    val loading: Boolean = false,
    val hasLoaded: Boolean = false,
    val loadFailed: Boolean = false,
    val roles: List<DramaUgcPullCardsRole> = emptyList(),
    val selectedRoleIndex: Int = 0,
    val selectedCardIndex: Int = 0,
    val startTime: Long = 0L,
    val hasDefaultCharacter: Boolean = false,
    val gifUrl: String = "",
    val avatarPopupInfo: DramaUgcAvatarPopupResp? = null,
    val avatarPopupLoading: Boolean = false,
    val avatarPopupErrorMessage: String? = null,
    val accountInfo: DramaUgcAccountResp? = null
) {
    /**
     * This is null when either index is out of range; for example, selectedRoleIndex 2 with only
     * two roles gives null.
     */
    val selectedCard: DramaUgcPullCard?
        get() = roles.getOrNull(selectedRoleIndex)?.cards?.getOrNull(selectedCardIndex)
}
