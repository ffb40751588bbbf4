package com.garravik.feature.home.architecture.component.ugc.story;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.ItemUgcStoryChoiceOptionBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ComponentBinder;
import unnamed.ContinueMode;
import unnamed.StoryOptionItem;
import unnamed.TextSource;

/**
 * Adapter hiển thị một hoặc nhiều lựa chọn trong ngữ cảnh Story Mode.
 *
 * - CONTINUE_PLAYBACK → phần tử đầu tiên hiển thị tiến trình
 * - CONTINUE_CREATION → đánh dấu lựa chọn đang được chọn
 *
 * Progress chỉ áp dụng cho item đầu tiên khi ở trạng thái PLAYBACK.
 * Adapter theo dõi view đang phát progress để cập nhật khi cần.
 */
public final class StoryChoiceOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NotNull
    private final Function1<TextSource, Unit> onOptionSelected;
    @NotNull
    private final List<TextSource> options = new ArrayList<>();

    @NotNull
    private ContinueMode mode = ContinueMode.CONTINUE_PLAYBACK;
    private int selectedPosition = -1;

    private static final int INITIAL_INDEX = 0;
    private static final float MIN_PROGRESS = 0f;
    private static final float MAX_PROGRESS = 1f;
    /**
     * Progress starts full (1.0) and is always clamped to the 0..1 range before it is stored.
     */
    private float progress = MAX_PROGRESS;

    /** Ghi nhận ViewHolder đang phát progress */
    @Nullable
    private ComponentBinder playingHolder;

    public StoryChoiceOptionAdapter(Function1<TextSource, Unit> callback) {
        this.onOptionSelected = callback;
    }

    /**
     * Thiết lập danh sách lựa chọn và chế độ hiển thị.
     * Reset trạng thái tiến trình và lựa chọn trước đó (nếu có).
     */
    public void setOptions(@NotNull List<TextSource> items, @NotNull ContinueMode mode) {
        // Progress is reset before the list changes so the old playing holder is redrawn at full
        // before the rebind.
        resetProgress();
        this.options.clear();
        this.options.addAll(items);
        this.mode = mode;
        // In creation mode the first item is preselected; with an empty list or in playback mode
        // nothing is selected (-1).
        this.selectedPosition = (mode == ContinueMode.CONTINUE_CREATION && !items.isEmpty()) ? 0 : -1;
        notifyDataSetChanged();
    }

    /**
     * Phương thức cập nhật tiến trình phát (0..1).
     * Chỉ có tác dụng khi ở trạng thái PLAYBACK và có dữ liệu.
     */
    public void setProgress(float value) {
        // Progress is ignored outside playback mode or with no options, so the stored value stays
        // at its last accepted level.
        if (mode != ContinueMode.CONTINUE_PLAYBACK || options.isEmpty()) {
            return;
        }
        float clamped = RangesKt.coerceIn(value, MIN_PROGRESS, MAX_PROGRESS);
        progress = clamped;
        ComponentBinder holder = playingHolder;
        if (holder != null) {
            // Only the holder bound at position 0 is pushed live; other rows pick up the stored
            // progress when they bind or attach.
            holder.setProgress(clamped);
        }
    }

    /**
     * Khởi động lại tiến trình phát từ 100%.
     */
    public void restartPlayback() {
        if (mode != ContinueMode.CONTINUE_PLAYBACK || options.isEmpty()) {
            return;
        }
        setProgress(MAX_PROGRESS);
    }

    /**
     * Lấy câu trả lời hiện tại
     */
    @Nullable
    public StoryOptionItem getSelectedOption() {
        if (mode != ContinueMode.CONTINUE_CREATION) {
            return null;
        }
        // Out-of-range positions, including -1, yield null rather than throwing;
        // non-StoryOptionItem entries also give null.
        Object selectedItem = CollectionsKt.getOrNull(options, selectedPosition);
        return selectedItem instanceof StoryOptionItem ? (StoryOptionItem) selectedItem : null;
    }

    // region RecyclerView bindings

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUgcStoryChoiceOptionBinding binding = ItemUgcStoryChoiceOptionBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ComponentBinder(binding, (position, item) -> {
            selectItem(position, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ComponentBinder optionHolder = (ComponentBinder) holder;
        // Only the first row in playback mode shows progress.
        boolean isProgressTarget = mode == ContinueMode.CONTINUE_PLAYBACK && position == INITIAL_INDEX;
        boolean shouldClearSelection = mode == ContinueMode.CONTINUE_CREATION && position == selectedPosition;

        optionHolder.bind(options.get(position), mode, isProgressTarget, shouldClearSelection, progress);
        if (isProgressTarget) {
            playingHolder = optionHolder;
        } else if (playingHolder == optionHolder) {
            playingHolder = null;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ComponentBinder optionHolder = (ComponentBinder) holder;
        super.onViewAttachedToWindow(optionHolder);
        // Reattaching the first row re-registers it and reapplies the stored progress, since it
        // may have been detached while updates arrived.
        if (optionHolder.getBindingAdapterPosition() == INITIAL_INDEX && mode == ContinueMode.CONTINUE_PLAYBACK) {
            playingHolder = optionHolder;
            optionHolder.setProgress(progress);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        ComponentBinder optionHolder = (ComponentBinder) holder;
        // Dropping the reference on detach and recycle keeps progress updates off views that are
        // no longer on screen.
        if (playingHolder == optionHolder) {
            playingHolder = null;
        }
        super.onViewDetachedFromWindow(optionHolder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ComponentBinder optionHolder = (ComponentBinder) holder;
        if (playingHolder == optionHolder) {
            playingHolder = null;
        }
        super.onViewRecycled(optionHolder);
    }
    // endregion

    // region Helpers

    /**
     * Chọn một lựa chọn cụ thể; vị trí chỉ được đánh dấu trong chế độ CONTINUE_CREATION,
     * sau đó luôn báo cho callback.
     */
    public void selectItem(int position, @NotNull TextSource item) {
        // -1 marks a holder with no adapter position; such taps are dropped without invoking the
        // callback.
        if (position == -1) {
            return;
        }

        // Both the old and the new row are refreshed so exactly one row shows as selected;
        // reselecting the same row skips the refresh but still notifies.
        if (mode == ContinueMode.CONTINUE_CREATION && selectedPosition != position) {
            int previousPosition = selectedPosition;
            selectedPosition = position;
            if (previousPosition != -1) {
                notifyItemChanged(previousPosition);
            }
            notifyItemChanged(position);
        }

        // The callback runs in every mode, including playback, where no selection is recorded.
        onOptionSelected.invoke(item);
    }

    public void resetProgress() {
        progress = MAX_PROGRESS;

        ComponentBinder holder = playingHolder;
        if (holder != null) {
            holder.setProgress(MAX_PROGRESS);
        }
    }

    public static final int MAX_SIZE = 8;

    // endregion
}
