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
    private val repository: VipUpgradeRepository
) : ViewModel(), HolderOwner {
    
    /**
     * The holder starts with an empty VipUpgradeState whose single value is null.
     */
    override val holder: StateHolder5<VipUpgradeState> =
        createHolder(VipUpgradeState(null), HolderSetupBlock(2, null), 2)
    
}
