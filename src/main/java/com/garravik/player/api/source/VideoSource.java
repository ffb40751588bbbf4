/*
 * Describes one playable video entry, joining Episode2 and AdItem2, through abstract getters for
 * streams, tracks, media metadata and lock state. The default methods derive a key, validity
 * checks and a preferred source name from those getters. The default watched position is always 0
 * and the default episode index is null, so an implementation has to override them to report real
 * values.
 */
package com.garravik.player.api.source;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdItem2;
import unnamed.DrmInfo;
import unnamed.Episode2;
import unnamed.PlaybackEncryptionMode;
import unnamed.SubtitleResource;

public interface VideoSource extends Episode2, AdItem2 {
  @NotNull
  public static final VideoSource$Companion Companion = VideoSource$Companion.$$INSTANCE;
  /**
   * Joins the video and episode ids with an underscore, so "v1" and "e3" give "v1_e3". A null id
   * appears as the text null, because Java string concatenation renders it that way.
   */
  default String getUniqueKey() {
                  return getVideoId() + "_" + getEpisodeId();
  }
  /**
   * A null source list is invalid and an empty one is valid. Otherwise, the first entry with
   * neither url nor vtt text makes the result false.
   */
  default boolean hasValidSources() {
                  List sources = getSources();
                  if (sources != null) {
                      if (sources.isEmpty()) return true;
                      // Every entry needs at least one non-empty url
                      for (SubtitleResource resource : (List<SubtitleResource>) sources) {
                          CharSequence url = resource.getUrl();
                          if (url != null && url.length() != 0) continue;
                          CharSequence vttUrl = resource.getVtt();
                          if (vttUrl != null && vttUrl.length() != 0) continue;
                          return false;
                      }
                      return true;
                  }
                  return false;
  }
  /**
   * Needs a non-empty url or, failing that, a non-empty backup url, and then an unlocked entry; a
   * locked entry is invalid even when both urls are present.
   */
  default boolean isValid() {
                  String url = getUrl();
                  if (url == null || url.length() <= 0) {
                      String backupUrl = getBackupUrl();
                      if (backupUrl == null || backupUrl.length() <= 0) return false;

                  }
                  return !isLocked();
  }
  /**
   * Scans the sources in order and returns the name of the first entry marked original. With no
   * list, or no original entry, the result is null.
   */
  default String getPreferredUrl() {
                  Iterable sources = getSources();
                  if (sources != null) {
                      Iterator it = sources.iterator();
                      Object next;
                      do {
                          if (!it.hasNext()) {
                              next = null;
                              break;
                          }
                          next = it.next();

                      } while (!((SubtitleResource) next).isOriginal());
                      SubtitleResource subtitleResource = (SubtitleResource) next;
                      return subtitleResource != null ? subtitleResource.getName() : null;
                  }
                  return null;
  }
  String getCdnName();
  String getCodec();
  String getCoverUrl();
  DrmInfo getStreamFormat();
  List getSources();
  List getAudioTracks();
  List getChapters();
  List getSubtitles();
  boolean isDrmProtected();
  int getBitrate();
  String getBackupUrl();
  String getDisplayName();
  boolean isPreview();
  String getEpisodeId();
  String getType();
  long getDurationMs();
  String getEpisodeTitle();
  boolean isLocked();
  void setWatchedPosition(long positionMs);
  String getLabel();
  default long getWatchedPosition() {
                  return 0L;
  }
  PlaybackEncryptionMode getLicense();
  String getLanguage();
  int getHeight();
  String getSubtitleUrl();
  Boolean getSortOrder();
  String getThumbnailUrl();
  String getVideoId();
  String getTitle();
  default Integer getEpisodeIndex() {
                  return null;
  }
  String getUrl();
  int getWidth();
  Integer getFrameRate();
  int getPriority();
  int getFileSize();
}
