/*
 * Static-only holder: a public TAG string set to "gce" when the class loads, and a package-visible
 * NovelRewardViewModel slot.
 */
package unnamed;

public abstract class GceConstants
{
    static NovelRewardViewModel instance;
    public static String TAG;
    
    static {
        GceConstants.TAG = "gce";
    }
}
