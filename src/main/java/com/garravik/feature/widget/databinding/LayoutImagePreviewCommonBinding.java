/*
 * Wraps a layoutImagePreviewCommon view tree, a ConstraintLayout root with a cover image and a
 * nested preview section, in typed fields. The inflate overloads build the tree and pass its root
 * to bind. bind requires both ivCover and the preview view, then hands the preview view to
 * LayoutWidgetHistoryContinueSmallPreviewBinding.bind and keeps the nested binding rather than the
 * raw view.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

import unnamed.ErrorUtils;

public final class LayoutImagePreviewCommonBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView ivCover;
   @NonNull
   public final LayoutWidgetHistoryContinueSmallPreviewBinding preview;

   private LayoutImagePreviewCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover, @NonNull LayoutWidgetHistoryContinueSmallPreviewBinding preview) {
      this.rootView = rootView;
      this.ivCover = ivCover;
      this.preview = preview;
   }

   @NonNull
   public static LayoutImagePreviewCommonBinding bind(@NonNull View rootView) {
      int id = R.id.ivCover;
      ImageView ivCover = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivCover != null) {
         id = R.id.preview;
         // Fetched as a plain View with no cast, because its children are bound by the nested
         // binding class rather than here; any checks on those children happen inside that class's
         // bind.
         View preview = ViewBindings.findChildViewById(rootView, id);
         if (preview != null) {
            LayoutWidgetHistoryContinueSmallPreviewBinding previewBinding = LayoutWidgetHistoryContinueSmallPreviewBinding.bind(preview);
            return new LayoutImagePreviewCommonBinding((ConstraintLayout)rootView, ivCover, previewBinding);
         }
      }

      // Names ivCover when the cover is missing, otherwise preview.
      ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // Reached only if ErrorUtils.fail returns.
      return null;
   }

   @NonNull
   public static LayoutImagePreviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutImagePreviewCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Never attaches during inflation; with attachToParent true, parent must be non-null for
      // addView.
      View root = inflater.inflate(R.layout.layoutImagePreviewCommon, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
