/*
 * Implements AdComponentViewParentApi by turning each interface call into a call to a static
 * access$ method on AdNativeComponentView. The wrapped view is passed first and the caller's
 * arguments follow unchanged. The class keeps no state beyond the view it was built with. Each
 * callback therefore runs on that one view, in the order the caller makes the calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.facebook.ads.internal.api.AdNativeComponentView;

// Forwards each call to the superclass implementation of the wrapped view.
public final class AdViewParentDelegate implements AdComponentViewParentApi {
    /**
     * The view set by the constructor and passed to every accessor. Nothing here checks it for
     * null.
     */
    public final AdNativeComponentView view;

    /**
     * Stores the view as given; no call reaches the view until one of the interface methods runs.
     */
    public AdViewParentDelegate(AdNativeComponentView adNativeComponentView) {
        this.view = adNativeComponentView;
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view) {
        // Each addView overload has its own accessor: (View) uses access$901, (View, int) uses
        // access$1001, (View, LayoutParams) uses access$1101, (View, int, LayoutParams) uses
        // access$801 and (View, int, int) uses access$1201. Changing one of these numbers routes
        // the arguments to a different accessor.
        AdNativeComponentView.access$901(this.view, view);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void bringChildToFront(View view) {
        AdNativeComponentView.access$501(this.view, view);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onAttachedToWindow() {
        AdNativeComponentView.access$301(this.view);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onDetachedFromWindow() {
        AdNativeComponentView.access$401(this.view);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onMeasure(int i, int i2) {
        // The two measure specs are passed through in the order received.
        AdNativeComponentView.access$101(this.view, i, i2);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onVisibilityChanged(View view, int i) {
        AdNativeComponentView.access$701(this.view, view, i);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onWindowFocusChanged(boolean z) {
        AdNativeComponentView.access$601(this.view, z);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdNativeComponentView.access$001(this.view, layoutParams);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void setMeasuredDimension(int i, int i2) {
        // Width comes first and height second, the same order the caller supplied.
        AdNativeComponentView.access$201(this.view, i, i2);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view, int i) {
        AdNativeComponentView.access$1001(this.view, view, i);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        AdNativeComponentView.access$1101(this.view, view, layoutParams);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        AdNativeComponentView.access$801(this.view, view, i, layoutParams);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view, int i, int i2) {
        AdNativeComponentView.access$1201(this.view, view, i, i2);
    }
}
