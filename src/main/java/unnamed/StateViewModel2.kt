package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StateViewModel2 @Inject constructor(
    private val repository: RequestFactory2,
    private val analytics: ContentResolverWrapper,
    private val settings: ViewModelHolder3
) : ViewModel(), HolderOwner {
    private var loaded = false
    private val pageSize: Int = 14
    /**
     * The holder starts from an empty ProfileState.
     */
    override val holder = createHolder(ProfileState())
}
