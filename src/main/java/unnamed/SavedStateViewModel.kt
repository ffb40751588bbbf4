package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SavedStateViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * State starts from initial data, an empty string and all three flags false.
     */
    override val holder = createHolder(ReminderSetNotOnlineState(emptyList(), "", false, false, false))

}
