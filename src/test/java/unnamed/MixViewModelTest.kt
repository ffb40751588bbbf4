/*
 * Builds MixViewModel on a proxy DramaUgcApi whose only accepted call, getTxnRecordList, returns
 * one record. It keeps a collector on the state flow and pumps the main looper until the page
 * status leaves LOADING. It then checks the loaded UgcUsageRecordState.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The UGC usage records load their first page into the state when the state is first collected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MixViewModelTest {
    @Test
    fun firstPageOfRecordsLandsInTheState() {
        // changeNum -3 is only carried through; the test expects the same record object in the
        // state's items.
        val record = DramaUgcTxnRecordItem(txnId = "t1", title = "Generate", changeNum = -3)
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, _ ->
            check(method.name == "getTxnRecordList") { "unexpected call ${method.name}" }
            DramaUgcTxnRecordListResp(items = listOf(record))
        } as DramaUgcApi
        val model = MixViewModel(DramaUgcRepositoryWrapper(api), SavedStateHandle())
        // The empty collector keeps one subscriber on the state flow; the test itself calls no
        // load method.
        model.launchInViewModel { model.holder.stateFlow.collect {} }

        // Runs up to 2000 rounds of idle plus a 10 ms sleep, about 20 s. A timeout simply falls
        // through to the asserts below.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as UgcUsageRecordState).pageStatus != PageState.LOADING) break
            Thread.sleep(10)
        }

        val state = model.currentState() as UgcUsageRecordState
        assertEquals(PageState.CONTENT, state.pageStatus)
        assertEquals(listOf(record), state.items)
        // After this single response, loading and hasMore are both false.
        assertFalse(state.loading)
        assertFalse(state.hasMore)
    }
}
