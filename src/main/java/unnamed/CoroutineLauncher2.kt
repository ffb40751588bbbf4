package unnamed

import android.view.View
import java.io.Closeable
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Coroutine starters. The Java forms take a mask of defaulted arguments as their last value:
 * bit 1 leaves the context empty, bit 2 leaves the start mode at its default.
 */
open class CoroutineLauncher2 {

    companion object {
        /** Scope for work that runs off its caller and outlives it. */
        @JvmField
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: StartMode?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job {
            val coroutineContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
            val mode = if (mask and 2 != 0 || start == null) StartMode.DEFAULT else start
            return scope.launch(coroutineContext, CoroutineStart.entries[mode.ordinal], block)
        }

        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = launch(scope, context, null, block, mask)

        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            block: suspend CoroutineScope.() -> Unit,
        ): Job = launch(scope, context, null, block, 0)

        /** Runs block in context and returns its result once it completes. */
        @JvmStatic
        suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            kotlinx.coroutines.withContext(context, block)

        suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)

        suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)

        suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)

        suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)

        suspend fun <T> R(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)

        /** Reports an exception that no one else handles to the context's handler. */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, exception)
            } else {
                Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, exception) }
            }
        }

        @JvmStatic
        fun addIfNotNull(view: View?, views: MutableList<View>) {
            if (view != null) {
                views.add(view)
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkArgument(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                throw IllegalArgumentException(String.format(format, *args))
            }
        }

        @JvmStatic
        fun <T> toImmutableList(collection: Collection<T>): List<T> =
            Collections.unmodifiableList(ArrayList(collection))

        /** Closes the resource when there is one; a failing close throws to the caller. */
        @JvmStatic
        fun closeResource(closeable: Closeable?) {
            closeable?.close()
        }

        /**
         * Starts tracking [view] as the impression of [item]: [callback] runs once the view has
         * stayed at least [coverRatio] visible for the tracker's default 600 ms (TheaterTopListViewHolder).
         */
        @JvmStatic
        fun createImpressionTracker(
            view: View,
            item: VisibilityTracker,
            coverRatio: Float,
            callback: (ImpressionTracker) -> Unit,
        ): ImpressionTracker = ImpressionTracker(view, item, coverRatio, 0L, callback, 16).also { it.start() }
    }
}
