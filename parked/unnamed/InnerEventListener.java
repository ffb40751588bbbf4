/*
 * Callback for sending an event message, with a flag telling whether it came from a click.
 */
package unnamed;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public interface InnerEventListener{

    /**
     * send event
     */
    public void onSendEvent(boolean isClick, InnerSendEventMessage innerSendEventMessage);
}
