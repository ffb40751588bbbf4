/*
 * Function object that returns the chat activity's ViewModelStore, read from the activity on every
 * call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.home.chat.ChatActivity

class ChatViewModelStoreProvider(private val activity: ChatActivity): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
