/*
 * Runnable that hands its stored sdk object to one of two static methods of that object's class: d
 * when index is 0, b for any other index, negatives included.
 */
package unnamed;

public final class SdkRunnable implements Runnable {
    public final int index;
    public final com.applovin.impl.sdk.l sdk;
    
    public SdkRunnable(com.applovin.impl.sdk.l sdk, int index) {
        this.index = index;
        this.sdk = sdk;
    }
    
    @Override
    public final void run() {
        int which = index;
        com.applovin.impl.sdk.l target = sdk;
        switch (which) {
            case 0:
                com.applovin.impl.sdk.l.d(target);
                return;
            default:
                com.applovin.impl.sdk.l.b(target);
                return;
        }
    }
}
