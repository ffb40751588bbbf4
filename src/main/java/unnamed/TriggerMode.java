/*
 * Two ways a trigger can be set off: MANUAL or INFERENCE.
 */
package unnamed;

public enum TriggerMode {
    MANUAL,
    INFERENCE
}
