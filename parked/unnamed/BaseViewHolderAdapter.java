package unnamed;

/**
 * Abstract base built on {@link BinderStub}.
 */
public abstract class BaseViewHolderAdapter extends BinderStub implements BinderContract {

    public static final int $stable;

    static {
        $stable = 0;
    }

    protected BaseViewHolderAdapter() {
        super(null);
        // The superclass always receives null; subclasses cannot pass their own value.
    }
}
