package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HolderViewModel @Inject constructor(private val repository: ViewModelHolder3) : ViewModel(), HolderOwner {
    /**
     * The trailing null and 6 are passed through unchanged to createHolder.
     */
    override val holder = createHolder(this, InitialHolderState(), null, 6)
}
