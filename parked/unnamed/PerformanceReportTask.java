/*
 * Runnable that delivers one captured set of device readings to a performance monitor callback, in
 * this order: CPU usage with frequency, then memory usage, then thermal state. The values are
 * fixed at construction, so a later run still reports the snapshot it was given.
 */
package unnamed;

import android.os.Build;

import com.varbto.utils.performance.DevicePerformanceGrader;

public final class PerformanceReportTask implements Runnable {

    public final DevicePerformanceGrader.PerformanceMonitorCallback callback;
    public final float cpuUsage;
    public final float cpuFrequency;
    public final float memoryUsage;
    public final int thermalState;

    public PerformanceReportTask(DevicePerformanceGrader.PerformanceMonitorCallback performanceMonitorCallback, float cpuUsage, float cpuFrequency, float memoryUsage, int thermalState) {
        this.callback = performanceMonitorCallback;
        this.cpuUsage = cpuUsage;
        this.cpuFrequency = cpuFrequency;
        this.memoryUsage = memoryUsage;
        this.thermalState = thermalState;
    }

    @Override
    public final void run() {
        DevicePerformanceGrader.PerformanceMonitorCallback performanceMonitorCallback = this.callback;
        performanceMonitorCallback.onCpuUpdate(this.cpuUsage, this.cpuFrequency);
        performanceMonitorCallback.onMemoryUpdate(this.memoryUsage);
        // Thermal state is reported only on API 29 (Android 10) and above. On older devices the
        // stored value is never passed on.
        if (Build.VERSION.SDK_INT >= 29) {
            performanceMonitorCallback.onThermalUpdate(this.thermalState);
        }
    }
}
