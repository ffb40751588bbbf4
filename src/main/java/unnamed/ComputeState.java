/*
 * Three states for a computation, one of which marks detected recursion.
 */
package unnamed;

public enum ComputeState { NOT_COMPUTED, COMPUTING, RECURSION_WAS_DETECTED;}
