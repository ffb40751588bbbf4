/*
 * Guards a DirectionalVideoPager's RecyclerView against unwanted paging. Every callback first
 * forwards the event to each listener in pager.touchListeners and ignores their results. When the
 * guard is enabled, onInterceptTouchEvent locks paging once more than one finger is down.
 * Otherwise it blocks drags whose direction the pager's scroll mode forbids. onTouchEvent receives
 * the intercepted events and releases the lock through resetMultiTouchGuard when the gesture ends.
 * The lock is the pager's isMultiTouchActive flag, which both methods share with the pager.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.player.view.DirectionalVideoPager;

import java.util.Iterator;

public final class PagerTouchGuard
        implements RecyclerView.OnItemTouchListener {

    /**
     * Touch position at the last ACTION_DOWN, in the event's coordinates; every drag delta is
     * measured from it, not from the previous move.
     */
    private float downY;
    private float downX;
    private boolean isSwiping;

    final DirectionalVideoPager pager;

    public PagerTouchGuard(
            DirectionalVideoPager pager
    ) {
        this.pager = pager;
    }

    @Override
    public final void onTouchEvent(
            RecyclerView rv,
            MotionEvent event
    ) {
        // Forwarding comes first, so the other listeners see every event, including those the
        // guard later consumes.
        Iterator it =
                pager.touchListeners.iterator();

        while (it.hasNext()) {
            ((RecyclerView.OnItemTouchListener) it.next())
                    .onTouchEvent(
                            rv,
                            event
                    );
        }

        // Only events that arrive while the lock is held need checking; without the lock there is
        // nothing to release.
        if (!pager.isMultiTouchActive)
            return;

        event.getActionMasked();
        event.getPointerCount();

        int action =
                event.getActionMasked();

        // Gesture finished, or a secondary pointer lifted leaving at most one finger
        boolean gestureEnded;

        // Action 1 is ACTION_UP and action 3 is ACTION_CANCEL. Action 6 is ACTION_POINTER_UP,
        // where the lifting finger is still counted, so a count of 2 means one finger stays down.
        if (

                action == 1
                        || action == 3

        ) {
            gestureEnded = true;

        } else if (

                action == 6
                        && event.getPointerCount() <= 2

        ) {
            event.getPointerCount();
            gestureEnded = true;

        } else {
            gestureEnded = false;
        }

        boolean shouldReset;

        // A single remaining pointer also releases the lock, even during a move; the
        // isMultiTouchActive test always holds here because of the early return above.
        if (event.getPointerCount() <= 1 && pager.isMultiTouchActive) {
            event.getPointerCount();
            shouldReset = true;
        } else {
            shouldReset = gestureEnded;
        }

        if (shouldReset) {
            this.pager.resetMultiTouchGuard();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(
            RecyclerView rv,
            MotionEvent event
    ) {
        Iterator it =
                pager.touchListeners.iterator();

        while (it.hasNext()) {
            ((RecyclerView.OnItemTouchListener) it.next())
                    .onInterceptTouchEvent(
                            rv,
                            event
                    );
        }

        // Lock paging while more than one finger is down
        if (this.pager.getEnableMultiTouchGuard()
                && event.getPointerCount() > 1
                && !this.pager.isMultiTouchActive) {

            event.getPointerCount();

            // Stopping any scroll and disabling user input keep the pager from moving off the item
            // recorded here.
            this.pager.multiTouchStartItem =
                    this.pager.viewPager
                            .getCurrentItem();

            rv.stopScroll();

            this.pager.viewPager
                    .setUserInputEnabled(
                            false
                    );

            // The TaskRunnable2 is posted to the RecyclerView, so it runs after the current event
            // has been handled rather than inside it.
            rv.post(

                    new TaskRunnable2(

                            0,
                            pager,
                            this

                    )
            );

            pager.isMultiTouchActive = true;

            DirectionalVideoPager

                    ._access$startMultiTouchSafetyTimer(

                            pager

                    );
        }

        // While locked, every event is intercepted, so RecyclerView routes the rest of the gesture
        // to onTouchEvent and neither scrolls nor passes the events to its children.
        if (this.pager.isMultiTouchActive) {

            return true;

        } else if (

                event.getAction()
                        == 0

        ) {
            // Action 0 is ACTION_DOWN: the start point is recorded and the event is not
            // intercepted, so taps reach the pages.
            this.downY =
                    event.getY();

            this.downX =
                    event.getX();

            isSwiping = false;

            return false;

        } else if (

                event.getAction()
                        != 1
                        && event.getAction()
                        != 3
        ) {

            // true lets the pager handle the move, false intercepts it
            boolean allowScroll;

            // Only moves (action 2) are filtered, and only when the mode is not ALL; any other
            // action in this branch, such as a pointer going down, is allowed.
            if (

                    this.pager.getScrollMode()
                            != ScrollDirection3.ALL
                            && event.getAction()
                            == 2

            ) {

                float currentY =
                        event.getY();

                float currentX =
                        event.getX();

                float totalDeltaY =
                        Math.abs(
                                currentY
                                        - this.downY
                        );

                float totalDeltaX =
                        Math.abs(
                                currentX
                                        - this.downX
                        );

                // Below touchSlop on both axes the finger has not really dragged yet, so the move
                // is allowed.
                if (

                        totalDeltaY
                                > this.pager.touchSlop
                                || totalDeltaX
                                > this.pager.touchSlop

                ) {

                    isSwiping = true;

                    // Starts false, so mode NONE, which skips the checks below, blocks every drag
                    // past the slop.
                    allowScroll = false;

                    if (

                            this.pager.getScrollMode()
                                    != ScrollDirection3
                                    .NONE

                    ) {
                        try {

                            // Orientation 1 is ViewPager2's vertical orientation, so the Y axis is
                            // checked here; otherwise the X axis is checked.
                            if (

                                    this.pager.viewPager
                                            .getOrientation()
                                            == 1

                            ) {

                                allowScroll = true;

                                float deltaY =
                                        currentY
                                                - this.downY;

                                float deltaX =
                                        currentX
                                                - downX;

                                // A drag along the cross axis, or one not yet past the slop on the
                                // paging axis, stays allowed even in a one-way mode.
                                if (

                                        Math.abs(
                                                deltaY
                                        )
                                                > Math.abs(
                                                deltaX
                                        )
                                                && Math.abs(
                                                deltaY
                                        )
                                                > this.pager.touchSlop

                                ) {

                                    ScrollDirection3 mode =
                                            this.pager
                                                    .getScrollMode();

                                    switch (
                                            mode
                                            ) {

                                        // UP_ONLY allows only upward or zero movement: with downY
                                        // at 500 and the finger now at 540, deltaY is 40 and the
                                        // drag is blocked; at 460 it is -40 and allowed.
                                        case UP_ONLY:

                                            allowScroll =
                                                    !(deltaY > 0.0f);

                                            break;

                                        case DOWN_ONLY:

                                            // DOWN_ONLY is the mirror case: a negative deltaY,
                                            // with the finger moving up, is blocked.
                                            allowScroll =
                                                    !(deltaY < 0.0f);

                                            break;

                                        default:

                                            break;

                                    }
                                }

                            } else {

                                allowScroll = true;

                                float deltaX =
                                        currentX
                                                - downX;

                                float deltaY =
                                        currentY
                                                - downY;

                                if (

                                        Math.abs(
                                                deltaX
                                        )
                                                > Math.abs(
                                                deltaY
                                        )
                                                && Math.abs(
                                                deltaX
                                        )
                                                > this.pager.touchSlop

                                ) {

                                    ScrollDirection3 mode =
                                            this.pager
                                                    .getScrollMode();

                                    switch (
                                            mode
                                            ) {

                                        // On a horizontal pager UP_ONLY stands for leftward
                                        // movement and blocks a positive deltaX, while DOWN_ONLY
                                        // stands for rightward movement.
                                        case UP_ONLY:

                                            allowScroll =
                                                    !(deltaX > 0.0f);

                                            break;

                                        case DOWN_ONLY:

                                            allowScroll =
                                                    !(deltaX < 0.0f);

                                            break;

                                        default:

                                            break;

                                    }
                                }
                            }
                        } catch (
                                Exception exception
                        ) {

                            // Any exception during the checks lets the move through instead of
                            // blocking it.
                            exception.getMessage();

                            allowScroll = true;
                        }
                    }

                } else {

                    allowScroll = true;
                }

            } else {

                allowScroll = true;
            }

            // Returning true intercepts the move, which stops RecyclerView from scrolling for it.
            return !allowScroll;

        } else {

            // An up or cancel without the lock ends the gesture with no interception.
            isSwiping = false;

            return false;
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(
            boolean disallow
    ) {
        // Only forwards the request, since the guard keeps no state of its own for it.
        Iterator it =
                pager.touchListeners.iterator();

        while (it.hasNext()) {
            ((RecyclerView.OnItemTouchListener) it.next())
                    .onRequestDisallowInterceptTouchEvent(
                            disallow
                    );
        }
    }
}
