/*
 * Two-valued marker, DECLARED or INHERITED, with no fields or behaviour.
 */
package unnamed;

public enum MemberOrigin {
    DECLARED,
    INHERITED;

    private MemberOrigin() {
    }
}
