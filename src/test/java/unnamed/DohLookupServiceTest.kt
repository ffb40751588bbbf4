/*
 * Calls DohLookupService.parseResponse directly with a duration and a body string, with no network
 * involved. One test checks the record fields and type names, including the defaults for a record
 * that has only a type. The other checks the error text for a failing status, a missing status, an
 * empty body and unparsable JSON.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The network diagnosis's DNS-over-HTTPS lookup reads a DoH JSON answer into records or an error. */
class DohLookupServiceTest {

    @Test
    fun answerRecordsAreReadWithTheirTypeNames() {
        // Types 5 and 1 are named CNAME and A. The third record has only type 28 and reads back
        // with an empty name and data, TTL 0 and the type name OTHER.
        val body = """{"Status":0,"Answer":[
            {"name":"cdn.example.","type":5,"TTL":30,"data":"edge.example."},
            {"name":"edge.example.","type":1,"TTL":60,"data":"192.0.2.7"},
            {"type":28}]}"""
        // The duration, 12, is passed through as durationMs unchanged.
        val result = DohLookupService.parseResponse(12, body)
        assertNull(result.error)
        assertEquals(12L, result.durationMs)
        assertEquals(
            listOf(
                DohAnswerRecord("cdn.example.", 5, "CNAME", "edge.example.", 30),
                DohAnswerRecord("edge.example.", 1, "A", "192.0.2.7", 60),
                DohAnswerRecord("", 28, "OTHER", "", 0),
            ),
            result.answers,
        )
    }

    @Test
    fun failedAnswersGiveAnErrorAndNoRecords() {
        val errors = listOf(
            """{"Status":3,"Answer":[{"name":"x.","type":1,"data":"192.0.2.1"}]}""",
            """{"Answer":[]}""",
            "",
            "{not json",
        ).map { DohLookupService.parseResponse(5, it) }
        // A non-zero Status gives an error even though an Answer array is present, and no records
        // are kept.
        assertEquals("DoH status=3", errors[0].error)
        // Without a Status field the status reads as -1, which counts as a failure.
        assertEquals("DoH status=-1", errors[1].error)
        assertEquals("Empty DoH response", errors[2].error)
        // The test fixes only the prefix of this message.
        assertTrue(errors[3].error!!.startsWith("Malformed DoH response: "))
        assertTrue(errors.all { it.answers.isEmpty() })
        // A success without an Answer array is no error, just no records.
        val none = DohLookupService.parseResponse(5, """{"Status":0}""")
        assertNull(none.error)
        assertTrue(none.answers.isEmpty())
    }
}
