/*
 * Adapts an item-click listener to a SegmentClickCallback by passing each segment and position to
 * the delegate.
 */
package unnamed;

public final class ForwardingListener implements ItemClickListener {

  public final SegmentClickCallback delegate;

  public ForwardingListener(SegmentClickCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onItemClick(Segment segment, int position) {
    delegate.onSegmentClick(segment, position);
  }
}
