/*
 * Checks BenefitsViewModel.loadBenefit against a DramaUgcApi proxy: a successful getTopicDetail
 * comes back as DetailResult holding the response and a null message, and a thrown exception comes
 * back with null data and the exception's message.
 */
package unnamed

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hashtag page's topic detail: the answer, or the message of the failure, comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitsViewModelTest {
    @Test
    fun topicDetailGivesTheAnswerOrTheFailureMessage() {
        val detail = UgcTopicDetailResponse(seriesKey = "k-1", topicName = "Topic")
        var fail = false
        // Accepts only getTopicDetail with the key "k-1". The fail flag is read on every call, so
        // flipping it turns the next call into a throw.
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, args ->
            check(method.name == "getTopicDetail" && args[0] == "k-1") { "unexpected call ${method.name}" }
            if (fail) throw IllegalStateException("no topic")
            detail
        } as DramaUgcApi
        val model = BenefitsViewModel(DramaUgcRepositoryWrapper(api))

        // With fail still false, the first load must equal DetailResult(detail, null).
        assertEquals(DetailResult(detail, null), runBlocking { model.loadBenefit("k-1") })

        fail = true
        val failed = runBlocking { model.loadBenefit("k-1") }
        assertNull(failed.data)
        assertEquals("no topic", failed.errorMessage)
    }
}
