package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.feature.home.detail.viewmodel.VipUpgradeState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * VIP升级ViewModel
 */
@HiltViewModel
class VipUpgradeViewModel @Inject constructor(
    private val repository: SharedDataRepository
) : ViewModel(), HolderOwner {
    
    /**
     * The holder starts with an empty VipUpgradeState whose single value is null; on creation it
     * loads the store's upgrade product into it.
     */
    override val holder: StateHolder5 =
        createHolder(VipUpgradeState(null)) {
            FlowBuilder.requestFlow { repository.api.getStoreUpgrade() }.collect { result ->
                if (result is SuccessResult) reduce<VipUpgradeState> { VipUpgradeState(result.data) }
            }
        }
    
}
