/*
 * Supplies the same message list fragment instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.message.MessageListFragment

class MessageListFragmentProvider(private val fragment: MessageListFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
