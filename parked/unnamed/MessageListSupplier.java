/*
 * No-argument function that triggers one list action on a MessageListFragment and returns that
 * action's result. This lets the fragment hand refresh, paging and retry hooks to code that
 * expects a Function0.
 */
package unnamed;

import com.garravik.feature.profile.message.MessageListFragment;

import kotlin.jvm.functions.Function0;

public final class MessageListSupplier implements Function0 {
    public final int kind;
    public final MessageListFragment fragment;

    public MessageListSupplier(MessageListFragment messageListFragment, int i) {
        this.kind = i;
        this.fragment = messageListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MessageListFragment messageListFragment = this.fragment;
        // Kind 0 refreshes, 1 loads more, and any other value retries.
        switch (i) {
            case 0:
                return MessageListFragment.onRefresh(messageListFragment);
            case 1:
                return MessageListFragment.onLoadMore(messageListFragment);
            default:
                return MessageListFragment.onRetry(messageListFragment);
        }
    }
}
