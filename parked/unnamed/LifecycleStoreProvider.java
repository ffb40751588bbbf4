/*
 * Supplier bound to a UgcProcessorBase, whose constructor index picks what it yields. Index 0 goes
 * through the processor's static viewModelOf, index 1 returns the lifecycle of the processor's
 * fragment, and any other index returns that fragment's ViewModelStore. The fragment is read on
 * each invoke, not at construction, so the result follows whatever fragment the processor holds at
 * call time.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class LifecycleStoreProvider implements Function0 {
    public final int caseIndex;
    public final UgcProcessorBase processor;

    public LifecycleStoreProvider(UgcProcessorBase processor, int i) {
        this.caseIndex = i;
        this.processor = processor;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        UgcProcessorBase processor = this.processor;
        switch (i) {
            case 0:
                return UgcProcessorBase.viewModelOf(processor);
            case 1:
                Lifecycle lifecycle = processor.getFragment().getLifecycle();
                return lifecycle;
            default:
                ViewModelStore viewModelStore = processor.getFragment().getViewModelStore();
                return viewModelStore;
        }
    }
}
