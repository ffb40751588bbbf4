/*
 * Finds an activity's root content view and flattens a view tree into a de-duplicated list, which
 * ScreenshotCapturer uses to choose what to draw.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils2 {

  public static View getContentView(Activity activity) {
    if(activity == null) {
      return null;
    }
    View contentView = null;
    // A destroyed or finishing activity yields null; the decor view is the fallback when
    // android.R.id.content is not found.
    if(!activity.isDestroyed() && !activity.isFinishing()) {
      contentView = activity.findViewById(android.R.id.content);
      if(contentView == null && activity.getWindow() != null) {
        contentView = activity.getWindow().getDecorView();
      }
    }
    return contentView;
  }


  public static List<View> collectChildViews(ViewGroup viewGroup) {
    if(viewGroup == null) {
      return null;
    }
    ArrayList<View> views = new ArrayList<>();

    final int count = viewGroup.getChildCount();
    // A group with no children is listed as itself, so the result of a call is never empty.
    if(count == 0) {
      views.add(viewGroup);
      return views;
    }

    for(int i = 0; i < count; i++) {
      View child = viewGroup.getChildAt(i);
      // Depth-first pre-order: each child comes before its descendants, so root A with children
      // B(C) and D gives B, C, D, and the root is left out unless it is childless.
      views.add(child);

      if(child instanceof ViewGroup) {
        List<View> tmp = collectChildViews((ViewGroup) child);
        // An empty child group returns itself and so appears twice; collectViews removes such
        // duplicates.
        views.addAll(tmp);
      }
    }

    return views;
  }


  public static List<View> collectViews(View view) {
    if(view == null) {
      return null;
    }
    ArrayList<View> result = new ArrayList<>();
    if(view instanceof ViewGroup) {
      List<View> views = collectChildViews((ViewGroup) view);
      if(views != null) {
        result.addAll(views);
      }
    } else {
      result.add(view);
    }
    //去重
    ArrayList<View> clean = new ArrayList<>();
    // contains makes de-duplication quadratic in the number of views; the first occurrence keeps
    // its place, and null entries are dropped.
    for(View v : result) {
      if(v != null && !clean.contains(v)) {
        clean.add(v);
      }
    }
    return clean;
  }
}
