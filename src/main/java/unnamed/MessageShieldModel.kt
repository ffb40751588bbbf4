package unnamed

import com.garravik.shared.models.wallet.MessageInfo

/**
 * Action button model of a comment-shield message (NotificationFactory.createHandler); holds the
 * MessageInfo, as MessageVipModel does.
 */
data class MessageShieldModel(
    override val data: MessageInfo
) : ActionButtonModel
