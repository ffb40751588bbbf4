package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** A download task's state is stored by its label, which differs from the constant's name, and read back from it. */
class DownloadStateStoreTest {

    @Test
    fun stateIsStoredByLabelAndReadBack() {
        assertEquals("pause", FormatConverters.toRawString(DownloadState.PAUSED))
        assertEquals("complete", FormatConverters.toRawString(DownloadState.COMPLETED))
        for (state in DownloadState.values()) {
            assertEquals(state, FormatConverters.fromRawString(FormatConverters.toRawString(state)))
        }
    }
}
