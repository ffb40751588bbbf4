/*
 * Wraps a no-argument action behind an integer kind so one class can serve many call sites. invoke
 * switches on that kind, runs the wrapped action and always returns Unit. Kinds 2 and 6 first log
 * an analytics event. Kinds 5, 6, 7, 8, 17 and the default read a static $stable field from a view
 * class first. Kind 14 tolerates a null action, and every other kind simply runs the action.
 */
package unnamed;

import com.garravik.feature.home.view.PlayDetailBottomMenuView;
import com.garravik.feature.reward.novel.ui.view.WelfarePendantView;
import com.garravik.shared.ui.view.InteractiveAdFloatView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 17, negatives included, fall to the
     * default branch, which behaves like kind 17.
     */
    public final int kind;
    /**
     * Run once per invoke call; its own return value is discarded because invoke always reports
     * Unit.
     */
    public final Function0 action;

    /**
     * The kind is fixed at construction, so each instance always takes the same branch.
     */
    public ActionWrapper(int i, Function0 function) {
        kind = i;
        action = function;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Function0 function = action;
        switch (i) {
            case 0:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The click event is logged before the action runs, so it is recorded even
                    // when the action then throws.
                    CommonUtils2.logEventWithParamsDefault("home_personalize_popup_click",
                            new Pair[]{new Pair<>("origin", "home"), new Pair<>("entity", "personalize_popup"),
                            new Pair<>("event", "click"), new Pair<>("portal", "profile")}, 28);
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int stable = InteractiveAdFloatView.$stable;
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int stable = InteractiveAdFloatView.$stable;
                    // Logged with no extra parameters, ahead of the action as in kind 2.
                    CommonUtils2.logEventWithParamsDefault("rewards_okspin_click", new Pair[0], 28);
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int stable = PlayDetailBottomMenuView.$stable;
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int stable = PlayDetailBottomMenuView.$stable;
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                // Only this kind checks for null; every other kind throws NullPointerException
                // when the action is null.
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int stable = WelfarePendantView.$stable;
                    function.invoke();
                    return Unit.INSTANCE;
                }
            // Reached for any kind not listed above.
            default:
                {
                    int stable = WelfarePendantView.$stable;
                    function.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
