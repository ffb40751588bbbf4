package unnamed;

public final class InternalVisibility extends DeclarationVisibility {
    /**
     * Shared instance for the "internal" visibility.
     */
    public static final InternalVisibility INSTANCE = new InternalVisibility("internal", false);

    public InternalVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
