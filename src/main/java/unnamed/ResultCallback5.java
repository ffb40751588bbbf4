/*
 * Callback interface that receives a result as two strings and a boolean.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(String str, String str1, boolean z);
}
