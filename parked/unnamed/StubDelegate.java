/*
 * Any resolve call ends in a NullPointerException, since throw null raises one.
 */
package unnamed;

public final class StubDelegate extends ValueResolver {
    @Override
    public final Object resolve(ResolveRequest request) {
        throw null;
    }
}
