/*
 * Wraps the inflated fragment_digital_ticket view tree and hands out its six named views once bind
 * has found every one of them. Both inflate overloads end in bind, which looks the ids up in field
 * order and leaves its labeled block at the first one not found. The binding only holds
 * references; showing or hiding the lock overlay and the subscribe group is not done here.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ErrorUtils;

/**
 * Binding for the ticket wall's page (fragment_digital_ticket, written from TicketWellFragment):
 * title bar, the tickets' list in its refresh layout, the VIP lock over it and the subscribe button
 * with its group.
 */
public final class FragmentDigitalTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubscribeNow;

  /**
   * A ConstraintLayout Group, which sets visibility and elevation for the views it references
   * rather than containing them.
   */
  @NonNull
  public final Group gpSubscribe;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDigitalTicket;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View vipLockOverlay;

  private FragmentDigitalTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubscribeNow,
      @NonNull Group gpSubscribe,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDigitalTicket,
      @NonNull TitleBar titleBar,
      @NonNull View vipLockOverlay) {
    this.rootView = rootView;
    this.btnSubscribeNow = btnSubscribeNow;
    this.gpSubscribe = gpSubscribe;
    this.refreshLayout = refreshLayout;
    this.rvDigitalTicket = rvDigitalTicket;
    this.titleBar = titleBar;
    this.vipLockOverlay = vipLockOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView attaches on request and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_digital_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalTicketBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure message can name the view that was absent.
    int id;
    missingId: {
      id = R.id.btn_subscribe_now;
      // Only descendants of the root are searched; a null or non-ViewGroup root finds nothing and
      // breaks out at once.
      TextView btnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

      id = R.id.gp_subscribe;
      // The generic result is cast on assignment, so a view with this id of another class throws
      // ClassCastException instead of breaking.
      Group gpSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (gpSubscribe == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_digital_ticket;
      RecyclerView rvDigitalTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalTicket == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_lock_overlay;
      View vipLockOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vipLockOverlay == null) {
        break missingId;
      }

      // Reached only with all six found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentDigitalTicketBinding((ConstraintLayout) rootView, btnSubscribeNow, gpSubscribe, refreshLayout, rvDigitalTicket, titleBar, vipLockOverlay);
    }
    // For example, with everything present but vip_lock_overlay, id holds R.id.vip_lock_overlay
    // here; returns null if fail returns.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
