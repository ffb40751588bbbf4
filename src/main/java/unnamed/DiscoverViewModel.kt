package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.DeviceInfoBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds in its case 20, over the user repository and the saved
 * state: the device manager's (DeviceManagerFragment), by its place among the keys (case 19, the
 * one before it, is the ticket wall's: a guess, as the two could be the other way round). It loads
 * the devices signed in to the account and logs one out (DeviceInfoCollector, which reads the
 * repository as `store`).
 */
@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(Unit)

    val store: ContentResolverWrapper get() = repository

    /** The device list (one page: its request takes no cursor), as DeviceInfoDataEvent or LoadDataError4. */
    fun loadDevices(isRefresh: Boolean) = launchIntent {
        FlowBuilder.requestFlow { repository.api.getDeviceList() }.collect { result ->
            if (result is SuccessResult) postSideEffect(DeviceInfoDataEvent(result.data?.list, isRefresh, false))
            if (result is ErrorState) postSideEffect(LoadDataError4(isRefresh))
        }
    }

    /** Logs [device] out of the account; once done, DeviceInfoRemoveEvent takes its row away. */
    fun logoutDevice(device: DeviceInfoBean) = launchIntent {
        DeviceInfoCollector(this@DiscoverViewModel, device).collectDeviceInfo(this)
    }
}
