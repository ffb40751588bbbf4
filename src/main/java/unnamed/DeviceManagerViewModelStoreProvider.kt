/*
 * Returns the DeviceManagerFragment it was built with each time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.device.DeviceManagerFragment

internal class DeviceManagerViewModelStoreProvider(private val fragment: DeviceManagerFragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
