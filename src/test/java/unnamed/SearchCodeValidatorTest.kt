package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchCodeValidatorTest {

    @Test
    fun aCodeIsThreeLettersWithoutIOrOThenThreeDigitsAfterTrimAndUpperCase() {
        assertTrue(SearchCodeValidator.isValid(" abc123 "))
        assertFalse(SearchCodeValidator.isValid("ABI123"))
        // Seven characters fail, so the pattern must match the whole code, not just part of it.
        assertFalse(SearchCodeValidator.isValid("XABC123"))
        // A null code gives false rather than throwing.
        assertFalse(SearchCodeValidator.isValid(null))
    }
}
