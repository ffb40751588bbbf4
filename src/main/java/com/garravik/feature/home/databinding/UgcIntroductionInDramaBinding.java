/*
 * Holds typed references to sixteen views of one layout and the static factories that inflate or
 * bind it through ViewDataBinding. The views include a tag view, a fading-edge RecyclerView, an
 * expandable text view and a creator tag view, along with layouts, images, overlays and text
 * labels. The constructor only stores views that a concrete subclass passes in a fixed parameter
 * order, so adding or reordering a view changes what that subclass must pass. All inflate
 * overloads end in inflateInternal with one layout resource, and both bind overloads in
 * ViewDataBinding.bind with that same resource.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;
import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.CustomFadingEdgeRecyclerView;
import com.garravik.shared.ui.view.ExpandableTextView;
import com.garravik.shared.ui.view.UgcCreatorTagView;

public abstract class UgcIntroductionInDramaBinding extends ViewDataBinding {
  @NonNull
  public final ContentTagsView contentTagsView;

  @NonNull
  public final LinearLayout episodeContainer;

  @NonNull
  public final ExpandableTextView etvIntroduce;

  @NonNull
  public final ImageView ivLimitRate;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final CustomFadingEdgeRecyclerView rcvTag;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final View seriesMask;

  @NonNull
  public final View shadowCover;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvEpisodeName;

  @NonNull
  public final TextView tvPackUp;

  @NonNull
  public final TextView tvSkipNextNotice;

  @NonNull
  public final UgcCreatorTagView uctvCreatorTag;

  /**
   * Parameters run alphabetically by field name. Each view must arrive in its exact position
   * because several share a type: four TextViews, three LinearLayouts, two ImageViews and two
   * plain Views. A swap among them would still compile.
   */
  public UgcIntroductionInDramaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentTagsView contentTagsView, LinearLayout episodeContainer,
      ExpandableTextView etvIntroduce, ImageView ivLimitRate, ImageView ivVerification,
      LinearLayout llIntroduce, LinearLayout llWatch, CustomFadingEdgeRecyclerView rcvTag,
      RelativeLayout rlInfo, View seriesMask, View shadowCover, TextView tvButtonText,
      TextView tvEpisodeName, TextView tvPackUp, TextView tvSkipNextNotice,
      UgcCreatorTagView uctvCreatorTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTagsView = contentTagsView;
    this.episodeContainer = episodeContainer;
    this.etvIntroduce = etvIntroduce;
    this.ivLimitRate = ivLimitRate;
    this.ivVerification = ivVerification;
    this.llIntroduce = llIntroduce;
    this.llWatch = llWatch;
    this.rcvTag = rcvTag;
    this.rlInfo = rlInfo;
    this.seriesMask = seriesMask;
    this.shadowCover = shadowCover;
    this.tvButtonText = tvButtonText;
    this.tvEpisodeName = tvEpisodeName;
    this.tvPackUp = tvPackUp;
    this.tvSkipNextNotice = tvSkipNextNotice;
    this.uctvCreatorTag = uctvCreatorTag;
  }

  @NonNull
  public static UgcIntroductionInDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no DataBindingComponent is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UgcIntroductionInDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgcIntroductionInDramaBinding>inflateInternal(inflater, R.layout.z2, root, attachToRoot, component);
  }

  @NonNull
  public static UgcIntroductionInDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static UgcIntroductionInDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, and the caller adds the
    // root to a hierarchy itself.
    return ViewDataBinding.<UgcIntroductionInDramaBinding>inflateInternal(inflater, R.layout.z2, null, false, component);
  }

  public static UgcIntroductionInDramaBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UgcIntroductionInDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the cast
    // assumes that class extends this one.
    return (UgcIntroductionInDramaBinding)bind(component, view, R.layout.z2);
  }
}
