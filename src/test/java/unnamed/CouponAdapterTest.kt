package unnamed

import android.widget.FrameLayout
import com.garravik.feature.profile.databinding.ItemMyCouponsBinding
import com.garravik.shared.models.wallet.MyCouponBean
import com.garravik.shared.resource.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The coupon rows: a received coupon whose start has passed tells its expiry, any other its start;
 * a tap reports the row's coupon.
 */
@RunWith(RobolectricTestRunner::class)
class CouponAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val format = SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.ENGLISH)
    private val now = System.currentTimeMillis() / 1000

    private fun coupon(name: String, start: Long, status: String) =
        MyCouponBean(null, start, start + 86_400, "s1", name, "", status, 1)

    @Test
    fun rowsTellExpiryOnlyForAStartedReceivedCouponAndTapsReportTheCoupon() {
        val started = coupon("Started", now - 3_600, "received")
        val upcoming = coupon("Upcoming", now + 3_600, "received")
        val used = coupon("Used", now - 3_600, "used")
        val tapped = mutableListOf<MyCouponBean>()
        val adapter = CouponAdapter { tapped += it }
        adapter.setData(listOf(started, upcoming, used))

        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            adapter.onBindViewHolder(holder, position)
            ItemMyCouponsBinding.bind(holder.itemView)
        }

        assertEquals("Started", rows[0].tvName.text.toString())
        assertEquals(context.getString(R.string.S4, format.format(Date(started.expireTime!! * 1000))), rows[0].tvCouponsDes.text.toString())
        assertEquals(context.getString(R.string.jj, format.format(Date(upcoming.startTime!! * 1000))), rows[1].tvCouponsDes.text.toString())
        assertEquals(context.getString(R.string.jj, format.format(Date(used.startTime!! * 1000))), rows[2].tvCouponsDes.text.toString())
        assertEquals(true, rows[0].tvCouponsDes.text.contains(format.format(Date(started.expireTime!! * 1000)))) // the date itself shows

        rows[1].root.performClick()
        assertEquals(listOf(upcoming), tapped)
    }
}
