/*
 * Returns one of a ChatActivity's parts, chosen by kind: 0 the binding, 1 the view model, 2 the
 * adapter, and any other value the loading dialog, each through the activity's static provider
 * with the stored activity.
 */
package unnamed;

import com.garravik.feature.home.chat.ChatActivity;

import kotlin.jvm.functions.Function0;

public final class ChatActivityAction implements Function0 {
    public final int kind;
    public final ChatActivity activity;

    public ChatActivityAction(ChatActivity chatActivity, int i) {
        this.kind = i;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatActivity.provideBinding(this.activity);
            case 1:
                return ChatActivity.provideViewModel(this.activity);
            case 2:
                return ChatActivity.provideAdapter(this.activity);
            default:
                return ChatActivity.provideLoadingDialog(this.activity);
        }
    }
}
