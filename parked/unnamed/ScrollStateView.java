/*
 * ImageLoader3 subclass that holds a ScrollStateHolder; its constructor creates a
 * ScrollStateTracker but keeps no reference to it.
 */
package unnamed;

public final class ScrollStateView extends ImageLoader3 {
    public final ScrollStateHolder scrollState = new ScrollStateHolder();

    public ScrollStateView() {
        new ScrollStateTracker();
    }
}
