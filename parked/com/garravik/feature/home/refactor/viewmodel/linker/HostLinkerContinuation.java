/*
 * Resumes the suspending HostLinker.link call: invokeSuspend stores the delivered result and calls
 * link again, passing this object as the continuation so link can continue from the state held
 * here.
 */
package com.garravik.feature.home.refactor.viewmodel.linker;

import unnamed.BaseContinuation;

/**
 * Continuation state for the suspending {@link HostLinker#link} call.
 */
public final class HostLinkerContinuation extends BaseContinuation {

    Object                    savedArg1;
    Object                    savedArg2;
    Object                    savedArg3;
    boolean                   savedFlag;
    Object                    result;
    int                       labelBits;

    final HostLinker host;

    public HostLinkerContinuation(HostLinker host, BaseContinuation p) {
        super(p);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit of labelBits and keeps its lower bits, so link sees this is a
        // resumption.
        this.labelBits |= Integer.MIN_VALUE;
        HostLinker.Companion companion = HostLinker.Companion;
        return this.host.link(null, false, null, null, this);
    }
}
