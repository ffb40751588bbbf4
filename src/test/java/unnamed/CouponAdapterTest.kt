/*
 * Checks CouponAdapter's rows in two tests. The first binds three coupons, each starting an hour
 * before or after now and expiring a day after its start. It compares each description with a
 * string resource filled with the formatted expiry or start time, and expects a click on the
 * second row to report that row's coupon. The second serves a generated 6×8 PNG from a local
 * HttpServer and installs a Coil ImageLoader with the image decoder off. It attaches the row to an
 * activity and polls until the cover has a Coil result, which must be a success for the served
 * URL.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.imageDecoderEnabled
import coil3.request.SuccessResult
import coil3.result
import com.garravik.feature.profile.databinding.ItemMyCouponsBinding
import com.garravik.shared.models.wallet.MyCouponBean
import com.garravik.shared.resource.R
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The coupon rows: a received coupon whose start has passed tells its expiry, any other its start;
 * a tap reports the row's coupon; its drama's cover, served over HTTP, is the row's image.
 */
@RunWith(RobolectricTestRunner::class)
class CouponAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Descriptions are compared as whole strings, so this pattern, including its two spaces, has
     * to match the adapter's formatting exactly.
     */
    private val format = SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.ENGLISH)
    /**
     * Now in epoch seconds; coupon times are in seconds and multiplied by 1000 before formatting.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * Start and expiry are the second and third arguments, read back below as startTime and
     * expireTime; expiry is one day (86,400 s) after the start, and the cover URL is empty.
     */
    private fun coupon(name: String, start: Long, status: String) =
        MyCouponBean(null, start, start + 86_400, "s1", name, "", status, 1)

    @Test
    fun rowsTellExpiryOnlyForAStartedReceivedCouponAndTapsReportTheCoupon() {
        // Started is received and began an hour ago, so it alone should show its expiry. Upcoming
        // is received but starts in an hour, and Used has started but is not received; both should
        // show their start.
        val started = coupon("Started", now - 3_600, "received")
        val upcoming = coupon("Upcoming", now + 3_600, "received")
        val used = coupon("Used", now - 3_600, "used")
        val tapped = mutableListOf<MyCouponBean>()
        val adapter = CouponAdapter { tapped += it }
        adapter.setData(listOf(started, upcoming, used))

        // Each position gets its own holder, created with a FrameLayout parent and view type 0,
        // bound, then wrapped in a binding to read its views.
        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            adapter.onBindViewHolder(holder, position)
            ItemMyCouponsBinding.bind(holder.itemView)
        }

        assertEquals("Started", rows[0].tvName.text.toString())
        // For Started, with a start of now − 3,600 and an expiry of now + 82,800, the text is S4
        // filled with that expiry.
        assertEquals(context.getString(R.string.S4, format.format(Date(started.expireTime!! * 1000))), rows[0].tvCouponsDes.text.toString())
        assertEquals(context.getString(R.string.jj, format.format(Date(upcoming.startTime!! * 1000))), rows[1].tvCouponsDes.text.toString())
        assertEquals(context.getString(R.string.jj, format.format(Date(used.startTime!! * 1000))), rows[2].tvCouponsDes.text.toString())
        // The formatted expiry date must appear in the row's text.
        assertEquals(true, rows[0].tvCouponsDes.text.contains(format.format(Date(started.expireTime!! * 1000)))) // the date itself shows

        // Clicking the second row must pass exactly the Upcoming coupon to the callback.
        rows[1].root.performClick()
        assertEquals(listOf(upcoming), tapped)
    }

    @Test
    fun aRowShowsItsDramaCoverServedOverHttp() {
        // Encodes a 6×8 RGB image (all black) to PNG bytes in memory.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(6, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Port 0 lets the system pick a free port on the loopback address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Sends the image with its content type and exact length, then closes the body.
        server.createContext("/cover.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size().toLong())
            exchange.responseBody.use { png.writeTo(it) }
        }
        server.start()
        // Robolectric's ImageDecoder decodes nothing: the app's Coil, as it is built, decodes through BitmapFactory here.
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(context).imageDecoderEnabled(false).build())
        // finally resets the singleton loader and stops the server even when an assertion fails.
        try {
            // Built from the server's bound address and port, so it points at the chosen free
            // port.
            val url = "http://" + server.address.hostString + ":" + server.address.port + "/cover.png"
            val adapter = CouponAdapter { }
            adapter.setData(listOf(MyCouponBean(null, now, now + 86_400, "s1", "Drama", url, "received", 1)))
            val list = FrameLayout(context)
            val holder = adapter.onCreateViewHolder(list, 0)
            list.addView(holder.itemView)
            Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(list) // Coil loads into attached views only
            // Binding happens only after the row is attached.
            adapter.onBindViewHolder(holder, 0)
            val cover = ItemMyCouponsBinding.bind(holder.itemView).igvCover
            val deadline = System.currentTimeMillis() + 20_000
            // Polls for up to 20 s, idling the main looper every 20 ms, until Coil sets a result
            // on the cover.
            while (cover.result == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // The result's toString is the failure message, so an ErrorResult shows why the load
            // failed.
            assertTrue(cover.result.toString(), cover.result is SuccessResult)
            // The successful request must be for the served URL itself.
            assertEquals(url, cover.result!!.request.data)
        } finally {
            SingletonImageLoader.reset()
            server.stop(0)
        }
    }
}
