/*
 * Runnable that calls one of four static methods on the handler class, passing the captured
 * handler and choosing the method by the index given at construction. Indices 0, 1 and 2 each have
 * their own method, and any other value, negative ones included, goes to the default branch.
 */
package unnamed;

public final class AppLovinCallbackRunner implements Runnable {
    public final int caseIndex;

    public final com.applovin.impl.h0 handler;

    public AppLovinCallbackRunner(com.applovin.impl.h0 h, int i) {
        this.caseIndex = i;
        this.handler = h;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        com.applovin.impl.h0 h = this.handler;
        switch (i) {
            case 0:
                com.applovin.impl.h0.m(h);
                return;
            case 1:
                com.applovin.impl.h0.k(h);
                return;
            case 2:
                com.applovin.impl.h0.l(h);
                return;
            default:
                com.applovin.impl.h0.j(h);
                return;
        }
    }
}
