/*
 * Callback pair invoked with the SwipeLayout when it opens or closes.
 */
package unnamed;

import com.daimajia.swipe.SwipeLayout;

public interface SwipeListener {
    void onOpened(SwipeLayout layout);

    void onClosed(SwipeLayout layout);
}
