/*
 * Wraps a MessageInfo as the data of an ActionButtonModel.
 */
package unnamed

import com.garravik.shared.models.wallet.MessageInfo

data class MessageVipModel(
    override val data: MessageInfo
) : ActionButtonModel
