package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the view-model component builds in its case 77 with the rank-actor repository
 * (the factory names it so). No screen reads a member of it yet; the reader's chapter pieces that
 * use this name (`ChapterLoadCoroutine.2.kt`) are another class, the reader of case 84.
 */
@HiltViewModel
class ChapterRepository @Inject constructor(
    private val repository: StateWrapper,
) : ViewModel()
