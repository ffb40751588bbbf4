/*
 * Wraps a loaded Opera NativeAd as a CustomNativeAd for the mediation framework. The constructor
 * copies title, icon, description, rating, call to action and sponsor into the base class and
 * creates an empty FrameLayout that getCustomAdContainer hands out. prepare registers the rendered
 * views with the NativeAd. It takes click views from the prepare info or, when none are given,
 * gathers them from the rendered tree, then picks an AdChoices corner from the extras and
 * registers everything against the container. clear unregisters the ad and strips click listeners,
 * and destroy releases the NativeAd.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.opera.ads.nativead.MediaView;
import com.opera.ads.nativead.NativeAd;
import com.brilano.sdk.nativead.api.ATNativePrepareInfo;
import com.brilano.sdk.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class OpeNativeAd extends CustomNativeAd {

    private static final String TAG = "OpeNativeAd";
    private final NativeAd nativeAd;
    private final Context appContext;
    /**
     * Created in bindNativeAd only when nativeAd is non-null, otherwise stays null; prepare
     * registers the interaction views against it.
     */
    private FrameLayout adContainer;
    /**
     * Built from the icon's drawable; null when the ad has no icon, so getAdIconView falls back to
     * the base class.
     */
    private ImageView iconView;
    /**
     * Created lazily by getAdMediaView; prepare builds the interaction views around it, and
     * collectClickViews treats it as one clickable unit without descending into it.
     */
    private MediaView mediaView;
    /**
     * Only read in prepare, for the "ad_choices_placement" key.
     */
    Map<String, Object> extras;
    public OpeNativeAd(Context context, NativeAd nativeAd, Map<String, Object> extras) {
        // All views in this class are created from the application context, not the context passed
        // in.
        appContext = context.getApplicationContext();
        this.nativeAd = nativeAd;
        this.extras = extras;
        bindNativeAd();
    }

    private void bindNativeAd() {
        // With a null ad no fields are set and adContainer stays null.
        if (nativeAd != null) {
            FrameLayout container = new FrameLayout(appContext);
            this.adContainer = container;
            setTitle(nativeAd.title());

            final NativeAd.Image icon = nativeAd.icon();
            if (icon != null) {
                // The icon URL is set only when a URI exists, but the ImageView is still built
                // from the drawable either way.
                if (icon.getUri() != null) {
                    setIconImageUrl(icon.getUri().toString());
                }

                iconView = new ImageView(appContext);
                iconView.setImageDrawable(icon.getDrawable());
            } else {
                iconView = null;
            }

            setDescriptionText(nativeAd.description());

            // A null rating leaves the base class's rating untouched.
            if (nativeAd.starRating() != null) {
                setStarRating(nativeAd.starRating());
            }
            setCallToActionText(nativeAd.callToAction());
            setAdvertiserName(nativeAd.sponsor());
            this.mAdSourceType = "1";
        }
    }


    @Override
    public void clear(View view) {
        // Unregistering and listener removal happen recursively over the whole view tree.
        clearClickViews(view);
    }

    @Override
    public void destroy() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        } catch (Throwable throwable) {
            // ignored
        }
    }


    @Override
    public View getAdIconView() {
        if (iconView != null) {
            return iconView;
        }
        return super.getAdIconView();
    }

    @Override
    public View getAdMediaView(Object... view) {
        // Later calls return the same instance, so the view prepare registers is the one that was
        // laid out.
        if (mediaView == null) {
            mediaView = new MediaView(appContext);
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return mediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return adContainer;
    }

    @Override
    public Object getObject() {
        return nativeAd;
    }

    @Override
    public boolean isValid() {
        // Without an ad the base class decides; otherwise the invalidation check is passed to
        // OpeInitManager.callOnMainThread, and its Boolean is returned.
        if (nativeAd == null) return super.isValid();
        else return OpeInitManager.getInstance().callOnMainThread(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return nativeAd != null && !nativeAd.isAdInvalidated();
            }
        });
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Nothing is registered when either argument is missing.
        if (nativePrepareInfo == null || view == null) return;
        try {
            List<View> listClickableViews = nativePrepareInfo.getClickViewList();
            // A null or empty list from the prepare info is replaced by every view
            // collectClickViews finds under the root.
            if (listClickableViews == null || listClickableViews.isEmpty()) {
                listClickableViews = new ArrayList<>();
                collectClickViews(view, listClickableViews);
            }
            View titleView = nativePrepareInfo.getTitleView();
            View descriptionView = nativePrepareInfo.getDescView();
            View ctaView = nativePrepareInfo.getCtaView();

            NativeAd.AdChoicePosition position = NativeAd.AdChoicePosition.TOP_RIGHT;
            // AdChoices position from the extras, top right by default
            if (extras != null){
                try {
                    if (extras.containsKey("ad_choices_placement")){
                        int index = Integer.parseInt(extras.get("ad_choices_placement").toString());
                        switch (index){
                            case 0:
                                position = NativeAd.AdChoicePosition.TOP_LEFT;
                                break;
                            case 2:
                                position = NativeAd.AdChoicePosition.BOTTOM_RIGHT;
                                break;
                            case 3:
                                position = NativeAd.AdChoicePosition.BOTTOM_LEFT;
                                break;
                        }
                    }
                }catch (Throwable e){
                    position = NativeAd.AdChoicePosition.TOP_RIGHT;
                }
            }
            // The corner is set on the ad before the views are registered.
            nativeAd.setAdChoicePosition(position);
            NativeAd.InteractionViews interactionViews = new NativeAd.InteractionViews.Builder(mediaView)
                    .setTitleView(titleView)
                    .setBodyView(descriptionView)
                    .setExtraClickableViews(listClickableViews)
                    .setCallToActionView(ctaView)
                    .setIconView(iconView)
                    .build();
            // Titles, body, CTA, icon and extra clickables are all tied to adContainer in one
            // registration call.
            nativeAd.registerInteractionViews(adContainer, interactionViews);

        } catch (Throwable throwable) {
            // Any failure during registration is only logged, so the caller sees prepare return
            // normally.
            Log.e(TAG, "prepare:" + throwable.getMessage(), throwable);
        }
    }

    /**
     * nativeAd.unregister is called for each view visited in the recursion, not just the root.
     * Only leaf views lose their click listener and clickable flag; ViewGroups keep theirs.
     */
    private void clearClickViews(View view) {
        if (view == null) return;
        if (nativeAd != null){
            nativeAd.unregister();
        }
        if (!(view instanceof ViewGroup)) {
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        ViewGroup rootViewGroup = (ViewGroup) view;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View childView = rootViewGroup.getChildAt(i);
            clearClickViews(childView);
        }
    }

    /**
     * Example: a root holding a TextView and a LinearLayout with an ImageView and a Button yields
     * TextView, ImageView and Button, in that order; the ViewGroups themselves are not added.
     */
    private void collectClickViews(View view, List<View> clickableViews) {
        if (!(view instanceof ViewGroup) || view == mediaView) {
            clickableViews.add(view);
            return;
        }

        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            collectClickViews(childView, clickableViews);
        }
    }
}
