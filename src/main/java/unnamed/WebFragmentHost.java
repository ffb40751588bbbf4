package unnamed;

/**
 * Marker type of the web fragment that the JS bridge handlers work on.
 */
public interface WebFragmentHost {
}
