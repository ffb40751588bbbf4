/*
 * Holds the suspended state of the collector's exchange-result handling: each resume stores the
 * incoming value, sets the sign bit of stateBits, and re-enters outer.handleExchangeResult with
 * this object.
 */
package unnamed;

public final class ExchangeCoinsContinuation extends ScopedContinuation {

   Object result;

   Object owner;

   Object spillA;

   Object spillB;

   int savedIndex;

   int savedCount;

   int savedFlags;

   Object resultValue;

   int stateBits;

   final ExchangeCoinsCollector outer;

   public ExchangeCoinsContinuation(ExchangeCoinsCollector outerInstance, Continuation2 uCont) {
      super(uCont);
      this.outer = outerInstance;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.resultValue = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.outer.handleExchangeResult(null, this);
   }
}
