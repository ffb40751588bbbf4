/*
 * Static holder for a CoinTaskViewModel instance, initially null, and a log tag.
 */
package unnamed;

public abstract class ImageHolder {
    static CoinTaskViewModel instance;
    public static String TAG = "unnamed.CoinTaskViewModel";
}
