/*
 * Function0 over a ProcessDataManagerImpl whose result depends on kind. Kind 0 returns the process
 * name from the ProcessDetails held behind field e. Every other kind asks ProcessDetailsProvider
 * for the details of the current process, passing field a.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessInfoSupplier implements Function0 {
    public final int kind;
    public final ProcessDataManagerImpl processManager;

    public ProcessInfoSupplier(ProcessDataManagerImpl processManager, int kind) {
        this.kind = kind;
        this.processManager = processManager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProcessDataManagerImpl processManager = this.processManager;
        switch (kind) {
            case 0:
                // The cast to ProcessDetails throws ClassCastException if e's value has any other
                // type, and getValue is read again on every call.
                return ((ProcessDetails) processManager.e.getValue()).getProcessName();
            default:
                // Every kind except 0 ends up here, including unexpected values.
                return ProcessDetailsProvider.INSTANCE.getMyProcessDetails(processManager.a);
        }
    }
}
