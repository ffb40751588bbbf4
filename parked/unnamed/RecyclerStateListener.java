/*
 * Interface that adds no members of its own to ResourceDescriptor.
 */
package unnamed;

public interface RecyclerStateListener extends ResourceDescriptor {
}
