/*
 * A subtype of BaseCallback that declares no members of its own.
 */
package unnamed;

public interface CompositeCallback2 extends BaseCallback {}
