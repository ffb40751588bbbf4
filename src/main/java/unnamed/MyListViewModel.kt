package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The my-list novels' page, as the view-model component builds it with the bookshelf repository
 * and the screen's arguments. Its pieces (the banner's dismiss, the batch delete, the edit state's
 * rebuild) are parked and read members of another form; they come with them.
 */
@HiltViewModel
class MyListViewModel @Inject constructor(
    private val repository: BookShelfRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
