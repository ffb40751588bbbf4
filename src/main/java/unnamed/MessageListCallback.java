/*
 * Implements MessageListListener while holding the MessageListFragment it was built with; it
 * declares no methods of its own.
 */
package unnamed;

import com.garravik.feature.profile.message.MessageListFragment;

public final class MessageListCallback implements MessageListListener {
    
    final MessageListFragment fragment;
    
    public MessageListCallback(final MessageListFragment messageListFragment) {
        this.fragment = messageListFragment;
    }
}
