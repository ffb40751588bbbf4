/*
 * Marker subtype of FunctionDelegate that adds no members of its own.
 */
package unnamed;

public interface ContentMarker extends FunctionDelegate {
}
