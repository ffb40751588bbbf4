package unnamed

import com.garravik.shared.models.theater.TheaterDataType
import com.garravik.shared.models.theater.TheaterMixBeanRsp

/**
 * Turns a theater module into the cards shown above the mix feed. The module types it turns into
 * cards are the twelve of its switch ([TheaterDataTypeMap]); a feed module or an unknown one
 * gives none.
 */
object MixCardConverter {

    /**
     * A banner or billboard module is one card, a title module its title card; the other card
     * modules give their title card, then one grid card per item.
     */
    fun convert(mixItem: TheaterMixBeanRsp): List<Any> =
        when (mixItem.type) {
            TheaterDataType.BANNER, TheaterDataType.OPERATION_BANNER -> listOf(BannerModel(mixItem))
            TheaterDataType.BILLBOARD -> listOf(BillboardModel(mixItem))
            TheaterDataType.TITLE -> listOfNotNull(TheaterMixMapper.createCard(mixItem, false))
            TheaterDataType.COLUMN_HORIZONTAL_THREE_HYBRID, TheaterDataType.COLUMNVERTICALTHREE,
            TheaterDataType.COLUMN_HORIZONTAL_THREE, TheaterDataType.COLUMNHORIZONTAL,
            TheaterDataType.HOT_HORIZONTAL, TheaterDataType.PICKS_FOR_YOU,
            TheaterDataType.COMINGSOON, TheaterDataType.COMINGSOONLIST ->
                listOfNotNull(TheaterMixMapper.createCard(mixItem, false)) +
                    mixItem.items.orEmpty().mapIndexed { index, item ->
                        TheaterMixMapper.bindTheaterMix(item, mixItem, index)
                        MixGridModel(item)
                    }
            else -> emptyList()
        }
}
