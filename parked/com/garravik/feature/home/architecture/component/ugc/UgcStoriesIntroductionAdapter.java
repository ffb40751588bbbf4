/*
 * Shows form options as selectable rows followed by one extra "More" row, and tracks a single
 * selected position. setOptions replaces the list and selects the first entry. Clicking a row goes
 * through selectOption, which redraws the old and new rows and reports the option through
 * onOptionClick. Item-selection events from the bound row holders go to onOptionSelected with
 * their position. The "More" row only exists while there is at least one option.
 */
package com.garravik.feature.home.architecture.component.ugc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.ItemUgcStoriesIntroductionMoreBinding;
import com.garravik.feature.home.databinding.ItemUgcStoriesIntroductionOptionBinding;
import com.garravik.shared.models.ugc.DramaUgcTemplateFormOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseItemViewHolder;
import unnamed.Bindable;
import unnamed.IntroMoreViewHolder;
import unnamed.IntroOptionViewHolder;
import unnamed.IterableUtils;
import unnamed.MoreClickCallback;
import unnamed.OptionClickCallback;
import unnamed.OptionSelectedCallback;
import unnamed.SwitchingLambda;
import unnamed.UgcFormOptionItem;

/**
 * RecyclerView adapter that renders the form options and the trailing "More" item.
 */
public final class UgcStoriesIntroductionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Bindable {

    /**
     * The view type values match the literals that getItemViewType returns and onCreateViewHolder
     * checks.
     */
    private static final int VIEW_TYPE_OPTION = 0;
    private static final int VIEW_TYPE_MORE = 1;
    private static final int INITIAL_SELECTION = 0;
    private static final int FIRST_INDEX = 0;
    private static final int MORE_ITEM_COUNT = 1;
    private static final int PLACEHOLDER_COUNT = 12;
    @NotNull
    private static final StoriesIntroductionOptionAdapter$Companion Companion = new StoriesIntroductionOptionAdapter$Companion(null);
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    private @NotNull
    final Function1<DramaUgcTemplateFormOption, Unit> onOptionClick;
    private @NotNull
    final Function2<DramaUgcTemplateFormOption, Integer, Unit> onOptionSelected;
    private @NotNull
    final Function0<Unit> onMoreClick;
    
    private @NotNull
    final List<UgcFormOptionItem> options = new ArrayList<>();
    /**
     * -1 means nothing is selected. This matches RecyclerView.NO_POSITION, which selectOption
     * checks before redrawing the old row.
     */
    private int selectedPosition = -1;
    
    /**
     * Moves the selection to {@code position} and reports the option, if the position is in range.
     */
    public static final Unit selectOption(UgcStoriesIntroductionAdapter adapter, int position, UgcFormOptionItem ugcFormOptionItem) {
        DramaUgcTemplateFormOption option = ugcFormOptionItem.getOption();
        // Positions outside the list are ignored, with no redraw and no callback. With 3 options,
        // positions 0 to 2 are accepted and position 3, the "More" row, is not.
        if (position >= 0 && position < adapter.options.size()) {
            int previous = adapter.selectedPosition;
            if (previous != position) {
                adapter.selectedPosition = position;
                // When nothing was selected before, only the new row is redrawn.
                if (previous != RecyclerView.NO_POSITION) {
                    adapter.notifyItemChanged(previous);
                }
                adapter.notifyItemChanged(position);
            }
            // The click is reported even when the same row is tapped again and the selection does
            // not change.
            adapter.onOptionClick.invoke(option);
        }
        return Unit.INSTANCE;
    }
    
    public UgcStoriesIntroductionAdapter(OptionClickCallback onOptionClick, OptionSelectedCallback onOptionSelected, MoreClickCallback onMoreClick) {
        this.onOptionClick = onOptionClick;
        this.onOptionSelected = onOptionSelected;
        this.onMoreClick = onMoreClick;
    }
    
    public final DramaUgcTemplateFormOption getSelectedOption() {
        UgcFormOptionItem item = (UgcFormOptionItem) CollectionsKt.T(selectedPosition, options);
        // If the lookup finds no item for the position, for example -1 after an empty list, this
        // gives null.
        return item != null ? item.getOption() : null;
    }
    
    public final void setOptions(List<DramaUgcTemplateFormOption> options) {
        this.options.clear();
        ArrayList<UgcFormOptionItem> items = new ArrayList<>(IterableUtils.sizeOrDefault(options, 10));
        for (DramaUgcTemplateFormOption option : options) {
            items.add(new UgcFormOptionItem(option));
        }
        this.options.addAll(items);
        // A new list always starts with its first option selected, or with no selection if the
        // list is empty.
        selectedPosition = this.options.isEmpty() ? -1 : 0;
        // A full refresh is needed because both the items and the selection may have changed.
        notifyDataSetChanged();
    }
    
    @Override
    public final int getItemCount() {
        // An empty list shows nothing, not even the "More" row. With 3 options the count is 4, and
        // the "More" row is at position 3.
        if (options.isEmpty()) {
            return 0;
        }
        return options.size() + 1;
    }
    
    @Override
    public final int getItemViewType(int position) {
        // Only the position just past the last option is the "More" row, so the view type follows
        // the current list size.
        if (position == options.size()) {
            return 1;
        }
        return 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof IntroOptionViewHolder) {
            final UgcFormOptionItem item = options.get(position);
            ((IntroOptionViewHolder) viewHolder).bind(item.getOption(), position == selectedPosition, new SwitchingLambda(this, position, item, 29));
            BaseItemViewHolder.bindItem((BaseItemViewHolder) viewHolder, item, item, position, this, 48);
            return;
        }
        if (viewHolder instanceof IntroMoreViewHolder) {
            ((IntroMoreViewHolder) viewHolder).bindClickAction(onMoreClick);
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 is the "More" row, and every other type gets an option row.
        if (viewType == 1) {
            return new IntroMoreViewHolder(ItemUgcStoriesIntroductionMoreBinding.inflate(inflater, parent, false));
        }
        return new IntroOptionViewHolder(ItemUgcStoriesIntroductionOptionBinding.inflate(inflater, parent, false));
    }
    
    @Override
    public final void onItemSelected(int position, Object data) {
        // The data must be a UgcFormOptionItem, as passed in onBindViewHolder, or this cast
        // throws.
        UgcFormOptionItem ugcFormOptionItem = (UgcFormOptionItem) data;
        // Reported separately from onOptionClick, and the stored selection is not changed here.
        onOptionSelected.invoke(ugcFormOptionItem.getOption(), Integer.valueOf(position));
    }
}
