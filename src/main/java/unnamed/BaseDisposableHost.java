/*
 * Abstract binder stub for remote services; its constructor passes null to BinderStub.
 */
package unnamed;

abstract public class BaseDisposableHost extends BinderStub implements RemoteService {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseDisposableHost() {
        super(null);
    }
}
