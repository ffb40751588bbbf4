package unnamed

import com.garravik.shared.resource.R

/** The publish page's send button while the prompt is empty or a request runs. */
object DisabledSendButtonState : SendButtonState(false, R.drawable.sendButtonDisabledBackground, R.color.text_disabled)
