/*
 * Runnable that calls one of two static methods with the stored j4 instance: kind 0 selects a,
 * every other kind selects b.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.j4 this$0;
    
    public ActionRunnable(com.applovin.impl.j4 p0, int p1) {
        kind = p1;
        this$0 = p0;
    }
    
    @Override()
    public final void run() {
        int i = kind;
        com.applovin.impl.j4 j = this$0;
        switch (i) {
            case 0:
                com.applovin.impl.j4.a(j);
                return;
            default:
                com.applovin.impl.j4.b(j);
                return;
        }
    }
}
