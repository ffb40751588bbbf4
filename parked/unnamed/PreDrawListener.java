/*
 * Pre-draw hook that lets the blur delegate update before each draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	public final BlurViewDelegate target;

	public PreDrawListener(BlurViewDelegate blurViewDelegate) {
		this.target = blurViewDelegate;
	}

	@Override
	public final boolean onPreDraw() {
		this.target.handlePreDraw();
		// Returning true lets the draw pass go ahead.
		return true;
	}
}
