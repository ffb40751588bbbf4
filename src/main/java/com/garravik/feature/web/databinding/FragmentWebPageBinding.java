/*
 * Wraps the inflated fragment_web_page root and its two required children: inflate inflates the
 * layout and optionally attaches it, then bind looks each child up by id and builds the binding
 * only when both are found.
 */
package com.garravik.feature.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.web.R;

import unnamed.ErrorUtils;

/**
 * Binding for fragment_web_page (written: no layout of it stands), the web page
 * fragment: its title bar over the web view.
 */
public final class FragmentWebPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final WebView webView;

  private FragmentWebPageBinding(@NonNull LinearLayout rootView, @NonNull com.hjq.bar.TitleBar titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout's own view rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error with id still holding that
    // view's id: if title_bar is found but web_view is not, id is R.id.web_view when the block
    // ends; if both are missing, title_bar is reported because it is checked first.
    missingId: {
      id = R.id.title_bar;
      com.hjq.bar.TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebPageBinding((LinearLayout) rootView, titleBar, webView);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
