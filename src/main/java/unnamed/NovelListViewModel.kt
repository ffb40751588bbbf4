/*
 * Holds state for a novel list screen and, on save, publishes the current novels as an event
 * before opening the shared edit screen.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Novel
import com.garravik.shared.models.UnifiedEdit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class NovelListViewModel @Inject constructor(
    private val repository: BookShelfRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * The initial state is built positionally with an empty string, empty lists and fixed flags.
     */
    override val holder = createHolder(
        MyListNovelState("", false, emptyList(), emptyList(), false, false, emptyList(), false, false, true, emptyList())
    )

    private var novels: List<Novel>? = emptyList()

    /**
     * Does nothing when the list is null or empty. Otherwise it dispatches the event under the
     * NovelList class name, then navigates.
     */
    fun saveMyList() {
        if (!novels.isNullOrEmpty()) {
            val event = NovelList(novels!!)
            EventBusHolder.get().dispatchEvent(0L, NovelList::class.java.name, event)
            Router.navigate(UnifiedEdit("novel_my_list"), null, null)
        }
    }
}
