/*
 * Lists the user's coupons, each row showing the drama name, the cover and a dated description.
 * Taps go to onCouponClick only when the row's coupon is not null.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.wallet.MyCouponBean
import com.garravik.shared.resource.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponAdapter(
    private val onCouponClick: (MyCouponBean) -> Unit
) : BaseListAdapter<MyCouponBean?>() {

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, data: MyCouponBean?) {
        val viewHolder = holder as MyCouponViewHolder
        val bean = data
        // startTime and expireTime are in seconds and are multiplied by 1000 before being compared
        // with or formatted as milliseconds.
        val starTime = bean?.startTime ?: 0L // 秒
        val formatDefault = SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.ENGLISH)
        val expireTime = bean?.expireTime ?: 0L // 秒
        // Once a received coupon's start time has passed, the row shows its expiry; otherwise,
        // including a zero start time, it shows the start. Example: a start of 100 s counts as
        // passed once the current time exceeds 100,000 ms.
        val text = when {
            starTime != 0L && System.currentTimeMillis() > starTime * 1000 && bean?.status == "received" -> {
                viewHolder.itemView.context.getString(R.string.S4, formatDefault.format(Date(expireTime * 1000)))
            }
            else -> {
                viewHolder.itemView.context.getString(R.string.jj, formatDefault.format(Date(starTime * 1000)))
            }
        }

        with(viewHolder.binding) {
            tvName.text = bean?.dramaName
            tvCouponsDes.text = text
            igvCover.loadImage(
                bean?.dramaCover ?: "",
                ImageOptions2(R.drawable.a0, R.drawable.a0, ResourceUtils.dpToPxFloat(4f))
            )

            root.setOnClickListener {
                if (bean != null) {
                    onCouponClick(bean)
                }
            }
        }
    }

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyCouponViewHolder(parent)
    }
}
