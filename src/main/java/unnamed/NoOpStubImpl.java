/*
 * Empty implementation of StubInterface that adds no members of its own.
 */
package unnamed;

public final class NoOpStubImpl implements StubInterface {
}
