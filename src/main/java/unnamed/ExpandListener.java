package unnamed;

import com.garravik.shared.ui.view.ExpandableTextView;

/**
 * Told when an ExpandableTextView expands to its whole text or shrinks back.
 */
public interface ExpandListener {
    void onExpand(ExpandableTextView view);

    void onShrink(ExpandableTextView view);
}
