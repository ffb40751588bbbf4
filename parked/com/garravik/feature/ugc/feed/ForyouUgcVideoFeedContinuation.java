/*
 * Continuation object that saves call state across a suspension of checkDeepLinkVideoRedirect on
 * the view model and re-enters that method when resumed.
 */
package com.garravik.feature.ugc.feed;

import unnamed.ScopedContinuation;

public final class ForyouUgcVideoFeedContinuation extends ScopedContinuation {
    /**
     * These fields keep values between the suspension and the resume.
     */
    Object L$0;
    Object L$1;
    boolean Z$0;
    Object result;
    int label;
    final ForyouUgcVideoFeedViewModel this$0;

    public ForyouUgcVideoFeedContinuation(ForyouUgcVideoFeedViewModel foryouUgcVideoFeedViewModel, ScopedContinuation continuation) {
        super(continuation);
        this.this$0 = foryouUgcVideoFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the continuation is resumed with is kept here.
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits as they
        // were; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        ForyouUgcVideoFeedViewModel foryouUgcVideoFeedViewModel = this.this$0;
        ForyouUgcVideoFeedViewModel.Companion companion = ForyouUgcVideoFeedViewModel.Companion;
        // Passing this object as the last argument makes the view model resume from the saved
        // fields instead of starting a fresh call.
        return foryouUgcVideoFeedViewModel.checkDeepLinkVideoRedirect(null, false, null, this);
    }
}
