/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate. test casts the stored function to the
 * class chosen by kind, invokes it with the object and unboxes the result as a boolean. Kinds 0 to
 * 7 have their own cases, and any other kind falls to LazyListBuilderAction.
 */
package unnamed;

import com.garravik.shared.novel.widget.ReaderHorizontalPanel;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        // If the stored function is not of the class its kind expects, the cast throws
        // ClassCastException. If the result is not a Boolean, the unboxing cast fails the same
        // way.
        switch (this.kind) {
            case 0:
                ReaderPageFilter function = (ReaderPageFilter) this.function;
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 1:
                MultiCaseLambda function2 = (MultiCaseLambda) this.function;
                return ((Boolean) function2.invoke(obj)).booleanValue();
            case 2:
                ActionRouter function3 = (ActionRouter) this.function;
                return ((Boolean) function3.invoke(obj)).booleanValue();
            case 3:
                ValueTransform function4 = (ValueTransform) this.function;
                return ((Boolean) function4.invoke(obj)).booleanValue();
            case 4:
                LambdaDispatcher3 function5 = (LambdaDispatcher3) this.function;
                return ((Boolean) function5.invoke(obj)).booleanValue();
            case 5:
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.function;
                ReaderHorizontalPanel.Companion companion = ReaderHorizontalPanel.Companion;
                return ((Boolean) dispatcher.invoke(obj)).booleanValue();
            case 6:
                ValueTransform function6 = (ValueTransform) this.function;
                return ((Boolean) function6.invoke(obj)).booleanValue();
            case 7:
                ValueTransform function7 = (ValueTransform) this.function;
                return ((Boolean) function7.invoke(obj)).booleanValue();
            default:
                LazyListBuilderAction function8 = (LazyListBuilderAction) this.function;
                return ((Boolean) function8.invoke(obj)).booleanValue();
        }
    }
}
