package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HolderViewModel @Inject constructor(private val repository: ViewModelHolder3) : ViewModel(), HolderOwner {
    /**
     * Starts from the empty HolderState, with no start block.
     */
    override val holder = createHolder(HolderState())
}
