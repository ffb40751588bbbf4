/*
 * Acts as a one-argument callback that routes a value to one of three static handlers on a chat
 * activity, chosen by the index fixed at construction, and returns that handler's result.
 */
package unnamed;

import com.garravik.feature.home.chat.ChatActivity;

import kotlin.jvm.functions.Function1;

public final class ChatActivityFunction2 implements Function1 {
    public final int index;
    public final ChatActivity activity;
    public ChatActivityFunction2(ChatActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // The value is cast to the type the chosen handler expects, so a value of the wrong type
        // throws ClassCastException. Every index other than 0 or 1 goes to the send-message
        // handler.
        switch(this.index) {
            case 0:
                result = ChatActivity.onPlaybackState(this.activity, (PlaybackState) value);
                break;
            case 1:
                result = ChatActivity.onItemsChanged(this.activity, (ItemsHolder) value);
                break;
            default:
                result = ChatActivity.onSendMessageState(this.activity, (SendMessageState) value);
        }

        return result;
    }
}
