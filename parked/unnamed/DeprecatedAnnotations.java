/*
 * Builds an in-memory Deprecated annotation from a message, a replacement expression and a level
 * name. The replaceWith argument is itself a nested annotation holding the expression and an empty
 * imports list. The level becomes an enum entry whose name is the level string, under the
 * top-level deprecation-level class.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class DeprecatedAnnotations {
    /**
     * These are argument names used as map keys. The first three belong to the outer annotation;
     * expression and imports belong to the nested replaceWith annotation.
     */
    public static final MemberName messageKey = MemberName.of("message");
    public static final MemberName replaceWithKey = MemberName.of("replaceWith");
    public static final MemberName levelKey = MemberName.of("level");
    public static final MemberName expressionKey = MemberName.of("expression");
    public static final MemberName importsKey = MemberName.of("imports");

    public static final BuiltInAnnotation createDeprecated(BuiltInsProvider defaultBuiltins, String message, String expression, String level) {
        defaultBuiltins.getClass();
        // The nested annotation is built first because the outer argument map wraps it in a
        // NestedAnnotationValue.
        BuiltInAnnotation replaceWith = new BuiltInAnnotation(
                defaultBuiltins,
                CoroutineScopes.replaceWithName,
                MapBuilders.of(
                        new Pair<>(expressionKey, new QuotedStringValue(expression)),
                        new Pair<>(importsKey, new ListConstantValue(
                                EmptyListSingleton.INSTANCE,
                                new TypeLookupFunction(defaultBuiltins, 0)
                        ))
                )
        );
        Map arguments = MapBuilders.of(
                new Pair<>(messageKey, new QuotedStringValue(message)),
                new Pair<>(replaceWithKey, new NestedAnnotationValue((Object) replaceWith)),
                new Pair<>(levelKey, new EnumEntryValue(
                        ClassIdentifier.factory.topLevel(CoroutineScopes.deprecationLevelName),
                        MemberName.of(level)
                ))
        );
        return new BuiltInAnnotation(defaultBuiltins, CoroutineScopes.deprecatedName, arguments);
    }
}
