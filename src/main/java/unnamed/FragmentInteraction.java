package unnamed;

// Written from FragmentInteractionProvider's use: the interaction it hands out for a fragment; it names no members.
public interface FragmentInteraction {
}
