/*
 * Binds the fragment_ugc_novel_editor layout to an object whose final, typed fields reference its
 * views: thirteen public ones plus the private root. Callers inflate through either inflate
 * overload, which forwards the fresh root to bind, or they call bind on an existing root. bind
 * looks up twelve children in a fixed order and casts the root itself for the thirteenth. It calls
 * the private constructor only when every lookup succeeds, and it reports the first ID it cannot
 * find by resource name through ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.content.ContentContainer;

public final class FragmentUgcNovelEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final FrameLayout editorActionArea;

  @NonNull
  public final ConstraintLayout editorBody;

  @NonNull
  public final ContentContainer editorContainer;

  @NonNull
  public final LinearLayout editorContent;

  @NonNull
  public final TextView editorHeading;

  /**
   * Set from the same cast root as rootView, so it is the very object getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout editorRoot;

  @NonNull
  public final ScrollView editorScroll;

  @NonNull
  public final ConstraintLayout editorToolbar;

  @NonNull
  public final ImageButton keyboardPublishButton;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final EditText titleInput;

  /**
   * Called only from bind once every child was found; parameters are positional and several share
   * a type, so the argument order in bind's call must match this list or views land in the wrong
   * fields without a compile error.
   */
  private FragmentUgcNovelEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull EditText contentInput,
      @NonNull FrameLayout editorActionArea, @NonNull ConstraintLayout editorBody,
      @NonNull ContentContainer editorContainer, @NonNull LinearLayout editorContent,
      @NonNull TextView editorHeading, @NonNull ConstraintLayout editorRoot,
      @NonNull ScrollView editorScroll, @NonNull ConstraintLayout editorToolbar,
      @NonNull ImageButton keyboardPublishButton, @NonNull TextView publishButton,
      @NonNull EditText titleInput) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentInput = contentInput;
    this.editorActionArea = editorActionArea;
    this.editorBody = editorBody;
    this.editorContainer = editorContainer;
    this.editorContent = editorContent;
    this.editorHeading = editorHeading;
    this.editorRoot = editorRoot;
    this.editorScroll = editorScroll;
    this.editorToolbar = editorToolbar;
    this.keyboardPublishButton = keyboardPublishButton;
    this.publishButton = publishButton;
    this.titleInput = titleInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgcNovelEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcNovelEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the result the layout's
    // root rather than the parent; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_ugc_novel_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcNovelEditorBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_button;
      // Lookups run in field order, and the generic result is cast at assignment, so a view with
      // this ID but a different class throws ClassCastException.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_input;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.editor_action_area;
      FrameLayout editorActionArea = ViewBindings.findChildViewById(rootView, id);
      if (editorActionArea == null) {
        break missingId;
      }

      id = R.id.editor_body;
      ConstraintLayout editorBody = ViewBindings.findChildViewById(rootView, id);
      if (editorBody == null) {
        break missingId;
      }

      id = R.id.editor_container;
      ContentContainer editorContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorContainer == null) {
        break missingId;
      }

      id = R.id.editor_content;
      LinearLayout editorContent = ViewBindings.findChildViewById(rootView, id);
      if (editorContent == null) {
        break missingId;
      }

      id = R.id.editor_heading;
      TextView editorHeading = ViewBindings.findChildViewById(rootView, id);
      if (editorHeading == null) {
        break missingId;
      }

      // No lookup and no id update here, so this step can never be the one reported; the cast sits
      // mid-sequence, so a root that is not a ConstraintLayout throws ClassCastException before
      // editor_scroll and the later IDs are checked, and the constructor call's own cast below
      // cannot then fail.
      ConstraintLayout editorRoot = (ConstraintLayout) rootView;

      id = R.id.editor_scroll;
      ScrollView editorScroll = ViewBindings.findChildViewById(rootView, id);
      if (editorScroll == null) {
        break missingId;
      }

      id = R.id.editor_toolbar;
      ConstraintLayout editorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editorToolbar == null) {
        break missingId;
      }

      id = R.id.keyboard_publish_button;
      ImageButton keyboardPublishButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPublishButton == null) {
        break missingId;
      }

      id = R.id.publish_button;
      TextView publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.title_input;
      EditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      return new FragmentUgcNovelEditorBinding((ConstraintLayout) rootView, closeButton, contentInput,
          editorActionArea, editorBody, editorContainer, editorContent, editorHeading, editorRoot,
          editorScroll, editorToolbar, keyboardPublishButton, publishButton, titleInput);
    }
    // id holds the last value assigned before the break: if the first seven lookups succeed and
    // editor_scroll fails, id is R.id.editor_scroll, since the editorRoot step left it untouched.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
