package unnamed

import androidx.compose.runtime.mutableLongStateOf
import com.garravik.shared.models.reward.AssetsResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A coin-asset click runs at most once a second, and the form given the whole assets response
 * passes its coins' deeplink (null when there are no coins).
 */
class ThrottledAssetClickTest {
    @Test
    fun secondClickWithinASecondIsIgnored() {
        val lastClick = mutableLongStateOf(0L)
        val opened = mutableListOf<String?>()
        val click = ThrottledAssetClick(lastClick, { link: String? -> opened.add(link) },
            AssetsResponse.Assets(deeplink = "garravik://coins"))

        click.invoke()
        click.invoke()

        assertEquals(listOf<String?>("garravik://coins"), opened)
    }

    @Test
    fun wholeResponsePassesItsCoinsDeeplink() {
        val opened = mutableListOf<String?>()
        ThrottledAssetClick(mutableLongStateOf(0L), { link: String? -> opened.add(link) },
            AssetsResponse(coinBean = AssetsResponse.Assets(deeplink = "garravik://wallet"))).invoke()
        ThrottledAssetClick(mutableLongStateOf(0L), { link: String? -> opened.add(link) },
            AssetsResponse()).invoke()

        assertEquals(listOf("garravik://wallet", null), opened)
    }
}
