/*
 * Event listener that, when an internal send completes, reports a third-party click start with the
 * fixed code "6250". It passes status 1 when the send succeeded and 2 when it did not.
 */
package unnamed;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public final class ThirdClickSender implements InnerEventListener {
    @Override
    public final void onSendEvent(boolean success, InnerSendEventMessage message) {
        message.sendThirdClickStart("6250", success ? 1 : 2);
    }
}
