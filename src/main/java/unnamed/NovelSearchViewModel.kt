package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The novel search page, as the view-model component builds it with the search repository and the
 * screen's arguments. No screen reads a member of it yet.
 */
@HiltViewModel
class NovelSearchViewModel @Inject constructor(
    private val repository: EventTracker2,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
