package com.garravik.feature.profile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * An entry row of the profile page (messages, coupons, customer service, wallet): its label, with
 * what the page adds to it: a description with its icon, a number, or a red dot (an unread
 * message count above 0 shows the dot too).
 */
public class ProfileEntryView extends AppCompatTextView {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence label;
    private boolean redDotVisible;

    public ProfileEntryView(Context context) {
        this(context, null);
    }

    public ProfileEntryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        label = getText();
        dotPaint.setColor(Color.RED);
    }

    /** The label followed by the description, the icon at the end. */
    public void setEntryDescription(String description, int iconRes) {
        setText(label + "  " + description);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0);
    }

    /** The label followed by the number. */
    public void setEntryNum(String num) {
        setText(label + "  " + num);
    }

    /** Unread messages show the red dot. */
    public void setEntryMessageIconVisible(int unreadCount) {
        setRedDotVisible(unreadCount > 0);
    }

    public void setRedDotVisible(boolean visible) {
        redDotVisible = visible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (redDotVisible) {
            float radius = 4 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - radius, radius, radius, dotPaint);
        }
    }
}
