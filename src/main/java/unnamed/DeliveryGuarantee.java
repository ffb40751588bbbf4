/*
 * Enum of three delivery guarantees, declared as at most once, exactly once, then at least once.
 */
package unnamed;

public enum DeliveryGuarantee {
    AT_MOST_ONCE,
    EXACTLY_ONCE,
    AT_LEAST_ONCE;

}
