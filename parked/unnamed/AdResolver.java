/*
 * Bridges a callback-driven ad request to a future: attachCompleter hands the stored label, flag,
 * token and payload, plus the completer, to an AdRequestTask on the runner's executor, and that
 * task then completes the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AdResolver implements CallbackToFutureAdapter.Resolver {
    public final ads_mobile_sdk.TaskRunner sdk;
    public final String label;
    public final boolean enabled;
    public final String token;
    public final byte[] data;

    public AdResolver(ads_mobile_sdk.TaskRunner sdk, String label, boolean enabled, String token, byte[] data) {
        this.sdk = sdk;
        this.label = label;
        this.enabled = enabled;
        this.token = token;
        this.data = data;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ads_mobile_sdk.TaskRunner runner = this.sdk;
        runner.executor.execute(new AdRequestTask(runner, this.label, completer, this.enabled, this.token, this.data));
        // The returned object only labels the future for debugging.
        return "";
    }
}
