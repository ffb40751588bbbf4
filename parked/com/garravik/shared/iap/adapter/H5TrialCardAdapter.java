/*
 * Shows trial card models in a RecyclerView through ListAdapter diffing and marks at most one
 * position as highlighted. submitTrialCards filters the incoming cards by key, chooses the
 * highlighted index, submits the filtered list, then reports one show event per card.
 * onBindViewHolder tells each holder whether its position equals highlightedIndex.
 * onCreateViewHolder passes this adapter and a freshly inflated binding to each holder. The static
 * accessors take an adapter instance and read or write its private fields.
 */
package com.garravik.shared.iap.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.garravik.shared.models.bean.H5TrialCardModel;
import com.garravik.shared.purchase.databinding.PaymentItemVipTrialBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.H5TrialCardViewHolder;
import unnamed.H5TrialCardDiffCallback;
import unnamed.CommonUtils2;
import unnamed.CollectionsUtils;
import unnamed.TrialTrackingEvents;
import unnamed.DimensionUtils2;

public final class H5TrialCardAdapter extends ListAdapter<H5TrialCardModel, H5TrialCardViewHolder> {
    
    @NotNull
    private static final H5TrialCardAdapter$Companion Companion = new H5TrialCardAdapter$Companion(null);
    public static final int $stable = 8;
    @NotNull
    private static final DiffUtil.ItemCallback<H5TrialCardModel> DIFF_CALLBACK = new H5TrialCardDiffCallback();
    @NotNull
    private final Function1<H5TrialCardModel, Unit> onItemClick;
    @NotNull
    private final String pageSource;
    @NotNull
    private final Function0<String> sessionIdProvider;
    /**
     * -1 means no row is highlighted. setHighlightedIndex only writes the field, so already bound
     * rows keep their old highlight until they are bound again.
     */
    private int highlightedIndex;
    
    public H5TrialCardAdapter(@NotNull
    Function1<H5TrialCardModel, Unit> onItemClick, @NotNull
    String pageSource, @NotNull
    Function0<String> sessionIdProvider) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.pageSource = pageSource;
        this.sessionIdProvider = sessionIdProvider;
        this.highlightedIndex = -1;
    }

    public static final DiffUtil.ItemCallback<H5TrialCardModel> getDiffCallback() {
        return DIFF_CALLBACK;
    }

    public static final Function1<H5TrialCardModel, Unit> getOnItemClick(H5TrialCardAdapter adapter) {
        return adapter.onItemClick;
    }

    public static final String getPageSource(H5TrialCardAdapter adapter) {
        return adapter.pageSource;
    }

    public static final Function0<String> getSessionIdProvider(H5TrialCardAdapter adapter) {
        return adapter.sessionIdProvider;
    }

    public static final int getHighlightedIndex(H5TrialCardAdapter adapter) {
        return adapter.highlightedIndex;
    }

    public static final void setHighlightedIndex(H5TrialCardAdapter adapter, int highlightedIndex) {
        adapter.highlightedIndex = highlightedIndex;
    }
    
    @Override
    public void onBindViewHolder(@NotNull
    H5TrialCardViewHolder holder, int position) {
        // When highlightedIndex is -1, no position matches, so every row binds unhighlighted.
        holder.bind(getItem(position), position == highlightedIndex);
    }
    
    @NotNull
    @Override
    public H5TrialCardViewHolder onCreateViewHolder(@NotNull
    ViewGroup parent, int viewType) {
        // The binding is inflated with attachToParent false because the RecyclerView adds item
        // views itself.
        return new H5TrialCardViewHolder(this,
                Objects.requireNonNull(PaymentItemVipTrialBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false)));
    }
    
    public final void submitTrialCards(@NotNull
    String key, @NotNull
    List<H5TrialCardModel> trialCards) {
        // Only this filtered list is highlighted, displayed and reported. The raw trialCards
        // argument is not used after this call.
        ArrayList<H5TrialCardModel> cards = DimensionUtils2.filterTrialCards(key, trialCards);
        // Highlight the first card tagged "highlight", falling back to the first card
        int index = -1;
        // An empty filtered list leaves the index at -1, so no row is highlighted.
        if (!cards.isEmpty()) {
            int position = 0;
            for (H5TrialCardModel model : cards) {
                if (model.getTags().contains("highlight")) {
                    index = position;
                    break;
                }
                position++;
            }
            // The first card whose tags contain "highlight" wins. Otherwise the index falls back
            // to 0. For example, tags [none, highlight, highlight] give 1, and no tagged card
            // gives 0.
            Integer found = index;
            if (index < 0) {
                found = null;
            }
            if (found != null) {
                index = found;
            } else {
                index = 0;
            }
        }
        // The index is set before submitList, so rows bound for the new list compare against the
        // new index.
        highlightedIndex = index;
        submitList(cards);
        int position = 0;
        for (H5TrialCardModel model : cards) {
            // Ranks are 1-based. Three cards report ranks 1, 2 and 3 in list order.
            int rank = position + 1;
            // position only goes negative if the counter overflows past Integer.MAX_VALUE. The
            // throw after the call runs only if throwIndexOverflow returns.
            if (position < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            // The provider is called once per card, so each event carries the value current at
            // that moment.
            String sessionId = sessionIdProvider.invoke();
            CommonUtils2.reportEvent("paid_trial_card_show",
                    TrialTrackingEvents.buildCardShowParams(model, rank, pageSource, sessionId), false, 28);
            position = rank;
        }
    }
}
