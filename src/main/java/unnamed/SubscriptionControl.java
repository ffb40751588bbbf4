/*
 * Contract to cancel a subscription or request n more items.
 */
package unnamed;

public interface SubscriptionControl {

   void cancel();

   void request(long n);
}
