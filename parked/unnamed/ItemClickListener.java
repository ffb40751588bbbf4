/*
 * Callback for a tapped Segment, passed together with its integer position.
 */
package unnamed;

public interface ItemClickListener {
    void onItemClick(Segment segment, int position);
}
