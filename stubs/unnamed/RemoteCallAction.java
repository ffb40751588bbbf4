package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Stand-in for the IM SDK's step run after a remote call answers (kind 0) or fails (kind 1). No
 * call reaches a service, so there is nothing to settle.
 */
public final class RemoteCallAction implements Action {
    public RemoteCallAction(String callId, int kind) {
    }

    @Override
    public void run() {
    }
}
