/*
 * Click handler for a SmallContinuePlayView whose action code picks the response: 0 runs the
 * view's continue handling, and any other value hides the view and sets its flag.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.ui.view.play.SmallContinuePlayView;

public final class ContinuePlayClickListener implements View.OnClickListener {
    public final int action;
    public final SmallContinuePlayView view;

    public ContinuePlayClickListener(SmallContinuePlayView smallContinuePlayView, int i) {
        this.action = i;
        this.view = smallContinuePlayView;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; negative or unexpected codes fall to the hide branch.
        switch (action) {
            case 0:
                SmallContinuePlayView.handleContinueClick(this.view);
                return;
            default:
                int stable = SmallContinuePlayView.$stable;
                SmallContinuePlayView smallContinuePlayView = this.view;
                smallContinuePlayView.hideSelfAndSetFlag();
                return;
        }
    }
}
