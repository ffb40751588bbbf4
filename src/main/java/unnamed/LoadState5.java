/*
 * The four states a loaded screen can take: loading, content, empty or error.
 */
package unnamed;

public enum LoadState5 {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR,
}
