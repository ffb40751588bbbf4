/*
 * Names two matching choices, EXACT and INEXACT. The constants carry no fields or behaviour.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT
}
