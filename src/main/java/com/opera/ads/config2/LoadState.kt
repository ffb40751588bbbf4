package com.opera.ads.config2

/**
 * Sealed class representing the various states of an ad loading lifecycle.
 *
 * Tracks the progress of ad loading and display through different states,
 * handling transitions based on events like loading success, failure, and ad lifecycle events.
 *
 * @property started Whether the ad loading process has started
 * @property ready Whether the ad is ready to be displayed
 * @property dismissed Whether the ad has been dismissed
 * @property pending Whether the ad loading is in a pending state
 * @property failed Whether the ad loading has failed
 */
sealed class LoadState(
    private var started: Boolean = false,
    private var ready: Boolean = false,
    private var dismissed: Boolean = false,
    private var pending: Boolean = false,
    private var failed: Boolean = false,
) {
    /**
     * Returns whether the ad has been dismissed.
     *
     * @return true if dismissed, false otherwise
     */
    fun isDismissed() = dismissed

    /**
     * Returns whether the ad is ready to be displayed.
     *
     * @return true if ready, false otherwise
     */
    fun isReady() = ready

    /**
     * Returns whether the ad loading has failed.
     *
     * @return true if failed, false otherwise
     */
    fun isFailed() = failed

    /**
     * Start event; does nothing by default.
     */
    open fun onStart() {}

    /**
     * Stop event; does nothing by default.
     */
    open fun onStop() {}

    /**
     * Dismiss event; does nothing by default.
     */
    open fun onDismiss() {}

    /**
     * Called when a load is started.
     *
     * @return The new state
     */
    open fun succeed(): LoadState = this

    /**
     * Advances to the next state in the ad loading progression.
     *
     * @return The new state
     */
    open fun advance(): LoadState = this

    /**
     * Falls back to the previous step.
     *
     * @return The new state
     */
    open fun fallback(): LoadState = this

    /**
     * Sets the ready state.
     *
     * @param value Whether the ad is ready to be displayed
     */
    fun setReady(value: Boolean) {
        ready = value
    }

    /**
     * Sets the failed state.
     *
     * @param value Whether the ad loading has failed
     */
    fun setFailed(value: Boolean) {
        failed = value
    }

    /**
     * Sets the dismissed state.
     *
     * @param value Whether the ad has been dismissed
     */
    fun setDismissed(value: Boolean) {
        dismissed = value
    }

    /**
     * Returns whether the ad is currently in a state where it can be shown.
     *
     * @return true if the ad can be shown, false otherwise
     */
    fun canShow(): Boolean = started && !pending && !dismissed

    /**
     * Returns whether the ad can be retried.
     *
     * @return true if the ad can be retried, false otherwise
     */
    fun canRetry(): Boolean = started && !pending && !ready

    /**
     * Returns the state to transition to when converting to idle.
     *
     * Returns [HiddenState] by default.
     *
     * @return The idle state
     */
    open fun toIdle(): LoadState = HiddenState()

    /**
     * Transitions to a new state.
     *
     * @param onResult Callback that receives this state and may return the new state
     * @return The new state
     */
    open fun transition(onResult: (LoadState) -> LoadState?): LoadState {
        return FailedState()
    }

    /**
     * Transitions to a new state based on a callback result.
     *
     * @param onRequest Callback invoked with this state
     * @param onResult Callback kept for a later step
     * @return The new state
     */
    open fun transitionWith(
        onRequest: (LoadState) -> LoadState?,
        onResult: (LoadState) -> LoadState?
    ): LoadState {
        return this
    }

    /**
     * Initial state when starting ad loading.
     *
     * Transitions to [ReadyState] on [succeed].
     */
    class InitialState : LoadState() {
        /**
         * This is the only state that moves on from succeed(), which is what lets load accept just
         * one request.
         */
        override fun succeed() = ReadyState()
    }

    /**
     * State entered after a load has been started.
     *
     * Transitions to [ShowingState] when advanced.
     */
    class ReadyState : LoadState() {
        /**
         * Only ReadyState moves to ShowingState on advance(); from any other state advance() keeps
         * the current state.
         */
        override fun advance() = ShowingState()
    }

    /**
     * Started state that may be ready, dismissed, or failed.
     */
    class ShowingState(
        ready: Boolean = false,
        dismissed: Boolean = false,
        failed: Boolean = false,
    ) : LoadState(started = true, ready = ready, dismissed = dismissed, failed = failed) {
        /**
         * The flags carry over into HiddenState; for example, a ready and failed ShowingState
         * becomes a HiddenState that is still ready and failed.
         */
        override fun toIdle(): LoadState =
            HiddenState(isReady(), isDismissed(), isFailed())

        /**
         * If the callback returns null, the result is FailedState.
         */
        override fun transition(onResult: (LoadState) -> LoadState?) =
            onResult.invoke(this) ?: FailedState()

        override fun transitionWith(
            onRequest: (LoadState) -> LoadState?,
            onResult: (LoadState) -> LoadState?
        ): LoadState {
            // If onRequest returns null, onResult is kept in a PendingState to be run later by
            // fallback or transition.
            val callback = onRequest.invoke(this)
            return callback ?: PendingState(
                isReady(), isDismissed(), isFailed(),
                onResult
            )
        }
    }

    /**
     * State entered from [toIdle].
     */
    class HiddenState(
        ready: Boolean = false,
        dismissed: Boolean = false,
        failed: Boolean = false,
    ) : LoadState(ready = ready, dismissed = dismissed, failed = failed)

    /**
     * Started state that holds an optional callback.
     *
     * @property onResult Optional callback, invoked at most once
     */
    class PendingState(
        ready: Boolean,
        dismissed: Boolean,
        failed: Boolean,
        private var onResult: ((LoadState) -> LoadState?)?,
    ) : LoadState(started = true, ready = ready, dismissed = dismissed, failed = failed) {
        /**
         * Here onStart sets failed, onStop sets dismissed and onDismiss sets ready; each event is
         * mapped to a different flag.
         */
        override fun onStart() {
            setFailed(true)
        }

        override fun onStop() {
            setDismissed(true)
        }

        override fun onDismiss() {
            setReady(true)
        }

        /**
         * The saved callback runs at most once; with no callback or a null result, the state
         * returns to ShowingState with the current flags.
         */
        override fun fallback(): LoadState {
            val callback = onResult?.invoke(this)
            onResult = null
            return callback ?: ShowingState(isReady(), isDismissed(), isFailed())
        }

        override fun toIdle(): LoadState =
            HiddenState(isReady(), isDismissed(), isFailed())

        override fun transition(onResult: (LoadState) -> LoadState?): LoadState {
            // The saved callback runs and is cleared first; then the given callback runs. Both
            // results are thrown away, and the state always becomes FailedState.
            this.onResult?.invoke(this)
            this.onResult = null
            onResult.invoke(this)
            return FailedState()
        }
    }

    /**
     * State entered after [transition]; not started and marked as pending.
     */
    class FailedState : LoadState(pending = true)
}
