package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab layout whose tabs can carry a red dot. The tabs set up with its setupTab (the for-you
 * container's call, RedDotTabLayoutTabs.kt) show their label in a text view of this layout's text
 * colours, at the size and style that {@link #setTabTextStyle} gives for the selected and the
 * other tabs.
 */
public class RedDotTabLayout extends TabLayout {
    private float unselectedTextSize;
    private float selectedTextSize;
    private int unselectedTextStyle;
    private int selectedTextStyle;
    private boolean textStyleSet;

    public RedDotTabLayout(Context context) {
        super(context);
    }

    public RedDotTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The label sizes (px) and typeface styles of the other tabs and of the selected tab. */
    public void setTabTextStyle(float unselectedSize, float selectedSize, int unselectedStyle, int selectedStyle) {
        unselectedTextSize = unselectedSize;
        selectedTextSize = selectedSize;
        unselectedTextStyle = unselectedStyle;
        selectedTextStyle = selectedStyle;
        if (!textStyleSet) {
            textStyleSet = true;
            addOnTabSelectedListener(new OnTabSelectedListener() {
                @Override
                public void onTabSelected(Tab tab) {
                    applyTextStyle(tab, true);
                }

                @Override
                public void onTabUnselected(Tab tab) {
                    applyTextStyle(tab, false);
                }

                @Override
                public void onTabReselected(Tab tab) {
                }
            });
        }
    }

    /** Sizes and styles the tab's label view as selected or not, once a text style is set. */
    public void applyTextStyle(Tab tab, boolean selected) {
        View view = tab.getCustomView();
        if (!textStyleSet || !(view instanceof TextView)) {
            return;
        }
        TextView label = (TextView) view;
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : unselectedTextSize);
        label.setTypeface(null, selected ? selectedTextStyle : unselectedTextStyle);
    }
}
