/*
 * Resumes the suspending HostLinker.linkStep call: invokeSuspend keeps the delivered value in
 * savedResult and re-enters linkStep with null arguments and this object, so linkStep works from
 * the stored state.
 */
package com.garravik.feature.home.refactor.viewmodel.linker;

import unnamed.BaseContinuation;

/**
 * Continuation state for the suspending {@link HostLinker#linkStep} call.
 */
public final class HostLinkerStepContinuation extends BaseContinuation {

    Object                    savedArg1;
    Object                    savedArg2;
    Object                    savedResult;
    int                       labelBits;

    final HostLinker host;

    public HostLinkerStepContinuation(HostLinker host,
                               BaseContinuation p) {
        super(p);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Only the sign bit is added; the lower bits of labelBits stay as linkStep left them.
        this.labelBits |= Integer.MIN_VALUE;
        HostLinker.Companion companion = HostLinker.Companion;
        return this.host.linkStep(null, null, this);
    }
}
