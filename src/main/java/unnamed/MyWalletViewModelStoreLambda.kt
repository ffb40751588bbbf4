/*
 * Supplier for the wallet activity's ViewModelStore. The store is read on each invoke rather than
 * at construction, so it is fetched only when asked for.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.garravik.feature.profile.ui.wallet.MyWalletActivity

class MyWalletViewModelStoreLambda(activity: MyWalletActivity) : Function0<ViewModelStore> {
    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelStore {
        val viewModelStore = this.activity.viewModelStore;
        return viewModelStore;
    }
}
