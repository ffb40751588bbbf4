/*
 * Holds UGCHostLinker's fully qualified class name and a static slot for one instance.
 */
package unnamed;

import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker;

public abstract class UGCHostLinkerHolder {

    public static String linkerClassName = "com.garravik.feature.home.ugc.viewmodel.UGCHostLinker";

    static UGCHostLinker linker;
}
