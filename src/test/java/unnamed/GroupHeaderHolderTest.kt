/*
 * Binds a GroupHeaderHolder over an inflated coming-soon header and reads the title it sets for a
 * timestamp in epoch seconds. Each timestamp is taken at the start of a day in the system zone. A
 * day in the current year shows as month/day, a day in 2020 as year/month/day, and a timestamp of
 * 0 shows the no-date string.
 */
package unnamed

import android.view.LayoutInflater
import com.garravik.feature.theater.databinding.ItemComingSoonHeaderBinding
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A date group of the coming-soon list shows its release day (epoch seconds), with the year only when it is not this one. */
@RunWith(RobolectricTestRunner::class)
class GroupHeaderHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun titleOf(timestamp: Long): String {
        val binding = ItemComingSoonHeaderBinding.inflate(LayoutInflater.from(context))
        GroupHeaderHolder(binding).bind(GroupHeader(0, timestamp))
        return binding.tvGroupTitle.text.toString()
    }

    /**
     * Takes the start of the day in the system default zone, so the timestamp falls on the
     * intended calendar day in that zone.
     */
    private fun epochSeconds(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

    @Test
    fun headerShowsTheGroupsDayWithTheYearOnlyForOtherYearsAndNoDateItsText() {
        // March 7 of whatever the current year is, so the expected text is always 03/07.
        val thisYear = LocalDate.now().withMonth(3).withDayOfMonth(7)
        assertEquals("03/07", titleOf(epochSeconds(thisYear)))
        assertEquals("2020/12/31", titleOf(epochSeconds(LocalDate.of(2020, 12, 31))))
        assertEquals(context.getString(com.garravik.shared.resource.R.string.coming_soon_no_date), titleOf(0L))
    }
}
