/*
 * Holds the saved state of a suspended AdConfigLoader.loadConfig call: a String, a Context, a
 * RequestParams and an int, kept along with the resume result.
 */
package unnamed;

import android.content.Context;

public final class RequestContinuation extends ScopedContinuation {
    public String L$0;
    public Context L$1;
    public RequestParams L$2;
    public int I$0;
    public Object result;
    public int labelBits;
    public final AdConfigLoader owner;

    public RequestContinuation(AdConfigLoader adConfigLoader, ScopedContinuation continuation) {
        super(continuation);
        this.owner = adConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Sets the resume flag and re-enters loadConfig with this object, passing null for the
        // other two arguments, as ProcessContinuation2 does with collect.
        return this.owner.loadConfig(this, null, null);
    }
}
