/*
 * Property reference that is also a no-argument function, exposing its delegate and its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelegatedPropertyAccessor extends KPropertyRef, Function0 {
    Object getDelegate();

    NoArgAction getGetter();
}
