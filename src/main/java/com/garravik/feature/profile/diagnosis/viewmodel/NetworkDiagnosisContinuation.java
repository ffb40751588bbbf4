/*
 * Holds the suspended state of NetworkDiagnosisViewModel.diagnose: two spilled locals, the last
 * resume value and a state label. Resuming stores the value and calls diagnose again with this
 * object.
 */
package com.garravik.feature.profile.diagnosis.viewmodel;

import unnamed.ScopedContinuation;

public final class NetworkDiagnosisContinuation
    extends ScopedContinuation {
    Object spilledFirst;
    Object spilledSecond;
    Object result;
    /**
     * State index for the resumed call; invokeSuspend sets its high bit on each resume.
     */
    int label;
    final NetworkDiagnosisViewModel viewModel;

    public NetworkDiagnosisContinuation(NetworkDiagnosisViewModel viewModel, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label = Integer.MIN_VALUE | this.label;
        // The arguments are null because the resumed call is expected to restore its state from
        // this object's fields.
        return this.viewModel.diagnose(null, null, this);
    }
}
