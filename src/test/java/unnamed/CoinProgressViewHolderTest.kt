/*
 * Inflates the series list header into a Robolectric activity with the coin progress track fixed
 * at 300 px, then checks CoinProgressViewHolder's fill width and shimmer visibility. Progress is
 * clamped to 0..1 and multiplied by the track width: 2 gives 300 and 0.5 gives 150. The shimmer
 * shows only when setProgress is asked for it, and stopShimmer hides it.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.garravik.feature.theater.databinding.ItemSeriesListDetailHeaderBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The series list header's coin progress: the fill takes the track's width times the progress
 * (clamped to 0..1), and the shimmer runs over it only when asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CoinProgressViewHolderTest {
    @Test
    fun fillFollowsTheProgressAndTheShimmerOnlyRunsWhenAsked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ItemSeriesListDetailHeaderBinding.inflate(LayoutInflater.from(activity))
        // A fixed width of 300 makes the expected fill widths whole numbers.
        binding.coinProgressTrack.layoutParams = binding.coinProgressTrack.layoutParams.apply { width = 300 }
        activity.setContentView(binding.root)
        val holder = CoinProgressViewHolder(binding)
        // The main looper is idled after each step so that work posted to it, such as layout, has
        // run before widths are read.
        shadowOf(Looper.getMainLooper()).idle()

        // 2 is clamped to 1, so the fill is 1 × 300 = 300; with the flag false, the shimmer stays
        // GONE.
        holder.setProgress(2f, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(300, binding.coinProgressFill.layoutParams.width)
        assertEquals(View.GONE, binding.coinProgressShimmer.visibility)

        // 0.5 × 300 = 150, and the flag true makes the shimmer VISIBLE.
        holder.setProgress(0.5f, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(150, binding.coinProgressFill.layoutParams.width)
        assertEquals(View.VISIBLE, binding.coinProgressShimmer.visibility)

        // The check follows without idling, so stopShimmer hides the shimmer synchronously.
        holder.stopShimmer()
        assertEquals(View.GONE, binding.coinProgressShimmer.visibility)
    }
}
