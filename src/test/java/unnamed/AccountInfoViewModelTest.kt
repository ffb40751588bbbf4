/*
 * The test replaces `DramaUgcApi` with a reflective proxy that allows only `getAccount` and
 * returns a fixed response. It wraps the proxy in the repository the view model takes, then starts
 * collecting the holder's state flow so the load begins. It then alternates idling the main looper
 * and sleeping until `accountInfo` is set, up to 2000 tries of 10 ms each (about 20 s).
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account screen loads the UGC account into its state when its state is first collected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountInfoViewModelTest {
    @Test
    fun accountAnswerLandsInTheState() {
        val account = DramaUgcAccountResp(balanceNum = 12)
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, _ ->
            check(method.name == "getAccount") { "unexpected call ${method.name}" }
            account
        } as DramaUgcApi
        val model = AccountInfoViewModel(DramaUgcRepositoryWrapper(api), SavedStateHandle())
        model.launchInViewModel { model.holder.stateFlow.collect {} }

        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as UgcUsageAccountState).accountInfo != null) break
            Thread.sleep(10)
        }

        val state = model.currentState() as UgcUsageAccountState
        assertEquals(account, state.accountInfo)
        // Once the answer has landed, the state no longer shows loading.
        assertFalse(state.loading)
    }
}
