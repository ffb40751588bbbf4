/*
 * Holds what PlayDetailViewModel.loadPlayDetail keeps across a suspension. That is the view model,
 * a label int and the delivered result. It also has saved slots for args, play detail, series,
 * episode, player, flags, source, item, state, result value and extra, plus saved ints and
 * booleans. invokeSuspend records the value and sets the label's sign bit before calling
 * loadPlayDetail again.
 */
package com.garravik.feature.home.detail.viewmodel;

import unnamed.ScopedContinuation;

// Suspend state holder for PlayDetailViewModel.loadPlayDetail.
public final class PlayDetailViewModelContinuation extends ScopedContinuation {

    int labelBits;

    Object result;

    final PlayDetailViewModel viewModel;

    Object savedArgs;

    Object savedPlayDetail;

    Object savedSeries;

    Object savedEpisode;

    Object savedPlayer;

    Object savedFlags;

    Object savedSource;

    Object savedItem;

    Object savedState;

    Object savedResultValue;

    Object savedExtra;

    int savedStart;

    int savedCount;

    int savedMode;

    int savedPhase;

    int savedRetry;

    boolean savedFromFeed;

    boolean savedRetain;

    boolean savedSkip;

    boolean savedLoading;

    public PlayDetailViewModelContinuation(PlayDetailViewModel playDetailViewModel, ScopedContinuation continuation) {
        super(continuation);
        this.viewModel = playDetailViewModel;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        PlayDetailViewModel playDetailViewModel = this.viewModel;
        PlayDetailViewModel.Companion companion = PlayDetailViewModel.Companion;
        // Each parameter slot except the last gets null, 0 or false, and the last slot is this
        // holder.
        return playDetailViewModel.loadPlayDetail(null, null, 0, null, null, false, null, false, false, null, false, this);
    }
}
