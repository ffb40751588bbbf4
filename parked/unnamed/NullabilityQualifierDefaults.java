/*
 * Builds, once at class load, the tables that map default-nullability annotation names to the
 * qualifier they impose and the positions it covers. The two not-null defaults and the flexibility
 * default apply to fields, method returns, value parameters, type-parameter bounds and type uses.
 * The two type-use defaults, not-null and nullable, apply only to value parameters. allQualifiers
 * joins both maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class NullabilityQualifierDefaults {
    public static final List defaultTargets;
    public static final List parameterTargets;
    public static final Map fieldAndMethodQualifiers;
    public static final Map typeUseQualifiers;
    public static final LinkedHashMap allQualifiers;

    static {
        // defaultTargets covers all five applicability positions. parameterTargets reuses the
        // VALUE_PARAMETER constant alone, which narrows the type-use defaults built below.
        QualifierApplicabilityType[] targets = new QualifierApplicabilityType[5];
        targets[0] = QualifierApplicabilityType.FIELD;
        targets[1] = QualifierApplicabilityType.METHOD_RETURN_TYPE;
        QualifierApplicabilityType valueParameter = QualifierApplicabilityType.VALUE_PARAMETER;
        targets[2] = valueParameter;
        targets[3] = QualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
        targets[4] = QualifierApplicabilityType.TYPE_USE;
        defaultTargets = CollectionsUtils.listOf(targets);
        parameterTargets = ListUtils.listOf(valueParameter);
        NullabilityQualifier nullabilityQualifier = NullabilityQualifier.NOT_NULL;
        // Only the two not-null entries pass the extra false argument; the flexibility entry uses
        // the constructor without it.
        Pair pair = new Pair(NullabilityAnnotationNames.primaryNotNullDefault, new QualifierWithApplicability(new NullabilityQualifierStatus(nullabilityQualifier), defaultTargets, false));
        Pair pair2 = new Pair(NullabilityAnnotationNames.secondaryNotNullDefault, new QualifierWithApplicability(new NullabilityQualifierStatus(nullabilityQualifier), defaultTargets, false));
        Pair pair3 = new Pair(NullabilityAnnotationNames.flexibilityDefault, new QualifierWithApplicability(new NullabilityQualifierStatus(NullabilityQualifier.FORCE_FLEXIBILITY), defaultTargets));
        fieldAndMethodQualifiers = MapUtils.mapOf(pair, pair2, pair3);
        NullabilityQualifier nullabilityQualifier2 = NullabilityQualifier.NULLABLE;
        // Because these entries use parameterTargets, even the NULLABLE type-use default affects
        // value parameters only, not fields or method returns.
        Pair pair4 = new Pair(NullabilityAnnotationNames.notNullTypeUseDefault, new QualifierWithApplicability(new NullabilityQualifierStatus(nullabilityQualifier), parameterTargets));
        Map map = MapUtils.mapOf(pair4, new Pair(NullabilityAnnotationNames.nullableTypeUseDefault, new QualifierWithApplicability(new NullabilityQualifierStatus(nullabilityQualifier2), parameterTargets)));
        typeUseQualifiers = map;
        allQualifiers = MapUtils.plus(fieldAndMethodQualifiers, typeUseQualifiers);
    }
}
