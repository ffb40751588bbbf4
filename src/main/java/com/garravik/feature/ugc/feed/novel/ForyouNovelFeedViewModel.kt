/*
 * Holds the novel feed state, which starts out loading with an empty list, and starts first-page
 * and next-page loads. ensureLoaded triggers the first load only once. loadPage claims the loading
 * flag, bumps the request counter and launches NovelFeedLoader with the new id, while loadNextPage
 * starts only when no first-page load holds the flag. The flags and counter are shared with the
 * loaders that receive this ViewModel.
 */
package com.garravik.feature.ugc.feed.novel

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import unnamed.ForyouNovelFeedState
import unnamed.HolderOwner
import unnamed.LoadState
import unnamed.NovelFeedLoader
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.launchIntent
import unnamed.loadMoreNovels

@HiltViewModel
class ForyouNovelFeedViewModel @Inject constructor(
    internal val repository: UgcNovelRepository
) : ViewModel(), HolderOwner {

    private companion object { const val EMPTY_TEXT = "" }

    override val holder: StateHolder5 = createHolder(
        ForyouNovelFeedState(emptyList(), null, false, LoadState.LOADING, false, 0, 0, false, false)
    )
    /**
     * Because loadPage also sets this, a direct loadPage stops a later ensureLoaded from loading
     * again.
     */
    private val initialized = AtomicBoolean(false)
    internal val loading = AtomicBoolean(false)
    internal val appending = AtomicBoolean(false)
    internal val requestCounter = AtomicInteger(0)

    // True when the flag is set, there are novels, and the key is non-blank and differs from the current one.
    fun shouldReplaceKey(flag: Boolean?, key: String?, currentKey: String?, novels: List<*>): Boolean =
        flag == true && novels.isNotEmpty() && !key.isNullOrBlank() && key != currentKey

    // Keeps only novels with a non-blank key, dropping later duplicates of the same key.
    fun distinctNovels(items: List<*>): List<UgcNovel> =
        items.filterIsInstance<UgcNovel>()
            .filter { !it.novelKey.isNullOrBlank() }
            .distinctBy { it.novelKey }

    fun ensureLoaded() { if (initialized.compareAndSet(false, true)) { loadPage() } }

    fun loadPage() {
        // The refresh check comes first so a refresh does not claim the flag; the flag is set here
        // but never cleared in this class.
        if ((holder.state.value as ForyouNovelFeedState).refreshing || !loading.compareAndSet(false, true)) return
        initialized.set(true)
        // Each first-page load gets a fresh id, e.g. counter 4 becomes 5.
        val requestId = requestCounter.incrementAndGet()
        appending.set(false)
        launchIntent { NovelFeedLoader(this@ForyouNovelFeedViewModel, requestId).invoke(this) }
    }

    fun loadNextPage(force: Boolean) {
        if (!loading.get() && appending.compareAndSet(false, true)) {
            // A next-page load reuses the id of the latest first-page load instead of taking a new
            // one.
            val requestId = requestCounter.get()
            launchIntent { loadMoreNovels(requestId, this@ForyouNovelFeedViewModel, force, this) }
        }
    }
}
