/*
 * A RecyclerView whose measured height is capped by maxHeight, read from XML at construction or
 * set later.
 */
package com.garravik.core.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.core.common.R$styleable;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * 0 or less means no cap; it starts at 0, which is also the result when the attribute is
     * absent.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.i);
        maxHeight = a.getLayoutDimension(R$styleable.j, maxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The cap replaces the parent's spec entirely: with maxHeight 300, an EXACTLY 500 spec
        // becomes AT_MOST 300.
        heightSpec = maxHeight > 0
                ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }
}
