/*
 * Supplies ViewModel creation extras; extrasProvider is always null here, so the activity's
 * default creation extras are returned.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.home.chat.ChatActivity

class ChatCreationExtrasProvider(private val activity: ChatActivity) : () -> CreationExtras {
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
