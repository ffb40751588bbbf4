package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.databinding.ItemDeviceInfoBinding
import com.garravik.shared.models.DeviceInfoBean

/**
 * The rows of the device manager (DeviceManagerFragment's): a device's name; a tap hands the device
 * on (the grab-bag's `DeviceInfoBinder.onDeviceClick`, whose binder stands nowhere).
 */
class DeviceInfoAdapter(
    private val onDeviceClick: (DeviceInfoBean) -> Unit,
) : BaseListAdapter<DeviceInfoBean>() {

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DeviceInfoViewHolder(ItemDeviceInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: DeviceInfoBean) {
        (holder as DeviceInfoViewHolder).binding.apply {
            tvName.text = item.deviceName.orEmpty()
            root.setOnClickListener { onDeviceClick(item) }
        }
    }
}

/** A device row. */
class DeviceInfoViewHolder(val binding: ItemDeviceInfoBinding) : RecyclerView.ViewHolder(binding.root)
