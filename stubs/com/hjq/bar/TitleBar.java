package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for TitleBar (com.hjq.bar), which no registry serves. A bar with a left view (its
 * icon), a centred title and a right view (text and icon); clicks on each go to the listener.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = addPart(Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = addPart(Gravity.CENTER);
        rightView = addPart(Gravity.END | Gravity.CENTER_VERTICAL);
        leftView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    private TextView addPart(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), id), null, null, null);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), id), null);
        return this;
    }

    /** Null until setLeftIcon. */
    public Drawable getLeftIcon() {
        return leftView.getCompoundDrawablesRelative()[0];
    }

    /** Null until setRightIcon. */
    public Drawable getRightIcon() {
        return rightView.getCompoundDrawablesRelative()[2];
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
