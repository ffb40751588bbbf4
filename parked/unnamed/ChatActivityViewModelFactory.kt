/*
 * Supplies a lambda that, when invoked, yields this activity's default view-model factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.home.chat.ChatActivity

fun ChatActivity.viewModelFactoryProducer(): () -> ViewModelProvider.Factory = {
    defaultViewModelProviderFactory
}
