/*
 * Computes one of three reflection-based values for a ReflectionOwner, chosen by kindSwitch when
 * invoke runs: names derived from the element's declared nested classes, a name-keyed map of its
 * enum-constant fields, or its declared members combined with its inherited ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ReflectionLazy implements Function0 {
    public final int kindSwitch;
    public final ReflectionOwner this$0;

    public ReflectionLazy(ReflectionOwner owner, int i) {
        this.kindSwitch = i;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kindSwitch;
        ReflectionOwner owner = this.this$0;
        // Only 0 and 1 have their own case, so any other kindSwitch value falls through to the
        // member union.
        switch (i) {
            case 0: {
                Class[] declaredClasses = owner.element.klass.getDeclaredClasses();
                return CollectionsKt.E0(Sequences.collect(Sequences.transform(
                        Sequences.filter(kotlin.collections.c.u(declaredClasses), DescriptorPredicate.HAS_NO_SIMPLE_NAME),
                        DescriptorPredicate.SIMPLE_NAME)));
            }
            case 1: {
                Iterable fields = owner.element.getFields();
                ArrayList enumConstants = new ArrayList<>();
                for (Object field : fields) {
                    if (((JavaFieldElement) field).field.isEnumConstant()) {
                        enumConstants.add(field);
                    }
                }
                int capacity = CapacityUtil.mapCapacity(IterablesKt.collectionSizeOrDefault(enumConstants, 10));
                // Capacity is sized from the filtered count with a floor of 16; LinkedHashMap
                // keeps the field order, and when two fields share a name the last one wins.
                Map byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object field : enumConstants) {
                    byName.put(((JavaFieldElement) field).getName(), field);
                }
                return byName;
            }
            default:
                return SetOps.plus(owner.getDeclaredMembers(), (Iterable) owner.getInheritedMembers());
        }
    }
}
