/*
 * An ActionButtonModel that wraps one MessageInfo as its data.
 */
package unnamed

import com.garravik.shared.models.wallet.MessageInfo

data class MessageCommentModel(
    override val data: MessageInfo) : ActionButtonModel
