/*
 * Wraps the topic test screen's layout: a root LinearLayout holding series and episode key fields
 * and a load button. Both inflate overloads end in bind, which looks up the series field, then the
 * episode field, then the button. The binding is built only when all three exist; otherwise the
 * message names the ID whose lookup failed first.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.NullChecks;

/**
 * Binding for activity_ugc_topic_develop: the series and episode key fields and the button that opens the topic dialog.
 */
public final class ActivityUgcTopicDevelopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSeriesKey;

    @NonNull
    public final EditText etEpisodeKey;

    @NonNull
    public final Button btnLoad;

    private ActivityUgcTopicDevelopBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSeriesKey,
            @NonNull EditText etEpisodeKey,
            @NonNull Button btnLoad) {
        this.rootView = rootView;
        this.etSeriesKey = etSeriesKey;
        this.etEpisodeKey = etEpisodeKey;
        this.btnLoad = btnLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUgcTopicDevelopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUgcTopicDevelopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the root; the addView below does that when
        // attachToParent is true, so parent must be non-null then.
        View root = inflater.inflate(R.layout.activity_ugc_topic_develop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUgcTopicDevelopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the message when one is missing.
        int id;
        // Any failed lookup leaves this block with id still set to the view it was seeking, so the
        // constructor is skipped.
        missingId: {
            id = R.id.et_series_key;
            EditText etSeriesKey = ViewBindings.findChildViewById(rootView, id);
            if (etSeriesKey == null) {
                break missingId;
            }
            // Reached only when the series field exists; a missing episode field leaves id set to
            // et_episode_key for the message.
            id = R.id.et_episode_key;
            EditText etEpisodeKey = ViewBindings.findChildViewById(rootView, id);
            if (etEpisodeKey == null) {
                break missingId;
            }
            // The button is sought last, so it is reported only if both fields were found.
            id = R.id.btn_load;
            Button btnLoad = ViewBindings.findChildViewById(rootView, id);
            if (btnLoad == null) {
                break missingId;
            }
            // All three children exist here; the cast needs the root to be a LinearLayout.
            return new ActivityUgcTopicDevelopBinding((LinearLayout) rootView, etSeriesKey, etEpisodeKey, btnLoad);
        }
        // For example, if the series field is missing, the message ends with the full resource
        // name of et_series_key, because that lookup broke out first.
        NullChecks.throwNullPointer("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
