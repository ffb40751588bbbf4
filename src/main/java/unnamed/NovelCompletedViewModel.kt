package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garravik.core.router.path.NovelCompletedArgs
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.NovelItemData

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NovelCompletedViewModel(
    private val contentCache: AuthContentCache,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /**
     * Falls back to default args when none were saved under "args".
     */
    private val args: NovelCompletedArgs =
        savedStateHandle.get<NovelCompletedArgs>("args") ?: NovelCompletedArgs()

    override val holder = createHolder(
        NovelCompletedState(0, "", "").apply {
            moduleId = args.moduleId
        }
    )

    fun mapNovelItems(novels: List<Novel>?): ArrayList<TheaterNovelWrap>? {
        return novels?.let {
            // Returns null for a null list; an empty list yields an empty ArrayList.
            novels.mapIndexedTo(ArrayList(novels.size)) { index, novelBean ->
                TheaterNovelWrap(
                    novel = novelBean.apply {
                        // readProgress is overwritten with the list position, mutating the passed
                        // novels in place.
                        readProgress = index
                    },
                    parent = NovelItemData().apply {
                        // Every wrapped item shares the page name from the navigation args.
                        pageName = args.pageName
                    }
                )
            }
        }
    }

    fun getArgsId(): String {
        return args.id
    }
}
