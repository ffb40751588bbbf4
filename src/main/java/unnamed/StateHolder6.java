package unnamed;

/**
 * Keeps one HomeViewModel reference, fixed at construction, and has no behaviour of its own.
 */
public final class StateHolder6 {
    final HomeViewModel state;

    public StateHolder6(HomeViewModel homeViewModel) {
        this.state = homeViewModel;
    }
}
