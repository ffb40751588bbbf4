/*
 * Turns a single-argument callback into a call to one of three static methods on the owner class,
 * picked by a stored kind code. The owner, the target and the wrapped result are handed on in an
 * order that depends on that code. The two-argument constructor always sets kind to 0. The
 * three-argument constructor takes any kind, and any value other than 0 or 1 goes to the default
 * branch.
 */
package unnamed;

public final class AdCallbackInvoker implements com.opera.ads.o.g {
    public final int kind;
    public final com.opera.ads.c.n owner;
    public final com.opera.ads.f.y target;

    public AdCallbackInvoker(com.opera.ads.c.n owner, com.opera.ads.f.y target) {
        kind = 0;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void invoke(Object result) {
        int kind = this.kind;
        com.opera.ads.c.n owner = this.owner;
        com.opera.ads.f.y target = this.target;
        // The cast is unchecked, so a non-null argument that is not a ResultWrapper throws
        // ClassCastException before any branch runs.
        ResultWrapper wrapper = (ResultWrapper) result;
        switch (kind) {
            case 0:
                com.opera.ads.c.n.a(owner, target, wrapper);
                return;
            case 1:
                com.opera.ads.c.n.a(target, owner, wrapper);
                return;
            default:
                com.opera.ads.c.n.b(target, owner, wrapper);
                return;
        }
    }

    public AdCallbackInvoker(com.opera.ads.f.y target, com.opera.ads.c.n owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
