/*
 * Static slot for one ChannelViewModel together with its class name.
 */
package unnamed;

public abstract class Holder {
    static ChannelViewModel instance;
    public static String className = "unnamed.ChannelViewModel";
}
