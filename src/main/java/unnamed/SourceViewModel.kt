package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Novel
import com.garravik.shared.models.Source
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SourceViewModel @Inject constructor(private val repository: AuthContentCache) : ViewModel(),
    HolderOwner {

    private val analytics = ServiceLocator4.getService<NovelService>(NovelService::class.java)
    private val stateHolder = this.createHolder(NovelDetailState("", null))

    companion object {
        // Compares the raw string with the four source values; null or any other string gives
        // false.
        fun isDirectSource(source: String?): Boolean {
            return source == Source.DDL.value ||
                    source == Source.DEEPLINK.value ||
                    source == Source.WHATSAPP.value ||
                    source == Source.CLIPBOARD.value
        }
    }

    /**
     * Exposes the single holder created at construction, so every read sees the same state.
     */
    override val holder get() = stateHolder

    /**
     * The novel as the server describes it (`/novel/info`), for the detail page; null when the
     * answer holds none or the call fails.
     */
    suspend fun fetchNovel(novelKey: String): Novel? = try {
        repository.api.fetchNovelInfo(novelKey)?.novelInfo
    } catch (e: Exception) {
        null
    }
}
