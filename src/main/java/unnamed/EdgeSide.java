/*
 * The four sides of a rectangle, declared in left, top, right, bottom order.
 */
package unnamed;

public enum EdgeSide {
   Left, Top, Right, Bottom
}
