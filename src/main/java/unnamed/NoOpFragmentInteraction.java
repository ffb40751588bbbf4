package unnamed;

// Written from FragmentInteractionProvider's use: its shared no-op FragmentInteraction, built with no arguments.
public final class NoOpFragmentInteraction implements FragmentInteraction {
}
