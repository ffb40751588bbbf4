package unnamed

import com.garravik.shared.models.theater.TheaterDataType
import com.garravik.shared.models.theater.TheaterMixBeanRsp

/**
 * Turns a theater module into the cards shown above the mix feed.
 */
object MixCardConverter {

    /**
     * A banner or billboard module is one card; a feed module gives none (the feed shows it); any
     * other module gives its title card, then one grid card per item.
     */
    fun convert(mixItem: TheaterMixBeanRsp): List<Any> =
        when (mixItem.type) {
            TheaterDataType.BANNER, TheaterDataType.OPERATION_BANNER -> listOf(BannerModel(mixItem))
            TheaterDataType.BILLBOARD -> listOf(BillboardModel(mixItem))
            TheaterDataType.FEED_HYBRID, TheaterDataType.RECOMMEND, TheaterDataType.INFINITYTHREE -> emptyList()
            else -> listOfNotNull(TheaterMixMapper.createCard(mixItem, false)) +
                mixItem.items.orEmpty().mapIndexed { index, item ->
                    TheaterMixMapper.bindTheaterMix(item, mixItem, index)
                    MixGridModel(item)
                }
        }
}
