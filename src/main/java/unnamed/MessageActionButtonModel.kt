/*
 * Action button model whose data is a wallet MessageInfo.
 */
package unnamed

import com.garravik.shared.models.wallet.MessageInfo

data class MessageActionButtonModel(
    override val data: MessageInfo,
) : ActionButtonModel
