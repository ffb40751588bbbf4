/*
 * Copies an expandable text view's state into the host's store: expanding sets expanded to true
 * and collapsing sets it to false, whichever text view fired.
 */
package unnamed;

import com.garravik.shared.ui.view.ExpandableTextView;

/**
 * Updates the host's expanded state when the text expands or collapses.
 */
public final class ExpandToggleListener implements ExpandListener {

    final ExpandableHost owner;

    public ExpandToggleListener(ExpandableHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onExpand(ExpandableTextView textView) {
        // The store is looked up through the static accessor on each event rather than cached.
        ExpandableHost.getStore(owner).setExpanded(true);
    }

    @Override
    public final void onCollapse(ExpandableTextView textView) {
        ExpandableHost.getStore(owner).setExpanded(false);
    }
}
