/*
 * Wraps one AdLoadError, fixed at construction, in a CoroutineLauncher2 subtype.
 */
package unnamed;

public final class LoadAdFailure extends CoroutineLauncher2 {
    public final AdLoadError error;

    public LoadAdFailure(AdLoadError loadAdError) {
        this.error = loadAdError;
    }
}
