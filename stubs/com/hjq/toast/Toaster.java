// Stand-in for the Toaster library (com.hjq.toast), which no reachable registry serves: shows the
// app's toasts as Android toasts, on the main thread, with the style's view and placement.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class Toaster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    /**
     * Shows the text of the params; a toast without text, or before there is an application,
     * shows nothing.
     */
    public static void show(ToastParams params) {
        if (params == null || params.text == null || params.text.length() == 0) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(params));
            return;
        }
        Context context = context();
        if (context == null) {
            return;
        }
        int duration = params.duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, params.text, duration);
        IToastStyle style = params.style;
        if (style != null) {
            View view = style.createView(context);
            TextView textView = findTextView(view);
            if (textView != null) {
                textView.setText(params.text);
                toast.setView(view);
            }
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        }
        if (params.strategy != null) {
            params.strategy.show(toast);
        } else {
            toast.show();
        }
    }

    private static Context context() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return application;
    }

    /** The view's text: the view itself, or the first text view inside it. */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
