/*
 * Adapts a two-argument callback to ChatActivity. The first argument is cast to PlaybackState and
 * the second is unboxed from Integer, so other types throw ClassCastException and a null second
 * argument throws NullPointerException. mode 0 routes to handleState; any other value routes to
 * handleStateDefault.
 */
package unnamed;

import com.garravik.feature.home.chat.ChatActivity;

import kotlin.jvm.functions.Function2;

public final class ChatActivityFunction implements Function2 {
    public final int mode;
    public final ChatActivity activity;

    public ChatActivityFunction(ChatActivity chatActivity, int i) {
        this.mode = i;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        ChatActivity chatActivity = this.activity;
        PlaybackState the = (PlaybackState) obj;
        switch (this.mode) {
            case 0:
                return ChatActivity.handleState(chatActivity, the, iIntValue);
            default:
                return ChatActivity.handleStateDefault(chatActivity, the, iIntValue);
        }
    }
}
