/*
 * One Function1 serves three different callbacks for a BaseWebFragment, and the kind fixed at
 * construction picks which one runs. Kind 0 takes an ExchangeCoinSuccessEvent and kind 1 takes a
 * ScreenContext. Each launches a coroutine in the scope of the fragment's view lifecycle on
 * AppDispatchers.dispatcher, running WebFragmentSuccessNotifier or WebFragmentReloader. Any other
 * kind hands a WebPageRefreshEvent to BaseWebFragment.onRefreshEvent and returns that call's
 * result instead of Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import com.garravik.shared.web.BaseWebFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseWebFragmentCallback implements Function1 {
    public final int kind;
    public final BaseWebFragment fragment;

    public BaseWebFragmentCallback(BaseWebFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        BaseWebFragment fragment = this.fragment;
        // The kind decides how p1 is cast, so whoever creates this must pair each kind with its
        // argument type, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                ExchangeCoinSuccessEvent event = (ExchangeCoinSuccessEvent) p1;
                BaseWebFragment.Companion companion = BaseWebFragment.Companion;
                // These getClass calls only check for null: a null event or lifecycle owner throws
                // NullPointerException before anything is launched.
                event.getClass();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // The scope is built from the view lifecycle, not the fragment's own lifecycle, so
                // the launched work follows the view's lifecycle.
                LifecycleCoroutineScopeImpl scope = LifecycleKt.a(viewLifecycleOwner.getLifecycle());
                DefaultDispatcher dispatcher = Defaults9.PRIMARY_STYLE;
                CoroutineLauncher2.launch(scope, AppDispatchers.dispatcher, null, new WebFragmentSuccessNotifier(fragment, null), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenContext screenContext = (ScreenContext) p1;
                BaseWebFragment.Companion companion = BaseWebFragment.Companion;
                screenContext.getClass();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                LifecycleCoroutineScopeImpl scope = LifecycleKt.a(viewLifecycleOwner.getLifecycle());
                DefaultDispatcher dispatcher = Defaults9.PRIMARY_STYLE;
                CoroutineLauncher2.launch(scope, AppDispatchers.dispatcher, null, new WebFragmentReloader(fragment, null), 2);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 ends up here, including negative or unexpected values.
            default:
                return BaseWebFragment.onRefreshEvent(fragment, (WebPageRefreshEvent) p1);
        }
    }
}
