/*
 * Deferred action, run as a no-argument Kotlin function, that either acts on a business dialog's
 * product or forwards a video action. The mode picks the path and also fixes what the Object and
 * int fields hold. The constructor taking series, video and binder always sets mode 3, which falls
 * to the video branch, while the six-argument constructor takes its mode from the caller.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.BaseCommonBusinessDialog;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.ugc.DramaUgcSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BusinessDialogAction implements Function0 {
	/**
	 * Modes 0 to 2 expect popup, dialog and product type in payload, target and extra; any other
	 * mode expects series, video and binder there.
	 */
	public final int mode;
	public final Object payload;
	public final Object target;
	public final Object extra;
	public final int code;
	public final boolean enabled;

	public BusinessDialogAction(boolean z, DramaUgcSeries series, UgcVideo video, int commentCount, UgcMyStoryFeaturedViewBinder binder) {
		this.mode = 3;
		this.enabled = z;
		this.payload = series;
		this.target = video;
		this.code = commentCount;
		this.extra = binder;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.mode;
		Object obj5 = this.extra;
		int i2 = this.code;
		Object obj = this.target;
		Object obj2 = this.payload;
		boolean z = this.enabled;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				PopupBuilder popupBuilder = (PopupBuilder) obj2;
				BaseCommonBusinessDialog baseCommonBusinessDialog = (BaseCommonBusinessDialog) obj;
				ProductType2 productType = (ProductType2) obj5;
				// Mode 0 closes the popup before handling the product, with no checks.
				popupBuilder.dismiss();
				BaseCommonBusinessDialog.handleProduct(baseCommonBusinessDialog, productType, i2, z);
				return unit;
			case 1:
				PopupBuilder popupBuilder2 = (PopupBuilder) obj2;
				BaseCommonBusinessDialog baseCommonBusinessDialog2 = (BaseCommonBusinessDialog) obj;
				ProductType2 productType2 = (ProductType2) obj5;
				// Modes 1 and 2 handle the product only while the popup can still show and the
				// dialog is not already handling one, so a run during handling does nothing.
				if (popupBuilder2.canShow() && !BaseCommonBusinessDialog.isHandling(baseCommonBusinessDialog2)) {
					BaseCommonBusinessDialog.handleProduct(baseCommonBusinessDialog2, productType2, i2, z);
				}
				return unit;
			case 2:
				PopupBuilder popupBuilder3 = (PopupBuilder) obj2;
				BaseCommonBusinessDialog baseCommonBusinessDialog3 = (BaseCommonBusinessDialog) obj;
				ProductType2 productType3 = (ProductType2) obj5;
				if (popupBuilder3.canShow() && !BaseCommonBusinessDialog.isHandling(baseCommonBusinessDialog3)) {
					BaseCommonBusinessDialog.handleProduct(baseCommonBusinessDialog3, productType3, i2, z);
					// Only mode 2 also reports the shown dialog to WalletManager, and only when
					// the product was handled.
					WalletManager.INSTANCE.getClass();
					WalletManager.onDialogShown();
				}
				return unit;
			default:
				return UgcMyStoryFeaturedViewBinder.handleVideoAction(z, (DramaUgcSeries) obj2, (UgcVideo) obj, i2, (UgcMyStoryFeaturedViewBinder) obj5);
		}
	}

	/**
	 * The mode given here must be 0, 1 or 2, since any other value sends these fields to the
	 * default branch, whose casts to the video types would fail.
	 */
	public BusinessDialogAction(PopupBuilder popupBuilder, BaseCommonBusinessDialog baseCommonBusinessDialog, ProductType2 productType, int commentCount, boolean z, int i) {
		this.mode = i;
		this.payload = popupBuilder;
		this.target = baseCommonBusinessDialog;
		this.extra = productType;
		this.code = commentCount;
		this.enabled = z;
	}
}
