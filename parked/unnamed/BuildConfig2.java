/*
 * Build-time constants for a library package: a release-build marker, disabled flags and the
 * default event tracker.
 */
package unnamed;

public abstract class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.garravik.core.apm";
    public static final String BUILD_TYPE = "release";
    public static final boolean enabledFlag = false;
    /**
     * Created once when the class is initialized and shared by every reader.
     */
    public static final EventTracker defaultImpl = new ChannelTracker();
}
