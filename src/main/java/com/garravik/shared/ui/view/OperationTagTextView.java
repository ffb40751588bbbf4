package com.garravik.shared.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

import com.garravik.shared.models.TagContentStyle;

/** The operation tag on a series cover; its callers use it as a TextView. */
public class OperationTagTextView extends AppCompatTextView {
    public OperationTagTextView(Context context) {
        super(context);
    }

    public OperationTagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationTagTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the tag's text in its style: its text size when given, its text colour, and a
     * left-to-right background from bg_start to bg_end; a colour that does not parse takes the
     * model's default. A null style shows no text and no background. Written from its callers (the
     * creator inspiration cards).
     */
    public void setStyle(@Nullable TagContentStyle style) {
        if (style == null) {
            setText(null);
            setBackground(null);
            return;
        }
        setText(style.getText());
        if (style.getTextSize() != null) {
            setTextSize(style.getTextSize());
        }
        setTextColor(parseColor(style.getTextColor(), TagContentStyle.DEFAULT_TEXT_COLOR));
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                parseColor(style.getBgStart(), TagContentStyle.DEFAULT_BG_START),
                parseColor(style.getBgEnd(), TagContentStyle.DEFAULT_BG_END)}));
    }

    private static int parseColor(@Nullable String color, String fallback) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.parseColor(fallback);
        }
    }
}
