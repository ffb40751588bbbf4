/*
 * Predicate type: each subclass decides whether a given MemberName matches.
 */
package unnamed;

public abstract class ItemFilter2 {
      public abstract boolean matches(MemberName memberName);
}
