/*
 * Watches a guided input's text and forwards each change to the owning form's event handler as
 * onInputChanged, keyed by the input's fieldKey. Text longer than 300 characters is cut back and
 * written into the field under the isUpdatingText guard. The shortened text is reported instead,
 * and a toast names the limit. Only afterTextChanged does any work.
 */
package com.garravik.feature.ugc.publish.guided.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.garravik.shared.resource.R;

import unnamed.GuidedFormEventHandler;
import unnamed.GuidedInputListener;
import unnamed.UgcPublishEditActions;
import unnamed.ToastUtils;
import unnamed.StringHelpers;

public final class GuidedInputTextWatcher implements TextWatcher {
    final GuidedInputView inputView;
    final Context context;

    public GuidedInputTextWatcher(GuidedInputView inputView, Context context) {
        this.inputView = inputView;
        this.context = context;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Skips changes made by this watcher while isUpdatingText is set, and skips inputs with an
        // empty field key, which have nothing to report under.
        if (!inputView.isUpdatingText && inputView.fieldKey.length() != 0) {
            String text;
            if (editable != null) {
                text = editable.toString();
            } else {
                text = null;
            }
            // A null Editable is treated as empty text.
            if (text == null) {
                text = "";
            }
            // Exactly 300 characters still passes unchanged, while 301 takes the truncating
            // branch.
            if (text.length() <= 300) {
                GuidedInputListener listener = inputView.inputListener;
                if (listener != null) {
                    String key = inputView.fieldKey;
                    // Assumes the listener is a GuidedFormListener and the handler a
                    // UgcPublishEditActions, since any other type makes the cast throw.
                    GuidedFormListener formListener = (GuidedFormListener) listener;
                    GuidedFormEventHandler handler = formListener.guidedFormView.eventHandler;
                    if (handler != null) {
                        ((UgcPublishEditActions) handler).onInputChanged(key, text);
                        return;
                    }
                }
            } else {
                // Too long: cut the text back to the limit without re-entering this watcher
                String truncated = StringHelpers.take(300, text);
                // setText calls this watcher again, and the flag makes that nested call return at
                // once. The flag is cleared right after.
                inputView.isUpdatingText = true;
                inputView.binding.etInput.setText(truncated);
                // Keeps the cursor at the end of the shortened text.
                inputView.binding.etInput.setSelection(truncated.length());
                inputView.isUpdatingText = false;
                ToastUtils.show(context.getString(R.string.ugc_input_length_limit, Integer.valueOf(300)));
                GuidedInputListener listener = inputView.inputListener;
                if (listener != null) {
                    String key = inputView.fieldKey;
                    GuidedFormListener formListener = (GuidedFormListener) listener;
                    GuidedFormEventHandler handler = formListener.guidedFormView.eventHandler;
                    if (handler != null) {
                        ((UgcPublishEditActions) handler).onInputChanged(key, truncated);
                    }
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
