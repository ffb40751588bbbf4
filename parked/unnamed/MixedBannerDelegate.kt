/*
 * Shows MixedContentItem entries as full-size banner images and routes taps on them. Each view
 * holder wraps a bare ImageView stretched with FIT_XY. Binding loads the series cover and sets a
 * click action that logs an operation-banner event and then opens the series deep link. Series
 * type 3 goes through DeepLinkJumper. Other links are parsed and handed to Router, and
 * play-detail, novel-detail and novel-reader links are tagged with the deeplink source first.
 */
package unnamed

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.NovelDetail
import com.garravik.shared.models.NovelReader
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.resource.R as SharedR

class MixedBannerDelegate(
    private var delegate: BannerClickHandler?
) : ClassProvider {

    override fun getType(): Class<*> {
        return MixedContentItem::class.java
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
        }
        return MixedBannerViewHolder(imageView)
    }

    override fun bind(position: Int, holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as MixedBannerViewHolder
        val mixedItem = item as MixedContentItem
        val series = mixedItem.series

        // 加载图片
        if (series != null) {
            // The cover loads only when the item has a series; a null cover URL is passed as an
            // empty string.
            ImageLoader.display(
                viewHolder.imageView,
                series.cover.orEmpty(),
                ImageOptions(
                    placeHolder = SharedR.drawable.R,
                    errorPlaceHolder = SharedR.drawable.R,
                    radius = SharedR.dimen.I.getResDimension()
                )
            )
        }

        // 点击处理
        viewHolder.imageView.setClickAction { onBannerClick(mixedItem) }
    }

    private fun onBannerClick(mixedItem: MixedContentItem) {
        // A null handler or series makes the tap do nothing, skipping both the logging and the
        // navigation.
        delegate ?: return
        val series = mixedItem.series ?: return

        CommonUtils.logRdEventFull("home_operation_banner_click", BuilderUtils.build {
            put("rank", mixedItem.rank)
            put("slot", series.slotId)
            put("slot_name", mixedItem.slotName)
            put("r_info", series.rInfo)
            put("scene_source", mixedItem.sceneSource)
            put("operation_item", series.operationItem)
        }, report = true)

        // Type 3 deep links go to DeepLinkJumper as raw strings; other types need a non-null link,
        // which is parsed into a Uri.
        if (series.seriesType == 3) {
            DeepLinkJumper.open(AppContextHolder.application, series.deepLink)
        } else {
            series.deepLink?.let { Uri.parse(it) }?.let { uri ->
                if (PlayDetail.isPlayDetail(uri) || NovelDetail.isNovelDetail(uri) || NovelReader.isNovelReader(uri)) {
                    Router.navigate(Source.run { uri.buildUponWithSource(Source.DEEPLINK) }.build())
                } else {
                    Router.navigate(uri)
                }
            }
        }
    }
}
