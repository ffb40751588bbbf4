/*
 * Joins CallableBase and the zero-argument Kotlin function type without adding members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends CallableBase, Function0 {}
