package com.garravik.shared.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.general.R$id;
import com.garravik.shared.general.R$layout;

import unnamed.ErrorUtils;

/**
 * View binding for the rule help dialog: its title, the list of rules and the confirm button.
 */
public final class DialogRuleHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvRuleContent;

  @NonNull
  public final TextView tvBtn;

  private DialogRuleHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvRuleContent, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvRuleContent = rvRuleContent;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.dialog_rule_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R$id.rv_rule_content;
      RecyclerView rvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRuleContent == null) {
        break missingId;
      }

      id = R$id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      return new DialogRuleHelpBinding((LinearLayout) rootView, tvTitle, rvRuleContent, tvBtn);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
