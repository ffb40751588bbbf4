/*
 * Supplies view-model creation extras for the chat activity: the optional producer's result if
 * set, otherwise the activity's default extras.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.home.chat.ChatActivity

class ChatActivityExtrasProvider(private val activity: ChatActivity) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
