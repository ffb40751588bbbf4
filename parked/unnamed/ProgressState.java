/*
 * Swipe-list item state whose header size comes from a progress value, with a sentinel fallback to
 * a default. The constructor fixes the type, sets position 1 and marks the item ready. isEnabled
 * reports that ready flag rather than the separate enabled field that isEnabled2 reads.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public class ProgressState extends BaseSwipeItem {
    private int index;
    @Nullable
    private String label;
    private int position2;
    private float progress;
    private int defaultValue;
    private boolean flag;
    private int extra;
    @Nullable
    private String title;
    private boolean visible;
    private boolean enabled;
    private int count;
    private final int type;
    private boolean ready;

    public ProgressState(final int type) {
        this.type = type;
        setPosition(1);
        this.ready = true;
    }

    /**
     * After construction only markReady writes ready, and it sets true, so this returns true for
     * every instance.
     */
    @Override
    public final boolean isEnabled() {
        return this.ready;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public final int getPosition2() {
        return this.position2;
    }

    public final void setPosition2(final int position2) {
        this.position2 = position2;
    }

    public boolean isEnabled2() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * The view type is whatever setIndex last stored, 0 by default.
     */
    @Override
    public int getViewType() {
        return this.index;
    }

    // falls back to the default value while no progress is set (-1)
    @Override
    public final float getHeaderSize() {
        // Only an exact -1.0f selects the fallback. A new instance has progress 0.0f and returns
        // 0, not the default. After setProgress(-1f) and setDefaultValue(24) it returns 24.0, and
        // after setProgress(0.5f) it returns 0.5.
        Number number;
        final float progress = this.getProgress();
        if (progress == -1.0f) {
            number = this.defaultValue;
        } else {
            number = progress;
        }
        return number.floatValue();
    }


    public final String getLabel() {
        return this.label;
    }

    public float getProgress() {
        return this.progress;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public void setProgress(final float progress) {
        this.progress = progress;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(final int count) {
        this.count = count;
    }

    public final void setFlag(final boolean flag) {
        this.flag = flag;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final void setDefaultValue(final int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final void markReady() {
        this.ready = true;
    }
}
