package com.tornerel.tax.vast;

import com.tornerel.tax.internal.VastErrorCode;

/**
 * The SDK's VAST parser and media download (no source holds it): written from its listeners, which
 * are all that the sources name of it.
 */
public class VastManager {

    /** Hears one VAST ad's preparation: the parsed config, the media download's start and result. */
    public interface VastManagerListener {

        void onVastVideoConfigurationPrepared(VastConfig vastConfig, VastErrorCode errorCode, long skipOffset);

        void onVastVideoDownloadStart();

        void onVastVideoDownloadResult(boolean success, VastConfig vastConfig, VastErrorCode errorCode);
    }
}
