/*
 * Bridges a confirm dialog to the chat screen: confirming hands the stored playback state to the
 * activity's handlePlayback, and cancelling does nothing.
 */
package unnamed;

import com.garravik.feature.home.chat.ChatActivity;

public final class ChatCallbacks implements ConfirmCallback {
    final ChatActivity this$0;
    final PlaybackState $callback;

    public ChatCallbacks(ChatActivity chatActivity, PlaybackState playbackState) {
        this.this$0 = chatActivity;
        this.$callback = playbackState;
    }

    public final void onConfirm() {
        this.this$0.handlePlayback(this.$callback);
    }

    public final void onCancel() {
    }
}
