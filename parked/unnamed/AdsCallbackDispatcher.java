/*
 * Adapts one callback interface to three different static handlers, choosing among them by a kind
 * fixed at construction. Each constructor stores the same four objects in its own parameter order
 * and sets kind to 0, 1 or 2. Later, invoke reads kind and casts the stored objects back to the
 * types that constructor accepted. It then passes them, with the incoming result cast to
 * ResultWrapper, to the matching handler.
 */
package unnamed;

public final class AdsCallbackDispatcher implements com.opera.ads.o.g{
    /**
     * Only the constructors set this, to 0, 1 or 2, and it selects the branch taken in invoke.
     */
    public final int kind;
    public final Object firstArg;
    public final com.opera.ads.o.g callback;
    public final Object secondArg;
    public final Object thirdArg;
    public AdsCallbackDispatcher ( com.opera.ads.c.q first, com.opera.ads.o.g callback, com.opera.ads.f.y second, com.opera.ads.e.a_2 third){
        this.kind = 1;
        this.firstArg = first;
        this.callback = callback;
        this.secondArg = second;
        this.thirdArg = third;
    }
    @Override
    public final void invoke( Object result){
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        com.opera.ads.o.g resultCallback = this.callback;
        // The default branch serves kind 2, the only other value a constructor assigns. Its casts
        // match the third constructor's parameter types, so each object must have come from the
        // constructor that set the kind, or a ClassCastException follows.
        switch(kind){
            case 0 -> {
                com.opera.ads.c.q.a((com.opera.ads.e.a_2)third,resultCallback, (com.opera.ads.c.q)first, (com.opera.ads.f.y)second, (ResultWrapper) result);
                return;
            }case 1 -> {
                com.opera.ads.c.q.b.a((com.opera.ads.c.q) first, resultCallback, (com.opera.ads.f.y)second,(com.opera.ads.e.a_2)third,(ResultWrapper)result);
                return;
            }default -> {
                com.opera.ads.c.h.a(resultCallback, (com.opera.ads.f.h)third, (com.opera.ads.c.h) first, (com.opera.ads.e.c) second,(ResultWrapper) result);
            return;
            }
        }
    }
    public AdsCallbackDispatcher ( com.opera.ads.e.a_2 third, com.opera.ads.o.g callback, com.opera.ads.c.q first, com.opera.ads.f.y second){
        this.kind = 0;
        this.thirdArg = third;
        this.callback = callback;
        this.firstArg = first;
        this.secondArg = second;
    }
    public AdsCallbackDispatcher ( com.opera.ads.o.g callback, com.opera.ads.f.h third, com.opera.ads.c.h first, com.opera.ads.e.c second){
        this.kind = 2;
        this.callback = callback;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }
}
