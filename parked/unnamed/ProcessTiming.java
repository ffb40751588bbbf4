/*
 * Holds static timing state: the uptime read when the class is initialized, a File whose path
 * wraps the current process id, and a mutable lastTime.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public abstract class ProcessTiming {
    public static long mUptime = SystemClock.uptimeMillis();
    public static final File processFile = new File(new StringBuilder(StringDecoder.decode("L3Byb2Mv"))
            .append(android.os.Process.myPid()).append(StringDecoder.decode("L3N0YXQ=")).toString());

    public static long lastTime = 0;
}
