/*
 * Exposes the default NewKotlinTypeChecker as a static constant, set when the interface is
 * initialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;

public interface TypeCheckerConstants {
    TypeEqualityChecker typeChecker = NewKotlinTypeChecker.Companion.getDefault();
}
