package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.text.isNotBlank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt builds this ViewModel and injects the series repository.
 */
@HiltViewModel
class CacheRepositoryHolder @Inject constructor(
    private val repository: DramaUgcSeriesRepository
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(DramaUgcSeriesInfoEditState())

    /**
     * The editor's members, written from its fragment's calls (DramaUgcSeriesInfoEditFragment).
     * The first initialize takes the series' values as both the initial and the edited ones;
     * later ones (a recreated view) keep the edits.
     */
    fun initialize(seriesKey: String, cover: String, title: String, description: String): Job = launchIntent {
        if ((state as DramaUgcSeriesInfoEditState).seriesKey.isNotBlank()) return@launchIntent
        reduce<DramaUgcSeriesInfoEditState> {
            copy(
                seriesKey = seriesKey,
                initialCover = cover,
                initialTitle = title,
                initialDescription = description,
                cover = cover,
                coverPreview = cover,
                title = title,
                description = description,
            )
        }
    }

    fun updateTitle(title: String): Job = launchIntent {
        reduce<DramaUgcSeriesInfoEditState> { copy(title = title) }
    }

    fun updateDescription(description: String): Job = launchIntent {
        reduce<DramaUgcSeriesInfoEditState> { copy(description = description) }
    }

    /** A cropped cover: shown at once, uploaded under [serverImageName] when the edit is saved. */
    fun uploadCover(imagePath: String, serverImageName: String): Job = launchIntent {
        reduce<DramaUgcSeriesInfoEditState> {
            copy(coverPreview = imagePath, pendingCoverUri = imagePath, pendingCoverFileName = serverImageName)
        }
    }

    /**
     * Saves the edit: an invalid title shows its error; else, with the loading dialog, a pending
     * cover is uploaded (a failed upload shows the cover error), the changes are sent, and the
     * saved series (or, with nothing changed, the series as it is) goes back to the page.
     */
    fun submit(context: Context): Job = launchIntent {
        val current = state as DramaUgcSeriesInfoEditState
        val validation = current.validateTitle()
        if (validation != ValidationResult.VALID) {
            postSideEffect(DramaUgcSeriesInfoEditEvent.ShowError(validation))
            return@launchIntent
        }
        postSideEffect(ShowLoading2(true))
        var coverFileId: String? = null
        if (current.pendingCoverUri.isNotBlank()) {
            coverFileId = uploadPendingCover(context, current.pendingCoverUri)
            if (coverFileId == null) {
                postSideEffect(ShowLoading2(false))
                postSideEffect(DramaUgcSeriesInfoEditEvent.ShowToast(""))
                return@launchIntent
            }
        }
        val request = current.buildUpdate(coverFileId)
        if (request == null) {
            postSideEffect(ShowLoading2(false))
            postSideEffect(mergeConfig(current, null, current.cover))
            return@launchIntent
        }
        FlowBuilder.requestFlow { repository.api.editSeries(request) }.collect { result ->
            postSideEffect(ShowLoading2(false))
            val data = result.dataOrNull()
            if (data != null) {
                postSideEffect(mergeConfig(current, data, coverFileId ?: current.cover))
            } else {
                postSideEffect(OperationFailed3(result.errorOrNull()?.message.orEmpty()))
            }
        }
    }

    /** Puts the image at [uri] to the upload path the server hands out; its url, or null. */
    private suspend fun uploadPendingCover(context: Context, uri: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            val path = repository.api.getUploadPath(COVER_UPLOAD_TYPE)
            val bytes = context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
                ?: return@runCatching null
            val request = Request.Builder()
                .url(path.signedUrl)
                .put(bytes.toRequestBody("image/jpeg".toMediaType()))
                .build()
            OkHttpClient().newCall(request).execute().use { response ->
                if (response.isSuccessful) path.url else null
            }
        }.getOrNull()
    }
    
    /**
     * Example: with a null remote, key, title and description come from the state and the cover is
     * defaultCover; the cover never comes from the state.
     */
    companion object {
        private const val COVER_UPLOAD_TYPE = 1L

        /**
         * Merges the remote edit response with the current state; blank or missing remote
         * values fall back to the state, and the cover to [defaultCover].
         */
        fun mergeConfig(
            state: DramaUgcSeriesInfoEditState, 
            remote: DramaUgcSeriesEditResp?,
            defaultCover: String
        ) = SavedSeriesItem(
            seriesKey = remote?.seriesKey?.takeIf { it.isNotBlank() } ?: state.seriesKey,
            title = remote?.title?.takeIf { it.isNotBlank() } ?: state.title,
            description = remote?.desc?.takeIf { it.isNotBlank() } ?: state.description,
            cover = remote?.cover?.takeIf { it.isNotBlank() } ?: defaultCover
        )
    }
}
