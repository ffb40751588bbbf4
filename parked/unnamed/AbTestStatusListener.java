/*
 * Turns A/B test status changes into a bottom-margin flag for a subtitle cover layer, which is
 * true only when first exceeds second.
 */
package unnamed;

public final class AbTestStatusListener implements AbTestStatusCallback {

    final SubtitleCoverLayer layer;

    public AbTestStatusListener(SubtitleCoverLayer layer) {
        this.layer = layer;
    }

    public final void onChanged(int first, int second) {
        this.layer.applyBottomMargin(first > second);
    }

    public final void onError() {
    }
}
