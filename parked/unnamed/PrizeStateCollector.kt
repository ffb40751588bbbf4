/*
 * Handles prize-screen events for a MyPrizeFragment as a two-argument suspend lambda that is meant
 * to be used as an event collector. invoke calls create to build a fresh collector holding the
 * event, then runs invokeSuspend on it. invokeSuspend reads the fragment's current PrizeState or
 * pop info and either closes loading and goes back, or opens a fixed deep link.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import com.garravik.feature.profile.prize.MyPrizeFragment
import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo
import com.garravik.shared.ui.loading.LoadingDialogHelper

class PrizeStateCollector(
    private val fragment: MyPrizeFragment,
    continuation: Continuation<*>?
) : SuspendLambdaBase2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create; invokeSuspend casts it to PrizeEvent, so it must be filled first.
     */
    private var event: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val collector = PrizeStateCollector(fragment, completion)
        collector.event = value
        return collector
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as PrizeEvent, completion as Continuation<*>?) as PrizeStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val event = this.event as PrizeEvent
        if (event is LoadingEvent) {
            // A LoadingEvent acts only when the current state reports isClickGotIt; otherwise it
            // is ignored.
            if ((MyPrizeFragment.getViewModel(fragment).currentState() as PrizeState).isClickGotIt()) {
                LoadingDialogHelper.hide()
                val activity: ComponentActivity? = fragment.activity
                if (activity != null) {
                    val onBackPressedDispatcher: OnBackPressedDispatcher? = activity.onBackPressedDispatcher
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        } else if (event is ProfileUiEventShown) {
            val info: ZeroGiftPopInfo? = event.popInfo
            // Null pop info, or info already shown, leads to no navigation.
            if (info != null && !info.isShow) {
                DeepLinkNavigatorExt.navigate("exampleapp://app.example/theater")
            }
        }
        // Finishes in one pass without suspending.
        return Unit
    }
}
