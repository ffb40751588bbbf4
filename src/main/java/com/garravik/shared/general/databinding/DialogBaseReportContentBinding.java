package com.garravik.shared.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.general.R$id;
import com.garravik.shared.general.R$layout;

import unnamed.NullChecks;

/**
 * View binding of the report sheets' base (BaseReportContentDialog): the reasons to pick from, a
 * note and the submit button. Root view: LinearLayout
 */
public final class DialogBaseReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReportDetail;
  @NonNull
  public final RadioGroup rgReasons;
  @NonNull
  public final TextView tvSubmit;

  private DialogBaseReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReportDetail, @NonNull RadioGroup rgReasons, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etReportDetail = etReportDetail;
    this.rgReasons = rgReasons;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.dialog_base_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseReportContentBinding bind(@NonNull View rootView) {
    int id = R$id.et_report_detail;
    EditText etReportDetail = ViewBindings.findChildViewById(rootView, id);
    if (etReportDetail != null) {
      id = R$id.rg_reasons;
      RadioGroup rgReasons = ViewBindings.findChildViewById(rootView, id);
      if (rgReasons != null) {
        id = R$id.tv_submit;
        TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
        if (tvSubmit != null) {
          return new DialogBaseReportContentBinding((LinearLayout) rootView, etReportDetail, rgReasons, tvSubmit);
        }
      }
    }
    NullChecks.throwNullPointer("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
