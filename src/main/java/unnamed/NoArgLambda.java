/*
 * Function0 subtype that declares no methods of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgLambda extends Function0 {
}
