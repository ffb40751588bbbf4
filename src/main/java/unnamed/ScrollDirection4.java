/*
 * Three scroll direction values: ANY, UP and DOWN.
 */
package unnamed;

public enum ScrollDirection4 {
   ANY,
   UP,
   DOWN;
}
