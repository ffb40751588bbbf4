package unnamed

import com.garravik.shared.resource.R

/** The publish page's send button while a prompt can be sent. */
object EnabledSendButtonState : SendButtonState(true, R.drawable.sendButtonEnabledBackground, R.color.white)
