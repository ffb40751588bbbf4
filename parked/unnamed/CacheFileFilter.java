/*
 * Decides which files a listing keeps: mode 0 defers to DevicePerformanceGrader.acceptFile, and
 * every other mode keeps only files last modified before a fixed age cutoff.
 */
package unnamed;

import com.varbto.utils.performance.DevicePerformanceGrader;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {

    public final int mode;

    public CacheFileFilter(int i) {
        mode = i;
    }

    @Override
    public final boolean accept(File file) {
        boolean crashFlag;
        switch (mode) {
            case 0:
                crashFlag = DevicePerformanceGrader.acceptFile(file);
                break;
            default:
                // files last modified more than three days ago
                final long time = 259200000L;
                long currentTimeMillis = System.currentTimeMillis() - time;
                // The comparison is strict, so a file modified exactly at the cutoff is rejected;
                // a missing file reports lastModified 0 and is accepted.
                crashFlag = file.lastModified() < currentTimeMillis;
        }
        return crashFlag;
    }
}
