/*
 * Sets the static field b.Y to null each time doInBackground runs, ignores params, and returns
 * null.
 */
package unnamed;

public final class ClearStaticResultTask extends ads_mobile_sdk.v52 {
    public ClearStaticResultTask(SignalListBuilder adManager) {
        super(adManager);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        b.Y = null;
        return null;
    }
}
