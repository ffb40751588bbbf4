/*
 * Supplies view model creation extras for the wallet activity, falling back to the activity's
 * default creation extras when the producer yields none.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.profile.ui.wallet.MyWalletActivity

class MyWalletExtrasProvider(
    activity: MyWalletActivity,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    private val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke()) ?: activity.defaultViewModelCreationExtras
    }
}
