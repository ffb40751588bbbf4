/*
 * Binds the views of the topon_ad_native_layout_landscape layout resource to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind fetches each required child
 * by ID, wraps the landscape_native_close include in LandscapeNativeCloseBinding, casts the root
 * to ATNativeAdView, and only then builds the instance. A missing child stops bind at that child
 * and reports its resource name through Failures.fail. The root reference is stored twice: as the
 * private rootView returned by getRoot, and as the public nativeAdLayout field.
 */
package com.garravik.shared.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import unnamed.Failures;

public final class ToponAdNativeLayoutLandscapeBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to nativeAdLayout, since bind passes the same cast root
     * into both slots.
     */
    @NonNull
    private final ATNativeAdView rootView;

    @NonNull
    public final TextView adAttribution;

    /**
     * An AppCompatTextView in this layout, not a button, so code shared with the button-based
     * layouts can only rely on its TextView type.
     */
    @NonNull
    public final AppCompatTextView adCallToAction;

    @NonNull
    public final FrameLayout adChoicesContainer;

    /**
     * A FrameLayout container. The icon image itself is adIconImage, looked up separately under
     * ad_icon_image.
     */
    @NonNull
    public final FrameLayout adIcon;

    @NonNull
    public final ImageView adIconImage;

    @NonNull
    public final FrameLayout adMediaContainer;

    /**
     * A nested binding for the included close control, built by LandscapeNativeCloseBinding.bind
     * from the included root.
     */
    @NonNull
    public final LandscapeNativeCloseBinding landscapeNativeClose;

    @NonNull
    public final FrameLayout landscapeNativeInfoContainer;

    @NonNull
    public final ATNativeAdView nativeAdLayout;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout toponLandscapeNativeContent;

    /**
     * Only bind calls this, after all required lookups have returned non-null views.
     */
    private ToponAdNativeLayoutLandscapeBinding(@NonNull ATNativeAdView rootView,
            @NonNull TextView adAttribution, @NonNull AppCompatTextView adCallToAction,
            @NonNull FrameLayout adChoicesContainer, @NonNull FrameLayout adIcon,
            @NonNull ImageView adIconImage, @NonNull FrameLayout adMediaContainer,
            @NonNull LandscapeNativeCloseBinding landscapeNativeClose,
            @NonNull FrameLayout landscapeNativeInfoContainer, @NonNull ATNativeAdView nativeAdLayout,
            @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull FrameLayout toponLandscapeNativeContent) {
        this.rootView = rootView;
        this.adAttribution = adAttribution;
        this.adCallToAction = adCallToAction;
        this.adChoicesContainer = adChoicesContainer;
        this.adIcon = adIcon;
        this.adIconImage = adIconImage;
        this.adMediaContainer = adMediaContainer;
        this.landscapeNativeClose = landscapeNativeClose;
        this.landscapeNativeInfoContainer = landscapeNativeInfoContainer;
        this.nativeAdLayout = nativeAdLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.toponLandscapeNativeContent = toponLandscapeNativeContent;
    }

    @Override
    @NonNull
    public ATNativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToponAdNativeLayoutLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToponAdNativeLayoutLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the inflater returns the inflated root. When
        // attachToParent is true, parent must be non-null, or the addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.topon_ad_native_layout_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is an ATNativeAdView containing all required children;
     * lookups search children only, never the root itself.
     */
    @NonNull
    public static ToponAdNativeLayoutLandscapeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // id tracks the view being looked up, so after a break it identifies the missing one. If
        // subtitle is absent, the block is left with id equal to R.id.subtitle.
        missingId: {
            id = R.id.ad_attribution;
            TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatTextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_choices_container;
            FrameLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            FrameLayout adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_icon_image;
            ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
            if (adIconImage == null) {
                break missingId;
            }

            id = R.id.ad_media_container;
            FrameLayout adMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (adMediaContainer == null) {
                break missingId;
            }

            id = R.id.landscape_native_close;
            // Fetched as a plain View; the typed binding is made right away, before the remaining
            // lookups.
            View landscapeNativeClose = ViewBindings.findChildViewById(rootView, id);
            if (landscapeNativeClose == null) {
                break missingId;
            }
            LandscapeNativeCloseBinding binding_landscapeNativeClose = LandscapeNativeCloseBinding.bind(landscapeNativeClose);

            id = R.id.landscape_native_info_container;
            FrameLayout landscapeNativeInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (landscapeNativeInfoContainer == null) {
                break missingId;
            }

            // The root is cast, not looked up, so id keeps its previous value. A root that is not
            // an ATNativeAdView throws ClassCastException here, after eight lookups have passed.
            ATNativeAdView nativeAdLayout = (ATNativeAdView) rootView;

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topon_landscape_native_content;
            FrameLayout toponLandscapeNativeContent = ViewBindings.findChildViewById(rootView, id);
            if (toponLandscapeNativeContent == null) {
                break missingId;
            }

            // The root is cast again for rootView, so getRoot() and nativeAdLayout refer to one
            // object.
            return new ToponAdNativeLayoutLandscapeBinding((ATNativeAdView) rootView, adAttribution,
                    adCallToAction, adChoicesContainer, adIcon, adIconImage, adMediaContainer,
                    binding_landscapeNativeClose, landscapeNativeInfoContainer, nativeAdLayout,
                    subtitle, title, toponLandscapeNativeContent);
        }
        // Reached only by a break; the numeric id becomes a readable package:type/entry resource
        // name for the message.
        Failures.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        // Runs only if Failures.fail returns, and then bind yields null.
        return null;
    }
}
