/*
 * Holds the single UNIT instance, a MustReturnMatcher built from the name "Unit" and
 * NullFactory.UNIT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitBuiltInType extends MustReturnMatcher {

    public static final UnitBuiltInType UNIT = new UnitBuiltInType("Unit", NullFactory.UNIT);

    public UnitBuiltInType(String type, Function1 arrayType) {
        super(type, arrayType);
    }
}
