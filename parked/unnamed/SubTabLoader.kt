/*
 * Loads a sub tab's data through the view model's repository and reports the result to a Boolean
 * callback. Emissions are collected into a shared flag, and the callback is always scheduled
 * afterwards, whether collecting finishes normally or throws.
 */
package unnamed

import com.garravik.feature.mix.viewmodel.CommonSubTabViewModel
import kotlin.jvm.internal.Ref

class SubTabLoader(private val model: CommonSubTabViewModel, private val tabKey: String, private val forceRefresh: Boolean, private val callback: (Boolean) -> Unit) {
    suspend fun load() {
        // The flag starts false and is shared by the collector and the callback continuation.
        val hasError = Ref.BooleanRef()

        try {
            val flow = ImageLoader3.buildFlow(
                true,
                SetModuleFollowStateLambda(tabKey, forceRefresh, CommonSubTabViewModel.getRepository(model), null),
                1
            )
            flow.collect(BooleanFlagCollector(hasError))
        } finally {
            // The callback runs whether collecting succeeded or failed
            val io = Defaults9.PRIMARY_STYLE
            // NonCancellableJob is added to the dispatcher context, which is then used to run the
            // callback.
            val ctx = AppDispatchers.dispatcher.plus(NonCancellableJob.instance)
            CoroutineLauncher2.runInContext(ctx, BooleanRefCallbackContinuation(callback, hasError, null))
        }
    }
}
