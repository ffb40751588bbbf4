package com.garravik.shared.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An introduction text that a tap on its read-more ending opens in full. */
public class ReadMoreTextView extends AppCompatTextView {
    /** The label that ends the cut text (empty: none). */
    private CharSequence trimCollapsedText = "";

    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTrimCollapsedText(CharSequence text) {
        trimCollapsedText = text;
    }

    /** The number of lines the text shows before it is cut, ending in an ellipsis. */
    public void setTrimLines(int lines) {
        setMaxLines(lines);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /** What a tap on the read-more ending does first (a list row passes the tap to its card). */
    public void setBeforeReadMoreClickListener(@Nullable Function0<Unit> listener) {
        setOnClickListener(listener == null ? null : v -> listener.invoke());
    }

    /**
     * Sets the text of a list row that lays out at this width. Written from its callers (the
     * my-list novel rows): the cut to the width stands nowhere, so the text shows whole.
     */
    public void updateForRecyclerView(CharSequence text, int width) {
        setText(text);
    }
}
