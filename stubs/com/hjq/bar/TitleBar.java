/*
 * Stand-in for com.hjq.bar.TitleBar of the TitleBar library (not served by the registry): a bar
 * with a left view, a title in the middle and a right view; a click on each goes to the
 * OnTitleBarListener set on it. The left view shows the word "Back" in place of the library's
 * default back arrow; the right view shows the layout's app:rightTitle. Only the members that
 * the app calls.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftView = part(context, Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = part(context, Gravity.CENTER);
        rightView = part(context, Gravity.END | Gravity.CENTER_VERTICAL);
        leftView.setText("Back");
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        rightView.setText(array.getString(R.styleable.TitleBar_rightTitle));
        array.recycle();
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    private TextView part(Context context, int gravity) {
        TextView view = new TextView(context);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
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

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
