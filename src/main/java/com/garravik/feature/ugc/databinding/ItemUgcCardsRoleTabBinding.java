/*
 * Binds the item_ugc_cards_role_tab layout, a FrameLayout root holding an indicator view and a
 * role-name TextView, to typed fields. inflate builds the tree and calls bind, which resolves both
 * children by id and calls ErrorUtils.fail on the first one not found.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemUgcCardsRoleTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View indicator;

    @NonNull
    public final TextView roleName;

    private ItemUgcCardsRoleTabBinding(@NonNull FrameLayout rootView, @NonNull View indicator,
                                       @NonNull TextView roleName) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.roleName = roleName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUgcCardsRoleTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcCardsRoleTabBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Not attached during inflation, so bind receives the tab's own root rather than the
        // parent; the parent gets the view through addView only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ugc_cards_role_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcCardsRoleTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.indicator;
            // indicator is kept as a plain View without a cast, so any view type carrying this id
            // is accepted.
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.role_name;
            TextView roleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roleName == null) {
                break missingId;
            }

            // The cast assumes a FrameLayout root; any other root type throws ClassCastException.
            return new ItemUgcCardsRoleTabBinding((FrameLayout) rootView, indicator, roleName);
        }
        // Reached only through a break; id then names indicator or role_name, whichever lookup
        // failed first.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
