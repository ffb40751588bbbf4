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
        // The superclass always receives null; subclasses cannot pass their own value.
        super(null);
    }
}
