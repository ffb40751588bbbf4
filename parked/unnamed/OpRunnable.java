/*
 * Defers one static operation on a com.applovin.impl.a2 target until run is called, with the
 * operation chosen by a code fixed at construction.
 */
package unnamed;

public final class OpRunnable implements Runnable {
    public final int opCode;
    public final com.applovin.impl.a2 target;

    public OpRunnable(com.applovin.impl.a2 target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public void run() {
        // Codes 0 to 5 each select one static method on a2, passing the stored target; any other
        // code, for example 6 or -1, runs J.
        switch (opCode) {
            case 0: {
                com.applovin.impl.a2.F(target);
                break;
            }
            case 1: {
                com.applovin.impl.a2.L(target);
                break;
            }
            case 2: {
                com.applovin.impl.a2.G(target);
                break;
            }
            case 3: {
                com.applovin.impl.a2.I(target);
                break;
            }
            case 4: {
                com.applovin.impl.a2.E(target);
                break;
            }
            case 5: {
                com.applovin.impl.a2.C(target);
                break;
            }
            default: {
                com.applovin.impl.a2.J(target);
            }
        }
    }
}
