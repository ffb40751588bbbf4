package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The choice-preferences screen shows the options the server answers for the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManager2Test {
    @Test
    fun startLoadsThePreferenceOptionsIntoTheState() {
        val options = PrefOptionsResp(genders = listOf(GenderOption(id = "g1")))
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            check(method.name == "getPreference") { "unexpected call ${method.name}" }
            options
        } as UserApi
        val model = AdManager2(ContentResolverWrapper(api), SavedStateHandle())
        model.holder.sendIntent { }
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end && (model.holder.stateFlow.value as FeedMapper).options == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(options, (model.holder.stateFlow.value as FeedMapper).options)
    }
}
