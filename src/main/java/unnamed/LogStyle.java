/*
 * Lists the three log styles PRETTY, DEBUG and NONE.
 */
package unnamed;

public enum LogStyle {
   PRETTY,
   DEBUG,
   NONE;
}
