/*
 * Predicate that decides whether a class descriptor matches within a match context.
 */
package unnamed;

public interface Matcher2 {

    boolean matches(ClassDescriptor classDescriptor, MatchContext typeSystemCommonBackendContext);
}
