/*
 * Wraps an Opera native ad as an AppLovin MAX native ad. When MAX prepares the ad's views for
 * interaction, the title, body, call-to-action and icon views of a MaxNativeAdView are registered
 * with the Opera ad together with its media view. The adapter provides the logging and the
 * destroyed flag that stops preparation. Because shouldPrepareViewForInteractionOnMainThread
 * returns true, MAX runs prepareForInteraction on the main thread.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.opera.ads.mediation.applovin.OperaMediationAdapter;
import com.opera.ads.nativead.MediaView;
import com.opera.ads.nativead.NativeAd;

import java.util.List;

public final class OperaNativeAd2 extends MaxNativeAd {
    public final OperaMediationAdapter adapter;
    public final NativeAd nativeAd;
    public final MediaView mediaView;

    public OperaNativeAd2(OperaMediationAdapter operaMediationAdapter, Builder builder, NativeAd nativeAd, MediaView mediaView) {
        super(builder);
        this.adapter = operaMediationAdapter;
        this.nativeAd = nativeAd;
        this.mediaView = mediaView;
    }

    @Override
    public final boolean prepareForInteraction(List list, ViewGroup viewGroup) {
        this.adapter.log("prepareForInteraction: container=" + viewGroup);
        // Once the adapter is destroyed nothing is registered, and false reports that preparation
        // did not take place.
        if (this.adapter.mDestroyed) {
            return false;
        }
        if (viewGroup instanceof MaxNativeAdView) {
            MaxNativeAdView maxNativeAdView = (MaxNativeAdView) viewGroup;
            com.opera.ads.nativead.NativeAd.InteractionViews.Builder builder = new com.opera.ads.nativead.NativeAd.InteractionViews.Builder(this.mediaView);
            TextView titleTextView = maxNativeAdView.getTitleTextView();
            // A slot is filled only when the template view exists and is in the clickable list; a
            // title view missing from the list is passed as null, so that slot is left unset.
            com.opera.ads.nativead.NativeAd.InteractionViews.Builder titleView = builder.setTitleView((titleTextView == null || !list.contains(titleTextView)) ? null : titleTextView);
            TextView bodyTextView = maxNativeAdView.getBodyTextView();
            com.opera.ads.nativead.NativeAd.InteractionViews.Builder bodyView = titleView.setBodyView((bodyTextView == null || !list.contains(bodyTextView)) ? null : bodyTextView);
            Button callToActionButton = maxNativeAdView.getCallToActionButton();
            com.opera.ads.nativead.NativeAd.InteractionViews.Builder callToActionView = bodyView.setCallToActionView((callToActionButton == null || !list.contains(callToActionButton)) ? null : callToActionButton);
            ImageView iconImageView = maxNativeAdView.getIconImageView();
            // The icon follows the same rule, written as an if: a view missing from the list
            // becomes null, and a null icon stays null.
            if (iconImageView != null && !list.contains(iconImageView)) {
                iconImageView = null;
            }
            // The whole list also goes in as extra clickable views, so a view already set in a
            // slot above is passed twice.
            NativeAd.InteractionViews interactionViews = callToActionView.setIconView(iconImageView).setExtraClickableViews(list).build();
            NativeAd nativeAd = this.nativeAd;
            nativeAd.getClass();
            nativeAd.registerInteractionViews(maxNativeAdView, interactionViews);
            return true;
        }
        this.adapter.log("prepareForInteraction: container not instanceof MaxNativeAdView");
        // Any other container falls back to MaxNativeAd's own handling, and its result is
        // returned.
        return super.prepareForInteraction(list, viewGroup);
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAd
    public final boolean shouldPrepareViewForInteractionOnMainThread() {
        return true;
    }
}
