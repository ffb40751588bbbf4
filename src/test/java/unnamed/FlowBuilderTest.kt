package unnamed

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * A repository's request flow ends in one result: the value as a SuccessResult, or, when the
 * server answers with an HTTP error, an ErrorState whose error holds the status and the body that
 * the screens parse.
 */
class FlowBuilderTest {
    @Test
    fun requestFlowEmitsTheValueOrTheHttpError() = runBlocking {
        assertEquals(SuccessResult("ok"), FlowBuilder.requestFlow { "ok" }.single())

        val body = "{\"code\":1900,\"message\":\"no\"}"
        val failed = FlowBuilder.requestFlow<String> {
            throw HttpException(Response.error<String>(403, body.toResponseBody()))
        }.single() as ErrorState
        assertEquals(403, failed.throwable.code)
        assertEquals(body, failed.throwable.errorBody)
    }
}
