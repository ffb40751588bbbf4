package unnamed

import com.garravik.shared.models.bean.H5TrialCardModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The trial popup's event carries popup_id and option_group only when they are not blank. */
class TrialTrackingEventsTest {
    @Test
    fun blankPopupIdIsLeftOut() {
        val card = H5TrialCardModel(7, "", "", "", "", "", emptyList(), emptyList(), emptyList())
        val params = TrialTrackingEvents.buildCardPopupEvent(card, "wallet", "plan_a", " ")
        assertEquals(mapOf("page_source" to "wallet", "card_id" to 7, "option_group" to "plan_a"), params.toMap())
    }
}
