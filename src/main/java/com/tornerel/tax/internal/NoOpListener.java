/*
 * Track listener whose success and failure callbacks do nothing, so a track call given it reports
 * its outcome to no one.
 */
package com.tornerel.tax.internal;

public class NoOpListener implements TrackManager.TrackListener {
    @Override // com.tornerel.tax.internal.TrackManager.TrackListener
    public void onSuccess(String message) {
    }

    @Override // com.tornerel.tax.internal.TrackManager.TrackListener
    public void onFailure(int code, String message) {
    }
}
