/*
 * Loads one home feed page in the background and hands it to a single consumer. startPreload
 * claims the NOT_STARTED to LOADING step under the mutex, then loadFeed fetches the first result,
 * stores the container or marks FAILED, and completes a deferred that consume may be waiting on.
 * consume checks the state under the lock and returns the cached page, awaits the running load, or
 * returns null. A successful hand-off resets the state to NOT_STARTED, so a later startPreload
 * loads again.
 */
package com.garravik.feature.home.preload

import android.util.Log
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DebugConfig
import unnamed.FlowBuilder.requestFlow
import unnamed.HomeRepository
import unnamed.ImageLoader3
import unnamed.dataOrNull

/**
 * Cold-start preloader for [HomeRepository.getForYouFeedSafe] that loads one [DataContainer]
 * with the default query (`""`) and hands it to the first caller of [consume].
 */
class HomeFeedPreloadCoordinator(
    private val service: HomeRepository,
) {

    private enum class LoadState {
        NOT_STARTED,
        SUCCESS,
        LOADING,
        FAILED
    }

    /**
     * Guards state, cachedContainer and waiter; state is also volatile so startPreload can make a
     * quick check without the lock.
     */
    private val mutex = Mutex()

    @Volatile
    private var state = LoadState.NOT_STARTED
    private var cachedContainer: DataContainer<Series>? = null
    private var waiter: CompletableDeferred<Unit>? = null
    /**
     * With a SupervisorJob, a failing child such as the image prefetch does not cancel the scope
     * for later loads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun startPreload() {
        // This check runs without the lock, so two callers can both pass it; the check under the
        // mutex decides which one loads.
        if (state != LoadState.NOT_STARTED) return
        // UNDISPATCHED runs the body on the calling thread until it first suspends. If the mutex
        // is free, state is LOADING before startPreload returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val completable = CompletableDeferred<Unit>()
            // Only the first caller moves the state to LOADING; mutable state is guarded by the mutex.
            mutex.withLock {
                if (state == LoadState.NOT_STARTED) {
                    state = LoadState.LOADING
                    waiter = completable
                } else {
                    // The losing caller completes its own deferred, which nothing else holds, and
                    // stops.
                    completable.complete(Unit)
                    return@launch
                }
            }
            loadFeed(completable)
        }
    }

    suspend fun loadFeed(completable: CompletableDeferred<Unit>) {
        val container = try {
            // Only the first emission is used; a null payload becomes an exception so it follows
            // the same path as a thrown error.
            requestFlow { service.getForYouFeedSafe(DEFAULT_QUERY) }
                .first()
                .dataOrNull()
                ?: throw IllegalStateException("HomeFeed cold-start request returned no data")
        } catch (throwable: Throwable) {
            mutex.withLock {
                cachedContainer = null
                state = LoadState.FAILED
            }
            // Completed after FAILED is recorded, so a waiting consume wakes up and returns null.
            completable.complete(Unit)
            if (DebugConfig.isDebug()) {
                Log.d(TAG, "preload failed: ${throwable.message}")
            }
            return
        }
        mutex.withLock {
            cachedContainer = container
            state = LoadState.SUCCESS
        }
        // Completed only after SUCCESS and the container are stored, so a woken waiter finds them.
        completable.complete(Unit)
        if (DebugConfig.isDebug()) {
            Log.d(
                TAG,
                "preloaded cached home feed size=${container.list?.size}",
            )
        }
        // Started after the deferred completes, so consumers never wait on image caching.
        prefetchImages(container)
    }

    fun prefetchImages(container: DataContainer<Series>) {
        scope.launch {
            ImageLoader3.makeDiskCacheOnly(container)
        }
    }

    suspend fun consume(): DataContainer<Series>? {
        val action = mutex.withLock {
            when (state) {
                // The await happens outside the lock; LOADING only hands out the deferred here.
                LoadState.SUCCESS ->
                    cachedContainer?.let(ConsumeAction::Ready) ?: ConsumeAction.Unavailable
                LoadState.LOADING ->
                    waiter?.let(ConsumeAction::Wait) ?: ConsumeAction.Unavailable
                LoadState.NOT_STARTED,
                LoadState.FAILED,
                -> ConsumeAction.Unavailable
            }
        }
        return when (action) {
            is ConsumeAction.Ready -> discardIfCurrent(action.feed)
            is ConsumeAction.Wait -> {
                action.deferred.await()
                mutex.withLock {
                    // If another waiter took the page first, or the load failed, this caller gets
                    // null; only one waiter receives the container.
                    val container = cachedContainer?.takeIf { state == LoadState.SUCCESS } ?: return null
                    cachedContainer = null
                    waiter = null
                    state = LoadState.NOT_STARTED
                    container
                }
            }
            ConsumeAction.Unavailable -> null
        }
    }

    /**
     * A feed page the home screen loaded (when it asks for its cache). The manager's store of it
     * stands nowhere; it is not the next [consume]'s page, which answered a pull to refresh with
     * the page shown instead of the server's.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun save(container: DataContainer<Series>?) {}

    /**
     * Clears the cache only if it still holds this exact instance (reference check) in SUCCESS. A
     * newer load's container is left alone, and the given container is returned either way.
     */
    suspend fun discardIfCurrent(container: DataContainer<Series>): DataContainer<Series> {
        mutex.withLock {
            if (cachedContainer === container && state == LoadState.SUCCESS) {
                cachedContainer = null
                waiter = null
                state = LoadState.NOT_STARTED
            }
        }
        return container
    }

    companion object {
        private const val TAG = "HomeFeedPreload"

        private const val DEFAULT_QUERY = ""
    }

    /**
     * The decision is made under the lock and acted on after it is released, so awaiting never
     * holds the mutex.
     */
    private sealed interface ConsumeAction {
        data class Ready(val feed: DataContainer<Series>) : ConsumeAction
        data class Wait(val deferred: CompletableDeferred<Unit>) : ConsumeAction
        data object Unavailable : ConsumeAction
    }
}
