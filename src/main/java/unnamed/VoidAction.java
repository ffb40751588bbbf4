/*
 * Single-method contract for an action that takes no arguments and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public interface VoidAction {
    Unit invoke();
}
