package com.garravik.shared.general.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.garravik.shared.models.main.FloatItem;
import com.garravik.shared.ui.databinding.DramaTaskFloatViewBinding;

import java.util.List;

import unnamed.FloatViewCallback;
import unnamed.FloatViewListener;
import unnamed.ImageLoader3;
import unnamed.Router;

/**
 * The floating entry to the drama tasks (rewards) on a page: the icons of its float items in a
 * flipper, one every delayMillis; a tap opens the shown item's link, the close icon hides the
 * entry. Dragging it pauses the flipping (its draggable listener).
 */
public class DramaTaskFloatView extends FrameLayout {
    /** How long each icon shows before the next, and how long the flipping waits after a drag. */
    public long delayMillis = 3000L;

    private final DramaTaskFloatViewBinding binding;

    public DramaTaskFloatView(Context context) {
        this(context, null);
    }

    public DramaTaskFloatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DramaTaskFloatViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.icClose.setOnClickListener(view -> {
            stopFlipping();
            setVisibility(GONE);
        });
    }

    /** Shows one icon per float item, each opening its link when tapped; no items hides the view. */
    public void setupWithData(List<FloatItem> floatItems) {
        stopFlipping();
        binding.viewFlipper.removeAllViews();
        for (FloatItem item : floatItems) {
            ImageView icon = new ImageView(getContext());
            ImageLoader3.loadImage(icon, item.getIconUrl());
            icon.setOnClickListener(view -> Router.navigate(item.getLink()));
            binding.viewFlipper.addView(icon);
        }
        setVisibility(floatItems.isEmpty() ? GONE : VISIBLE);
        binding.viewFlipper.setFlipInterval((int) delayMillis);
        startFlipping();
    }

    /** The listener a drag helper tells of the drags: it pauses the flipping while one lasts. */
    public FloatViewCallback getDraggableListener() {
        return new FloatViewListener(this);
    }

    public void stopFlipping() {
        binding.viewFlipper.stopFlipping();
    }

    /** Flips through the icons; one icon does not flip. */
    public void startFlipping() {
        if (binding.viewFlipper.getChildCount() > 1) {
            binding.viewFlipper.startFlipping();
        }
    }
}
