/*
 * Hilt view model that creates its holder from ZeroConstants2 and reads the NewbieWelfare stored
 * under "alert_data" in the saved state once, at construction.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garravik.shared.models.reward.NewbieWelfare

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class NewbieWelfareViewModel @Inject constructor(
    private val welfareRepository: ContentWrapper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner, DefaultLifecycleObserver {

    override val holder = createHolder(ZeroConstants2())

    /**
     * Null when the saved state has no value for the key; later changes to that entry are not
     * reflected here.
     */
    internal val alertData = savedStateHandle.get<NewbieWelfare>("alert_data")
}
