/*
 * Ad media player contract: load an ad with a payload, play, pause or stop it by media info, add
 * callbacks, and release.
 */
package unnamed;

import com.tp.adx.sdk.bean.InnerAdMediaInfo;

public interface AdMediaPlayer {
   void loadAd(InnerAdMediaInfo mediaInfo, Object payload);

   void playAd(InnerAdMediaInfo mediaInfo);

   void pauseAd(InnerAdMediaInfo mediaInfo);

   void stopAd(InnerAdMediaInfo mediaInfo);

   void addCallback(AdMediaPlayerCallback callback);

   void release();
}
