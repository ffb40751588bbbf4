/*
 * Checks that VipUpgradeViewModel fills its state from a stub WalletApi through
 * SharedDataRepository. The test polls the main looper until the state changes.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.feature.home.detail.viewmodel.VipUpgradeState
import com.garravik.shared.models.bean.ProductModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The VIP upgrade offer is the product the wallet's store upgrade answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipUpgradeViewModelTest {
    @Test
    fun storeUpgradeProductBecomesTheState() {
        val product = ProductModel(currency = "USD", description = "upgrade")
        // A dynamic proxy stands in for WalletApi: any call other than getStoreUpgrade fails the
        // check, and that one returns product.
        val api = Proxy.newProxyInstance(WalletApi::class.java.classLoader, arrayOf(WalletApi::class.java)) { _, method, _ ->
            check(method.name == "getStoreUpgrade") { "unexpected call ${method.name}" }
            product
        } as WalletApi
        val model = VipUpgradeViewModel(SharedDataRepository(api))

        assertEquals(VipUpgradeState(null), model.currentState())
        model.holder.sendIntent { }
        val end = System.currentTimeMillis() + 20_000
        // After an empty intent, the loop idles the main looper for up to 20 seconds until the
        // state leaves VipUpgradeState(null).
        while (model.currentState() == VipUpgradeState(null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The state must hold an equal ProductModel to the one the stub returned.
        assertEquals(VipUpgradeState(product), model.currentState())
    }
}
