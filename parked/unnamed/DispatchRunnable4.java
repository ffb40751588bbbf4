/*
 * Forwards to one of eleven static methods on com.applovin.impl.l4, picked by the opcode fixed at
 * construction, and always passes the stored owner. Opcodes 0 through 9 each have their own
 * method, and every other value goes to p.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {

    public final int opcode;

    /**
     * Passed unchanged to whichever method the opcode selects; run never checks it for null.
     */
    public final com.applovin.impl.l4 owner;

    public DispatchRunnable4(com.applovin.impl.l4 owner, int i) {
        this.opcode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any opcode outside 0 to 9, negatives included, runs p rather than failing.
        switch (this.opcode) {
            case 0:
                com.applovin.impl.l4.i(this.owner);
                break;
            case 1:
                com.applovin.impl.l4.q(this.owner);
                break;
            case 2:
                com.applovin.impl.l4.o(this.owner);
                break;
            case 3:
                com.applovin.impl.l4.l(this.owner);
                break;
            case 4:
                com.applovin.impl.l4.j(this.owner);
                break;
            case 5:
                com.applovin.impl.l4.n(this.owner);
                break;
            case 6:
                com.applovin.impl.l4.m(this.owner);
                break;
            case 7:
                com.applovin.impl.l4.r(this.owner);
                break;
            case 8:
                com.applovin.impl.l4.s(this.owner);
                break;
            case 9:
                com.applovin.impl.l4.t(this.owner);
                break;
            default:
                com.applovin.impl.l4.p(this.owner);
                break;
        }
    }
}
