/*
 * Holds the timestamps of a touch's down and up moments and the identity of the input device that
 * produced it, with a readable string form.
 */
package com.tornerel.tax.internal;

import android.view.InputDevice;
import android.view.MotionEvent;

public class TouchInfo {
    public long downTs;
    public long upTs;
    public long downTime;
    public long upTime;
    public int touchDeviceId = -1;
    public String touchDeviceName = "";

    @Override
    public String toString() {
        return "TouchInfo{" +
                "downTs=" + downTs +
                ", upTs=" + upTs +
                ", downTime=" + downTime +
                ", upTime=" + upTime +
                ", touchDeviceId=" + touchDeviceId +
                ", touchDeviceName='" + touchDeviceName + '\'' +
                '}';
    }

    public void captureDevice(MotionEvent event) {
        InputDevice d = event.getDevice();
        // Events with no attached device keep the defaults of -1 and an empty name.
        if (d != null) {
            touchDeviceId = d.getId();
            touchDeviceName = d.getName();
        }
    }
}
