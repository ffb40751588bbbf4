/*
 * Lists the page origins DEFAULT, THEATER, UGC_STORIES and HOME.
 */
package unnamed;

public enum PageSource4 {
    DEFAULT,
    THEATER,
    UGC_STORIES,
    HOME
}
