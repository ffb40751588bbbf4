/*
 * Wraps the novel editor's exit sheet: a root LinearLayout with a confirm TextView and a cancel
 * TextView. Both inflate overloads end in bind, which finds the confirm view first and then the
 * cancel view. The binding is built only when both exist; otherwise the message names the ID that
 * failed.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.NullChecks;

/**
 * Binding for dialog_ugc_novel_editor_exit: the novel editor's exit sheet with its confirm and cancel buttons.
 */
public final class DialogUgcNovelEditorExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exitConfirmButton;

    @NonNull
    public final TextView exitCancelButton;

    private DialogUgcNovelEditorExitBinding(@NonNull LinearLayout rootView,
            @NonNull TextView exitConfirmButton,
            @NonNull TextView exitCancelButton) {
        this.rootView = rootView;
        this.exitConfirmButton = exitConfirmButton;
        this.exitCancelButton = exitCancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUgcNovelEditorExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUgcNovelEditorExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the root; the addView below does that only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ugc_novel_editor_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUgcNovelEditorExitBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the message when one is missing.
        int id;
        // A failed lookup breaks here with id still naming the missing view, which skips the
        // constructor.
        missingId: {
            id = R.id.exit_confirm_button;
            TextView exitConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (exitConfirmButton == null) {
                break missingId;
            }
            // Reached only when the confirm view was found; if the cancel view is missing, id now
            // names exit_cancel_button for the message.
            id = R.id.exit_cancel_button;
            TextView exitCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (exitCancelButton == null) {
                break missingId;
            }
            // Both views were found; the cast needs the layout's root to be a LinearLayout.
            return new DialogUgcNovelEditorExitBinding((LinearLayout) rootView, exitConfirmButton, exitCancelButton);
        }
        // This runs only after a break; getResourceName turns id into its full resource name, and
        // the null return below runs only if throwNullPointer returns.
        NullChecks.throwNullPointer("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
