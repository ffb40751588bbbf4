/*
 * Resizes a DramaAvatar's image view so its width matches a reported aspect ratio at the current
 * height, while errors leave the layout as it is.
 */
package unnamed;

import android.view.ViewGroup;

import com.garravik.shared.ui.view.DramaAvatar;

public final class AvatarResizeListener implements ImageSizeListener {
	final DramaAvatar avatar;

	public AvatarResizeListener(DramaAvatar dramaAvatar) {
		this.avatar = dramaAvatar;
	}

	@Override
	public final void onAspectRatioChanged(int i, int i2) {
		ViewGroup.LayoutParams layoutParams = this.avatar.imageView.getLayoutParams();
		if (layoutParams != null) {
			DramaAvatar dramaAvatar = this.avatar;
			// The width is the height scaled by i/i2: with i=3, i2=4 and a height of 200, the
			// width becomes 150.
			float f = ((float)i / i2) * layoutParams.height;
			layoutParams.width = (int)f;
			dramaAvatar.imageView.setLayoutParams(layoutParams);
		}
	}

	@Override
	public final void onError() {
	}
}
