/*
 * Enum with two constants, CALL_BY_NAME and POSITIONAL_CALL, whose ordinals follow the order they
 * are declared in.
 */
package unnamed;

public enum ArgumentStyle {
  CALL_BY_NAME,
  POSITIONAL_CALL;
}
