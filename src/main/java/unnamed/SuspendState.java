/*
 * The three states a suspending call can be in.
 */
package unnamed;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    
    UNDECIDED,
    
    RESUMED;
}
