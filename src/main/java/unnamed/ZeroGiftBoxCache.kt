package unnamed

import com.garravik.shared.models.bean.ZeroGiftBox

/**
 * The last zero-gift box list with its draw background and slot style
 * (ZeroGiftViewModel2.cacheZeroGiftResponse saves them), held for the process.
 */
object ZeroGiftBoxCache {

    var drawListLowPrice: List<ZeroGiftBox> = emptyList()
        private set

    var drawBackground: String? = null
        private set

    var slotStyle: String? = null
        private set

    fun save(drawListLowPrice: List<ZeroGiftBox>, drawBackground: String?, slotoStyle: String?) {
        this.drawListLowPrice = drawListLowPrice
        this.drawBackground = drawBackground
        this.slotStyle = slotoStyle
    }
}
