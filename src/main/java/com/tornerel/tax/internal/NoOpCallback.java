/*
 * Listener that ignores every tracking result, success or failure, by doing nothing.
 */
package com.tornerel.tax.internal;

public class NoOpCallback implements TrackManager.TrackListener {

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onFailure(int errorCode, String error) {

    }
}
