/*
 * Holds a ChatVM passed in at construction and nothing else.
 */
package unnamed;

import com.garravik.feature.home.chat.viewmodel.ChatVM;

public final class ChatVMHolder {
    final ChatVM viewModel;

    public ChatVMHolder(ChatVM chatVM) {
        this.viewModel = chatVM;
    }
}
