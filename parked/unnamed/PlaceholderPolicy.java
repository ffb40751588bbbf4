package unnamed;

public final class PlaceholderPolicy extends BasePolicy {

    public PlaceholderPolicy() {
        super(PolicyKey.DEFAULT, 0);
    }

    @Override
    public final PolicyDecision evaluate(AdRequest request) {
        return DefaultDecision.INSTANCE;
    }

    public static final int MAX_VALUE_SIZE = 8;
}
