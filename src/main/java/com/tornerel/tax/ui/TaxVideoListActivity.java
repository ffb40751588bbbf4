/*
 * Shows a pod of exactly two full-screen ads in a row, either two cached VAST videos or two
 * HTML/link pages, and reports their loading, progress, impressions, clicks, skips, reward and
 * closing. onCreate takes the prepared playback state from the registry by placement id. It then
 * wires either the two TaxMediaView players or a web view, and starts the first video or
 * ProgressHandler's one-second countdown. adIndex (0 or 1) marks the ad on screen:
 * advanceToSecondAd moves it forward, and the skip and end-card close buttons drive the switch to
 * the second ad and the final finish. Paired per-position flags and atomic flags make each
 * tracking event fire once per ad, and closeCalled keeps onAdClosed to a single delivery across
 * onClick, onStop and onDestroy.
 */
package com.tornerel.tax.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iab.omid.library.taurusx.adsession.AdEvents;
import com.iab.omid.library.taurusx.adsession.AdSession;
import com.iab.omid.library.taurusx.adsession.media.MediaEvents;
import com.safedk.android.utils.Logger;
import com.tornerel.tax.R;
import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.log.LogUtil;
import com.tornerel.tax.vast.VastCompanionAdConfig;
import com.tornerel.tax.vast.VastConfig;
import com.tornerel.tax.vast.VastTracker;
import com.tornerel.tax.internal.ScreenUtils;
import com.tornerel.tax.internal.VastErrorCode;
import com.tornerel.tax.internal.AdEventListener;
import com.tornerel.tax.internal.ThreadHelper;
import com.tornerel.tax.internal.VideoPlaybackListener;
import com.tornerel.tax.internal.TouchInfo;
import com.tornerel.tax.internal.VideoPlayerListener;
import com.tornerel.tax.internal.ImageLoader2;
import com.tornerel.tax.internal.AdRegistryHolder;
import com.tornerel.tax.internal.VastEventReporter;
import com.tornerel.tax.internal.WebViewEventListener;
import com.tornerel.tax.internal.AdPlacement;
import com.tornerel.tax.internal.VideoListValidationTask;
import com.tornerel.tax.internal.VideoListEventTask;
import com.tornerel.tax.internal.RewardValidationCallback;
import com.tornerel.tax.internal.AdCallback;
import com.tornerel.tax.internal.AdWebView;
import com.tornerel.tax.internal.AdConfig2;
import com.tornerel.tax.internal.VideoCacheReport;
import com.tornerel.tax.internal.HtmlAdWebView;
import com.tornerel.tax.internal.MraidWebView;
import com.tornerel.tax.internal.AdCommonUtils;
import com.tornerel.tax.internal.AdVisibilityUtils;
import com.tornerel.tax.internal.TouchCoordinates;
import com.tornerel.tax.internal.ClickResult;
import com.tornerel.tax.internal.RequestInfo;
import com.tornerel.tax.internal.EventManager;
import com.tornerel.tax.internal.AdPlaybackState;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 列表视频
 */
public class TaxVideoListActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private static final String TAG = "TaxVideoListActivity";

    /**
     * Intent extra keys written by launch; onCreate reads only the placement id.
     */
    private static final String EXTRA_PLACEMENT_ID = "placementId";
    private static final String EXTRA_ORIENTATION = "orientation";

    /**
     * What code of the only message ProgressHandler handles; each message is one countdown tick.
     */
    private static final int EVENT_UPDATE_PROGRESS = 0;

    /**
     * The two VAST configs, one per video; onCreate sets them only when exactly two were prepared,
     * otherwise both stay null.
     */
    public VastConfig secondVastConfig;
    public boolean paused;
    /**
     * Whether the ad on screen has skip option type 1; recomputed when the pod moves to the second
     * ad.
     */
    public boolean isSkippable;
    /**
     * Resource of the first companion of the first VAST config; when non-empty, skipping either
     * video shows the end card instead of moving on or closing.
     */
    public String companionResource;
    /**
     * Position of the ad on screen, 0 for the first and 1 for the second; it indexes adItems and
     * the two-element flag arrays and only moves from 0 to 1, through advanceToSecondAd.
     */
    public int adIndex;
    /**
     * Set when a skip opens the end card, so onResume does not restart the video underneath it.
     */
    public boolean skipped;
    public int adPodCount;
    /**
     * Ad session and event objects per video, handed to AdCommonUtils for skip and quartile
     * events; onDestroy finishes both sessions and clears them.
     */
    public AdSession firstAdSession;
    public AdEvents firstAdEvents;
    public MediaEvents firstMediaEvents;
    public AdSession secondAdSession;
    public AdEvents secondAdEvents;
    public MediaEvents secondMediaEvents;
    /**
     * VAST config whose trackers the impression, click, companion click and pause/resume reports
     * use; onCreate sets it to the first config.
     */
    public VastConfig activeConfig;
    public AdPlacement.AdGroup adGroup;
    public AdEventListener eventCallback;
    public String placementId;
    public AdPlacement placement;
    public TaxMediaView secondMediaView;
    public RequestInfo requestInfo;
    public AdPlacement.AdDetail.AdSettings adConfig;
    public ImageView skipView;
    public AdCallback adListener;
    public String adType;
    public RelativeLayout innerActivityLayout;
    public RelativeLayout endcardBgLayout;
    public TextView adTipsView;
    /**
     * Countdown length per ad in milliseconds, derived in onCreate from the configured duration
     * for the current orientation.
     */
    public long duration;
    public boolean rewardSent;
    public AdWebView webView;
    /**
     * Guards the group's bill URLs so they fire once for the whole pod; billFlags covers the
     * per-position BILL event.
     */
    public boolean billSent;
    /**
     * Set by every path that delivers onAdClosed, so onStop and onDestroy do not deliver it again.
     */
    public boolean closeCalled;
    public RelativeLayout endcardLayout;
    /**
     * True after the first counted click of the pod; it limits the group click URLs and the
     * EventManager CLICK signal to that first click.
     */
    public boolean clickSent;
    public ImageView endcardCloseView;
    /**
     * True after the first impression of the pod; limits the EventManager IMP signal to one send.
     */
    public boolean impressionSent;
    public FrameLayout mainWebContainer;
    public CircularProgressBar progressBar;
    public ImageView skipClickView;
    public FrameLayout webContainer;
    public VastConfig firstVastConfig;
    public boolean landscape;
    public TaxMediaView firstMediaView;
    public TextView timeView;
    public String extra;
    public ImageView endcardImage;
    public boolean adSwitched;
    public boolean muted;
    public RelativeLayout progressLayout;
    /**
     * Whole seconds left in the HTML/link countdown; ProgressHandler decrements it once per
     * unpaused tick.
     */
    public int remainingSeconds;
    /**
     * The pod's items in play order, so an item's index matches adIndex.
     */
    public ArrayList<AdPlacement.AdGroup.AdMediaItem> adItems = new ArrayList<>();
    public ArrayList<VastConfig> vastConfigs = new ArrayList<>();
    /**
     * 视频广告，需要计算控件坐标、点击时间等
     */
    public TouchCoordinates coordinateInfo = new TouchCoordinates();
    /**
     * Press and release timing of the latest touch, filled together with coordinateInfo by
     * touchListener.
     */
    public TouchInfo touchTimeInfo = new TouchInfo();
    public boolean[] shownFlags = new boolean[2];
    public boolean htmlImpressionLoaded = false;
    /**
     * Cleared in onDestroy to mark that the activity is gone.
     */
    public boolean active = true;
    /**
     * Per-position flags, index 0 for the first ad and 1 for the second, so each quartile,
     * impression, click, companion click tracker and bill event is sent at most once per ad.
     */
    public boolean[] played25Flags = new boolean[2];
    public boolean[] played50Flags = new boolean[2];
    public boolean[] played75Flags = new boolean[2];
    public boolean[] playedCompleteFlags = new boolean[2];
    public boolean[] impressionFlags = new boolean[2];
    public boolean[] clickFlags = new boolean[2];
    public boolean[] clickTrackedFlags = new boolean[2];
    public boolean[] billFlags = new boolean[2];
    /**
     * Creation time of the activity; durations reported for position 1 and for the whole pod
     * (position 0) are measured from it.
     */
    public long startTime = 0L;
    /**
     * Time the second ad started showing; its position 2 duration is measured from here.
     */
    public long lastShowTime = 0L;
    /**
     * Load outcome sent by the reports at the end of onCreate; each early failure switches it to
     * an error code.
     */
    public VastErrorCode result = VastErrorCode.SUCCESS;
    public long skipTime = 0L;
    public long secondSkipTime = 0L;
    /**
     * Whether each video began playing, set through setFirstStarted and setSecondStarted;
     * onDestroy fills in progress only for started videos.
     */
    public boolean firstStarted = false;
    public boolean secondStarted = false;
    /**
     * Make the video result for each cached file be reported once, however often skip is pressed.
     */
    public AtomicBoolean firstUrlSent = new AtomicBoolean(false);
    public AtomicBoolean secondUrlSent = new AtomicBoolean(false);

    /**
     * Shared touch handler for both media views, the end card and, when enabled, the background.
     * ACTION_DOWN stores the press time and position. ACTION_UP completes the coordinate and
     * timing record and, for a valid click, runs the whole click flow for the ad at adIndex: media
     * view callback, onAdClicked, click-through handling, click trackers and the 1015/1027 touch
     * reports. It returns true for every event, so these views never treat a touch as an ordinary
     * click.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchTimeInfo.downTs = System.currentTimeMillis();
                coordinateInfo.downX = String.valueOf((int) event.getX());
                coordinateInfo.downY = String.valueOf((int) event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                touchTimeInfo.upTs = System.currentTimeMillis();
                touchTimeInfo.downTime = event.getDownTime();
                touchTimeInfo.upTime = event.getEventTime();
                touchTimeInfo.captureDevice(event);

                coordinateInfo.upX = String.valueOf((int) event.getX());
                coordinateInfo.upY = String.valueOf((int) event.getY());

                // The touched view's size travels with the coordinates so the position can be read
                // relative to that view.
                coordinateInfo.height = String.valueOf(v.getHeight());
                coordinateInfo.width = String.valueOf(v.getWidth());
                String time = String.valueOf(System.currentTimeMillis());
                coordinateInfo.clickTime = time;

                LogUtil.d("CoordinateInfo", "the coordinate info " + coordinateInfo.toString());
                // 点击可见区域内
                if (!AdVisibilityUtils.isClickValid(placement, coordinateInfo)) {
                    return true;
                }
                final TouchCoordinates coordinates = coordinateInfo;
                final TouchInfo mTouchInfo = touchTimeInfo;
                // Click handling needs both VAST configs, so when either is missing the touch does
                // nothing more; onCreate sets them only when exactly two were prepared.
                if (firstVastConfig == null || secondVastConfig == null) {
                    return true;
                }
                final String mVastClickTrackerUrl;
                final String mUniqCB;
                final String mAdunitId;
                // Picks the click-through URL, callback id and ad unit of the ad on screen; an
                // adIndex outside 0 and 1 leaves them empty, which stops the flow below.
                if (adIndex == 0) {
                    mVastClickTrackerUrl = firstVastConfig.getClickThroughUrl();
                    mUniqCB = adItems.get(0).uniqueCallback;
                    mAdunitId = adItems.get(0).adUnitId;
                } else if (adIndex == 1) {
                    mVastClickTrackerUrl = secondVastConfig.getClickThroughUrl();
                    mUniqCB = adItems.get(1).uniqueCallback;
                    mAdunitId = adItems.get(1).adUnitId;
                } else {
                    mVastClickTrackerUrl = "";
                    mUniqCB = "";
                    mAdunitId = "";
                }
                // Without a click-through URL nothing is counted or reported.
                if (TextUtils.isEmpty(mVastClickTrackerUrl)) {
                    return true;
                }
                String adFrom = "";
                String reportMediaAdFrom = "";
                if (adIndex == 0) {
                    firstMediaView.onClicked();
                } else if (adIndex == 1) {
                    secondMediaView.onClicked();
                }
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                // The click-through is opened with the touched view and the request info, and the
                // returned ClickResult is forwarded to the event callback.
                ClickResult result = AdCommonUtils.handleClickEvent(TaxVideoListActivity.this,
                        v, mVastClickTrackerUrl, mUniqCB, mAdunitId,
                        placement, placementId, true, requestInfo);
                if (eventCallback != null) {
                    eventCallback.recordClick(result);
                }
                // The event payload carries the coordinates plus show_type 1 and the 1-based
                // position, e.g. adpods_position 2 while the second ad is on screen; a failed put
                // only leaves that key out.
                JSONObject clickJson = AdCommonUtils.touchCoordinatesToJson(coordinates);
                try {
                    clickJson.put("show_type", 1);
                    clickJson.put("adpods_position", adIndex + 1);
                } catch (Exception e) {
                }
                // The touched view sets the source label: either media view or the background
                // counts as a content click, while the end card also fires the companion click
                // trackers through reportCompanionClick.
                if (v.getId() == R.id.mediaview) {
                    reportClick(coordinates, clickJson, adIndex);
                    reportMediaAdFrom = "adcontent1";
                    adFrom = "adcontent1";
                } else if (v.getId() == R.id.mediaview2) {
                    reportClick(coordinates, clickJson, adIndex);
                    reportMediaAdFrom = "adcontent2";
                    adFrom = "adcontent2";
                } else if (v.getId() == R.id.inner_activity_main) {
                    reportClick(coordinates, clickJson, adIndex);
                    reportMediaAdFrom = "background";
                    adFrom = "background";
                } else if (v.getId() == R.id.endcard_rl) {
                    reportCompanionClick(coordinates, clickJson, adIndex);
                    reportMediaAdFrom = "endcard";
                    adFrom = "endcard";
                }
                // Positions are passed 1-based, and each of these reports is sent at most once per
                // position.
                reportEvent1015(coordinates, mTouchInfo, reportMediaAdFrom, adIndex + 1);
                reportEvent1027(coordinates, mTouchInfo, adFrom, adIndex + 1);
            }
            return true;
        }
    };
    /**
     * Click sequence passed along with the play-end and close reports.
     */
    public JSONArray clickPoints = new JSONArray();
    /**
     * Drives the one-second countdown for HTML and link ads; see ProgressHandler.
     */
    public Handler handler = new ProgressHandler(this);
    /**
     * One-shot guards per position for the 1015 and 1027 touch reports; getAndSet lets only the
     * first caller send.
     */
    public AtomicBoolean firstEvent1015Sent = new AtomicBoolean(false);
    public AtomicBoolean secondEvent1015Sent = new AtomicBoolean(false);
    public AtomicBoolean firstEvent1027Sent = new AtomicBoolean(false);
    public AtomicBoolean secondEvent1027Sent = new AtomicBoolean(false);

    /**
     * Impression path used when no impression delay is configured. It builds the payload, adding
     * html_imp_load for HTML and link ads, sends the bill for the current position and notifies
     * the listener; unlike trackImpressions it fires no impression URLs itself.
     */
    public final void reportImpression() {
        JSONObject jsonObject = new JSONObject();
        try {
            if ("html".equalsIgnoreCase(this.adType) || "link".equalsIgnoreCase(this.adType)) {
                jsonObject.put("html_imp_load", htmlImpressionLoaded);
            }
            jsonObject.put("show_type", 1);
        } catch (Exception e) {
        }
        reportBill(jsonObject, adIndex);
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    /**
     * Moves the pod from the first to the second ad and re-reads whether that ad is skippable
     * (skip option type 1). It clears adSwitched on every call but changes adIndex only when it is
     * 0, so a repeated call leaves adIndex at 1.
     */
    public final void advanceToSecondAd() {
        adSwitched = false;
        if (adIndex == 0) {
            adIndex = 1;
            // Guards the item lookup for pods holding fewer than two items.
            if (1 < adItems.size()) {
                isSkippable = adItems.get(adIndex).skipOption.type == 1;
            }
        }
    }

    /**
     * Handles three buttons: skip/close, the end-card close and the ad-info label. For VAST, skip
     * opens the end card when a companion exists, and otherwise moves on from the first ad or
     * closes after the second. For HTML and link it loads the second page and restarts the
     * countdown, or closes after the second. Play-end reports use position 1 or 2 with the time
     * that ad was shown, and position 0 with the total time since startTime.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.skip_click) {
            if ("vast".equalsIgnoreCase(adType)) {
                // 广告跳转或finish功能 计算showDuration
                if (adIndex == 0) {
                    // With a companion, skipping the first video shows the end card over it
                    // instead of advancing; the end-card close button later starts the second
                    // video.
                    if (!TextUtils.isEmpty(companionResource)) {
                        skipped = true;
                        // The skip event is reported only if the video had not already finished
                        // playing.
                        if (!firstMediaView.completed) {
                            AdCommonUtils.skipped(firstMediaEvents, eventCallback, false);
                            firstMediaView.pause();
                        }
                        timeView.setVisibility(View.GONE);
                        endcardBgLayout.setVisibility(View.VISIBLE);

                        // Only the show duration is sent here; the position 1 play-end follows
                        // when the end card is closed.
                        if (eventCallback != null) {
                            eventCallback.reportShowDuration(System.currentTimeMillis() - startTime, "adcontent",
                                    false, 1);
                        }
                    } else {
                        // Without a companion the second video starts at once, and lastShowTime
                        // marks its start for the later position 2 duration.
                        skipView.setVisibility(View.GONE);
                        skipClickView.setVisibility(View.GONE);
                        advanceToSecondAd();
                        if (!firstMediaView.completed) {
                            AdCommonUtils.skipped(firstMediaEvents, eventCallback, false);
                            firstMediaView.pause();
                        }
                        firstMediaView.setVisibility(View.GONE);
                        secondMediaView.setVisibility(View.VISIBLE);
                        secondMediaView.start();
                        if (eventCallback != null) {
                            eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - startTime, 0, clickPoints, false, 1);
                            lastShowTime = System.currentTimeMillis();
                        }
                    }
                    // The result for the first cached file is reported after either branch, at
                    // most once thanks to firstUrlSent.
                    String firstUrl = null;
                    if (eventCallback != null) {
                        if (firstVastConfig != null) {
                            firstUrl = firstVastConfig.getDiskMediaFileUrl();
                        }
                        if (!TextUtils.isEmpty(firstUrl) && !firstUrlSent.getAndSet(true)) {
                            eventCallback.reportVideoResult(firstUrl, skipTime, false, 1, null);
                        }
                    }
                } else if (adIndex == 1) {
                    // companionResource comes from the first config only, so it also decides
                    // whether the second video gets the end card.
                    if (!TextUtils.isEmpty(companionResource)) {
                        skipped = true;
                        if (!secondMediaView.completed) {
                            AdCommonUtils.skipped(secondMediaEvents, eventCallback, false);
                            secondMediaView.pause();
                        }
                        timeView.setVisibility(View.GONE);
                        endcardBgLayout.setVisibility(View.VISIBLE);

                        if (eventCallback != null) {
                            eventCallback.reportShowDuration(System.currentTimeMillis() - startTime, "adcontent",
                                    false, 2);
                        }
                    } else {
                        if (!secondMediaView.completed) {
                            AdCommonUtils.skipped(secondMediaEvents, eventCallback, false);
                        }

                        // Closing reports the second ad's time since lastShowTime and the whole
                        // pod's time since startTime; closeCalled then stops onStop and onDestroy
                        // from sending the close again.
                        if (eventCallback != null) {
                            eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - lastShowTime, 0, clickPoints, false, 2);

                            eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - startTime, 0, null, false, 0);
                        }
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        closeCalled = true;
                        finish();
                    }
                    String secondUrl = null;
                    if (eventCallback != null) {
                        if (secondVastConfig != null) {
                            secondUrl = secondVastConfig.getDiskMediaFileUrl();
                        }
                        if (!TextUtils.isEmpty(secondUrl) && !secondUrlSent.getAndSet(true)) {
                            eventCallback.reportVideoResult(secondUrl, secondSkipTime, false, 2, null);
                        }
                    }
                }
            } else if ("html".equalsIgnoreCase(adType) || "link".equalsIgnoreCase(adType)) {
                // On the second page the button closes the pod with the same reports as a closing
                // VAST skip.
                if (adIndex != 0) {
                    if (eventCallback != null) {
                        eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - lastShowTime, 0, clickPoints, false, 2);
                        eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - startTime, 0, null, false, 0);
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    closeCalled = true;
                    finish();
                    return;
                }
                // Resets the countdown to the full per-ad duration, hides the skip button until
                // the countdown runs out again, and replaces the page in the main container with
                // the second item's content.
                advanceToSecondAd();
                adTipsView.setText("Ad 2 of 2");
                progressBar.setProgressMax(duration);
                // Same seconds as the first page, e.g. 8000 ms restarts at 8 and shows ·8s.
                remainingSeconds = (int) (duration / 1000);
                timeView.setText("·" + duration / 1000 + "s");
                progressBar.setVisibility(View.VISIBLE);
                skipView.setVisibility(View.GONE);
                skipClickView.setVisibility(View.GONE);
                loadAdContent(adItems.get(adIndex).content, mainWebContainer);
                // ProgressHandler reposts only while seconds remain, so the loop that ran out on
                // the first page has to be started again here.
                handler.sendEmptyMessage(EVENT_UPDATE_PROGRESS);
                if (eventCallback != null) {
                    eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - startTime, 0, clickPoints, false, 1);
                    lastShowTime = System.currentTimeMillis();
                }
            }
        } else if (v.getId() == R.id.endcard_close_click) {
            // The visible media view tells which ad the end card belongs to; the first view is
            // hidden once the second video starts, so a later press lands in the next branch.
            if (firstMediaView.getVisibility() == View.VISIBLE) {
                timeView.setVisibility(View.VISIBLE);
                endcardBgLayout.setVisibility(View.INVISIBLE);

                advanceToSecondAd();
                firstMediaView.setVisibility(View.GONE);
                secondMediaView.setVisibility(View.VISIBLE);
                secondMediaView.start();
                if (eventCallback != null) {
                    eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - startTime, 0, clickPoints, false, 1);
                    lastShowTime = System.currentTimeMillis();
                }
            } else if (secondMediaView.getVisibility() == View.VISIBLE) {
                if (eventCallback != null) {
                    eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - lastShowTime, 0, clickPoints, false, 2);
                    eventCallback.reportPlayEnd(0.0F, 0.0F, System.currentTimeMillis() - startTime, 0, null, false, 0);
                }

                if (adListener != null) {
                    adListener.onAdClosed();
                }
                closeCalled = true;
                finish();
            }
        } else if (v.getId() == R.id.layout_ad) {
            AdCommonUtils.openHtmlPage(v.getContext(),
                    AdConfig2.getAdInfoUrl(), null, placement, placementId);
        }
    }

    /**
     * Builds the pod from the registry entry for the placement id: it copies placement, request
     * info, group, VAST configs and callbacks, requires exactly two items, sizes the close
     * buttons, then starts VAST playback or the HTML/link countdown. An uninitialized SDK, a
     * missing group or a wrong item count return at once. A missing entry or unusable VAST media
     * fall through, so the load and cache reports at the end carry the error held in result.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tornerel_activity_video_list);
        // Nothing can be shown before the SDK is initialized, so the activity closes without
        // sending any reports.
        if (!TorneRelAds.isInitialized()) {
            finish();
            return;
        }
        applyFullScreen(this);

        // startTime is taken before setup, so whole-pod durations include the loading below.
        startTime = System.currentTimeMillis();
        initWindow();
        Intent intent = getIntent();
        placementId = intent.getStringExtra(EXTRA_PLACEMENT_ID);
        // The registry entry holds everything prepared for this placement; onDestroy removes it
        // again.
        AdPlaybackState data = AdRegistryHolder.Registry.Holder.INSTANCE.get(placementId);
        if (data != null) {
            placement = data.player;
            this.requestInfo = data.adHolder;
            if (placement != null && placement.detail != null) {
                adConfig = placement.detail.settings;
            }
            this.extra = data.title;
            this.adGroup = data.listener;
            vastConfigs.addAll(data.vastConfigs);
            // Without an ad group there is nothing to show; this exit returns before the load
            // report.
            if (this.adGroup == null) {
                finish();
                return;
            }
            adItems.addAll(adGroup.items);
            // With any count other than two, both configs stay null, which the VAST check below
            // and the touch listener treat as unusable.
            if (vastConfigs.size() == 2) {
                firstVastConfig = vastConfigs.get(0);
                secondVastConfig = vastConfigs.get(1);
            }
            if (adItems.size() > 0) {
                // The first item's type decides how the whole pod renders.
                adType = adItems.get(0).adType;
            }
            // The layout handles exactly two ads; any other count ends with INTERNAL_ERROR.
            if (adItems.size() != 2) {
                if (adListener != null) {
                    adListener.onAdClosed();
                    closeCalled = true;
                }
                result = VastErrorCode.INTERNAL_ERROR;
                finish();
                return;
            }
            // From here on placementId holds data.format, so later events and the registry removal
            // in onDestroy use this value.
            placementId = data.format;
            muted = data.muted;
            // Sound stays off if the placement asked for it or the device is already muted.
            if (!muted) {
                muted = AdVisibilityUtils.isDeviceMuted(this);
            }
            // Position 1 selects landscape, which picks the landscape duration and progress
            // settings.
            landscape = data.position == 1;
            if (this.adConfig != null) {
                // Each ad gets half of the configured duration, truncated to whole seconds and
                // then rounded up: 15500 ms becomes 15 s, then 7.5, then 8, so 8000 ms. Without
                // adConfig the duration stays 0.
                long videoDuration = landscape ? adConfig.landscapeDuration : adConfig.portraitDuration;
                duration = videoDuration;
                duration = (int) Math.ceil(videoDuration / 1000L / 2.0) * 1000;
            }
            eventCallback = data.callback;
            adListener = data.adData;
            progressLayout = findViewById(R.id.progress_rl);
            firstMediaView = findViewById(R.id.mediaview);
            if (firstMediaView != null && eventCallback != null) {
                firstMediaView.setTaxCustomEvent(eventCallback);
            }
            secondMediaView = findViewById(R.id.mediaview2);
            if (secondMediaView != null && eventCallback != null) {
                secondMediaView.setTaxCustomEvent(eventCallback);
            }
            progressBar = findViewById(R.id.progressbar);
            timeView = findViewById(R.id.ad_time);
            adTipsView = findViewById(R.id.ad_tips);
            endcardBgLayout = findViewById(R.id.endcard_bg_rl);
            skipView = findViewById(R.id.skip);

            skipClickView = findViewById(R.id.skip_click);
            skipClickView.setOnClickListener(this);
            mainWebContainer = findViewById(R.id.webview_container_main);
            webContainer = findViewById(R.id.webview_container);
            endcardImage = findViewById(R.id.img_endcard);
            ImageView endcardClose = findViewById(R.id.endcard_close);
            endcardCloseView = findViewById(R.id.endcard_close_click);

            innerActivityLayout = findViewById(R.id.inner_activity_main);

            endcardLayout = findViewById(R.id.endcard_rl);
            endcardCloseView.setOnClickListener(this);
            findViewById(R.id.layout_ad).setOnClickListener(this);

            // 上报点击区域配置
            if (adConfig != null && adConfig.backgroundClickable) {
                innerActivityLayout.setOnTouchListener(touchListener);
            }
            endcardLayout.setOnTouchListener(touchListener);

            // 缩放倍率
            BigDecimal defaultScale = new BigDecimal(String.valueOf(20.0F));
            // Both close buttons start from a 20 dp base scaled by the configured factor, or by
            // the default when the factor is not positive. BigDecimal built from the string form
            // keeps float noise out of the product, so a factor of 1.5 gives exactly 30.
            float scaleRatio = adConfig != null && adConfig.closeScale > 0 ? adConfig.closeScale : AdConfig2.getDefaultCloseScale();
            BigDecimal scaleRatioDecimal = new BigDecimal(String.valueOf(scaleRatio));
            int ret = (int) (defaultScale.multiply(scaleRatioDecimal)).doubleValue();

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) skipClickView.getLayoutParams();
            // 设置大小
            params.width = AdCommonUtils.pxFromFloatDp(getApplicationContext(), ret);
            params.height = AdCommonUtils.pxFromFloatDp(getApplicationContext(), ret);
            // 设置位置，按缩放后的尺寸居中偏移
            params.topMargin = AdCommonUtils.pxFromFloatDp(getApplicationContext(), (20 - ret) / 2f + 12 + 20);
            params.leftMargin = AdCommonUtils.pxFromFloatDp(getApplicationContext(), (20 - ret) / 2f + 10 + 20);
            skipClickView.setLayoutParams(params);

            RelativeLayout.LayoutParams endcardLp = (RelativeLayout.LayoutParams) endcardCloseView.getLayoutParams();
            endcardLp.width = AdCommonUtils.pxFromFloatDp(getApplicationContext(), ret);
            endcardLp.height = AdCommonUtils.pxFromFloatDp(getApplicationContext(), ret);
            // The end-card close uses the same size and centring from the top right corner: ret 30
            // gives 7 dp on both sides.
            endcardLp.topMargin = AdCommonUtils.pxFromFloatDp(getApplicationContext(), (20 - ret) / 2f + 12);
            endcardLp.rightMargin = AdCommonUtils.pxFromFloatDp(getApplicationContext(), (20 - ret) / 2f + 12);
            endcardCloseView.setLayoutParams(endcardLp);

            // VAST needs both configs, each with a cached file on disk; both players are wired
            // here but only the first is left to play.
            if ("vast".equalsIgnoreCase(adType)) {
                if (firstVastConfig != null && secondVastConfig != null
                        && !TextUtils.isEmpty(firstVastConfig.getDiskMediaFileUrl())
                        && !TextUtils.isEmpty(secondVastConfig.getDiskMediaFileUrl())) {
                    activeConfig = firstVastConfig;
                    // adIndex is still 0 here, so this reads the first item's skip option.
                    isSkippable = adItems.get(adIndex).skipOption.type == 1;
                    progressLayout.setVisibility(View.VISIBLE);
                    firstMediaView.setData(adGroup, firstVastConfig);
                    firstMediaView.setIsMute(muted);
                    firstMediaView.setMute(muted);
                    firstMediaView.setOrientation(landscape);
                    firstMediaView.setOnTouchListener(touchListener);
                    firstMediaView.setOnPlayerListener(new VideoPlaybackListener(this));

                    secondMediaView.setData(adGroup, secondVastConfig);
                    secondMediaView.setIsMute(muted);
                    secondMediaView.setMute(muted);
                    secondMediaView.setOrientation(landscape);
                    secondMediaView.setOnTouchListener(touchListener);
                    // The second player is paused so it waits until the first video is skipped or
                    // its end card is closed.
                    secondMediaView.pause();
                    secondMediaView.setOnPlayerListener(new VideoPlayerListener(this));
                    // 只取第一个伴随广告
                    if (firstVastConfig.getVastCompanionAdConfigs().iterator().hasNext()) {
                        String resource = firstVastConfig.getVastCompanionAdConfigs().iterator().next().getVastResource().getResource();
                        companionResource = resource;
                        loadAdContent(resource, webContainer);
                    }
                } else {
                    // Unusable VAST media ends the pod; the load report below then carries
                    // AD_CONTENT_PARSE_FAILED.
                    result = VastErrorCode.AD_CONTENT_PARSE_FAILED;
                    if (adListener != null) {
                        adListener.onAdClosed();
                        closeCalled = true;
                    }
                    finish();
                }
            } else if ("html".equalsIgnoreCase(adType) || "link".equalsIgnoreCase(adType)) {
                // HTML and link ads count down whole seconds from the per-ad duration, e.g. 8000
                // ms starts at 8 and shows ·8s.
                remainingSeconds = (int) (duration / 1000);
                loadAdContent(adItems.get(adIndex).content, mainWebContainer);
                progressBar.setProgressMax(duration);
                timeView.setText("·" + duration / 1000 + "s");
                // Reports the impression at once when no delay is configured, otherwise schedules
                // the check.
                checkVisibility();

                // Sends the first tick at once; ProgressHandler then reposts every second.
                handler.sendEmptyMessage(EVENT_UPDATE_PROGRESS);
                progressLayout.setVisibility(View.GONE);
            }

            // Shows the Ad label only when the placement settings ask for it.
            if (placement != null && placement.detail != null && placement.detail.settings != null) {
                if (placement.detail.settings.showAdLabel) {
                    // 添加 Ad 标签
                    findViewById(R.id.ad_tv).setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A missing registry entry finishes with AD_CONTENT_EMPTY but still reaches the load
            // report below.
            if (adListener != null) {
                adListener.onAdClosed();
                closeCalled = true;
            }
            result = VastErrorCode.AD_CONTENT_EMPTY;
            finish();
        }
        long timeout = 0L;
        long loadTime = 0L;
        try {
            // data.timeout and data.duration are start timestamps, and each report value is the
            // time elapsed since one of them; a zero timestamp leaves that value at 0.
            if (data != null && data.timeout != 0L) {
                timeout = System.currentTimeMillis() - data.timeout;
            }
            if (data != null && data.duration != 0L) {
                loadTime = System.currentTimeMillis() - data.duration;
            }
            // The load report sends result's code and message; a failure here returns before the
            // cache report.
            if (eventCallback != null) {
                eventCallback.reportLoad(timeout,
                        loadTime, false, result.getCode(), result.getMessageCompatibility(true), true, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            VideoCacheReport cacheReport = new VideoCacheReport();
            // The cache report marks success as 1 and any error as 2, with the elapsed load time
            // as the cache time.
            cacheReport.result = result == VastErrorCode.SUCCESS ? "1" : "2";
            cacheReport.cacheTime = loadTime;
            cacheReport.showType = 1;
            cacheReport.adpodsPosition = "0";
            cacheReport.resourceStatus = "1";
            // Any exception while building or sending the cache report is ignored, so onCreate
            // always completes.
            cacheReport.videoBgDlEnable = this.adConfig.videoBgDownloadEnable;
            cacheReport.totalTime = timeout;
            cacheReport.errorCode = result;
            AdCommonUtils.reportEvent(cacheReport.populate(requestInfo));
        } catch (Exception e) {
        }
    }

    /**
     * Final reporting and cleanup. When the VAST settings for the current orientation ask for it,
     * each started video gets any 25, 50, 75 and 100 marks it missed, in that order, as pod
     * events, VAST trackers and AdCommonUtils media events. It then sends the close if nothing
     * else did, removes the registry entry, releases both players, finishes both ad sessions and
     * drops pending countdown messages.
     */
    @Override
    public void onDestroy() {
        LogUtil.i("tornerel", "onDestroy hasCallClose: " + closeCalled);

        boolean needSendProgress = false;
        // Only VAST pods fill in progress, and only when the setting for the current orientation
        // equals 1.
        if ("vast".equalsIgnoreCase(adType)) {
            if (landscape) {
                needSendProgress = adConfig != null && adConfig.landscapeSendProgress == 1;
            } else {
                needSendProgress = adConfig != null && adConfig.portraitSendProgress == 1;
            }
        }
        LogUtil.d("tornerel", "needSendProgress: " + needSendProgress + " v1 started: " + this.firstStarted + " v2 started: " + this.secondStarted);
        if (needSendProgress) {
            // A video that never started sends nothing; one stopped early still gets all four
            // marks, and each flag skips marks already sent.
            if (this.firstStarted) {
                if (!this.played25Flags[0]) {
                    this.reportProgress(25, this.firstMediaView.getVideoLength(), 1);
                    this.reportVastProgress(25, this.firstVastConfig);
                    AdCommonUtils.firstQuartile(this.firstMediaEvents, this.firstAdSession, this.eventCallback, false);
                    this.played25Flags[0] = true;
                }
                if (!this.played50Flags[0]) {
                    this.reportProgress(50, this.firstMediaView.getVideoLength(), 1);
                    this.reportVastProgress(50, this.firstVastConfig);
                    AdCommonUtils.midpoint(this.firstMediaEvents, this.firstAdSession, this.eventCallback, false);
                    this.played50Flags[0] = true;
                }
                if (!this.played75Flags[0]) {
                    this.reportProgress(75, this.firstMediaView.getVideoLength(), 1);
                    this.reportVastProgress(75, this.firstVastConfig);
                    AdCommonUtils.thirdQuartile(this.firstMediaEvents, this.firstAdSession, this.eventCallback, false);
                    this.played75Flags[0] = true;
                }
                if (!this.playedCompleteFlags[0]) {
                    this.reportProgress(100, this.firstMediaView.getVideoLength(), 1);
                    this.reportVastProgress(100, this.firstVastConfig);
                    AdCommonUtils.complete(this.firstMediaEvents, this.firstAdSession, this.eventCallback, false);
                    this.playedCompleteFlags[0] = true;
                }

            }
            if (this.secondStarted) {
                if (!this.played25Flags[1]) {
                    this.reportProgress(25, this.secondMediaView.getVideoLength(), 2);
                    this.reportVastProgress(25, this.secondVastConfig);
                    AdCommonUtils.firstQuartile(this.secondMediaEvents, this.secondAdSession, this.eventCallback, false);
                    this.played25Flags[1] = true;

                }
                if (!this.played50Flags[1]) {
                    this.reportProgress(50, this.secondMediaView.getVideoLength(), 2);
                    this.reportVastProgress(50, this.secondVastConfig);
                    AdCommonUtils.midpoint(this.secondMediaEvents, this.secondAdSession, this.eventCallback, false);
                    this.played50Flags[1] = true;

                }
                if (!this.played75Flags[1]) {
                    this.reportProgress(75, this.secondMediaView.getVideoLength(), 2);
                    this.reportVastProgress(75, this.secondVastConfig);
                    AdCommonUtils.thirdQuartile(this.secondMediaEvents, this.secondAdSession, this.eventCallback, false);
                    this.played75Flags[1] = true;

                }
                if (!this.playedCompleteFlags[1]) {
                    this.reportProgress(100, this.secondMediaView.getVideoLength(), 2);
                    this.reportVastProgress(100, this.secondVastConfig);
                    AdCommonUtils.complete(this.secondMediaEvents, this.secondAdSession, this.eventCallback, false);
                    this.playedCompleteFlags[1] = true;
                }
            }
        }
        // Covers finishes that went through neither onClick nor onStop; closeCalled keeps the
        // close to a single send.
        if (!this.closeCalled && this.adListener != null) {
            if (eventCallback != null) {
                // 把点击序列一并上报
                eventCallback.reportClosed(clickPoints, false, true);
            }
            adListener.onAdClosed();
            closeCalled = true;
        }
        active = false;
        AdRegistryHolder.Registry registry = AdRegistryHolder.Registry.Holder.INSTANCE;
        // Uses placementId as replaced in onCreate.
        registry.entries.remove(placementId);
        if (firstMediaView != null) {
            firstMediaView.release();
        }
        if (secondMediaView != null) {
            secondMediaView.release();
        }
        // Both sessions are finished and set to null so they are not used after this point.
        AdCommonUtils.finish(firstAdSession, eventCallback, false);
        firstAdSession = null;
        AdCommonUtils.finish(secondAdSession, eventCallback, false);
        secondAdSession = null;
        // Drops queued ticks so ProgressHandler stops updating the views after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Pauses the current video if it has not finished and reports the pause for activeConfig;
     * paused also freezes the HTML countdown text and progress.
     */
    @Override
    public void onPause() {
        paused = true;
        if (adIndex == 0 && "vast".equalsIgnoreCase(adType)) {
            if (firstMediaView != null && !firstMediaView.completed) {
                firstMediaView.pause();
                VastEventReporter.getInstance().reportPause(activeConfig, requestInfo);
            }
        } else if (adIndex == 1 && "vast".equalsIgnoreCase(adType)) {
            if (secondMediaView != null && !secondMediaView.completed) {
                secondMediaView.pause();
                VastEventReporter.getInstance().reportPause(activeConfig, requestInfo);
            }
        }
        super.onPause();
    }

    /**
     * Restarts the current video unless it finished or was skipped to its end card, reports the
     * resume, and reapplies full-screen mode on return.
     */
    @Override
    public void onResume() {
        paused = false;
        if (adIndex == 0 && "vast".equalsIgnoreCase(adType)) {
            if (firstMediaView != null && !firstMediaView.completed && !skipped) {
                firstMediaView.start();
                VastEventReporter.getInstance().reportResume(activeConfig, requestInfo);
            }
        } else if (adIndex == 1 && "vast".equalsIgnoreCase(adType)) {
            if (secondMediaView != null && !secondMediaView.completed && !skipped) {
                secondMediaView.start();
                VastEventReporter.getInstance().reportResume(activeConfig, requestInfo);
            }
        }
        applyFullScreen(this);
        super.onResume();
    }

    /**
     * When the activity is finishing, the close is sent here instead of waiting for onDestroy,
     * which may come later; closeCalled prevents a second send.
     */
    @Override
    public void onStop() {
        super.onStop();
        LogUtil.i("tornerel", "onStop hasCallClose: " + closeCalled + ",isFinishing: " + isFinishing());
        if (!closeCalled && isFinishing() && adListener != null) {
            if (eventCallback != null) {
                // 把点击序列一并上报
                eventCallback.reportClosed(clickPoints, false, true);
            }
            adListener.onAdClosed();
            closeCalled = true;
        }
    }

    /**
     * Fires the click trackers of every companion in activeConfig once per position, with the
     * touch coordinates substituted into their macros. It then counts the click through
     * reportClick, which keeps its own once-per-position guard.
     */
    public final void reportCompanionClick(TouchCoordinates coordinates, JSONObject jsonObject, int i) {
        if (!clickTrackedFlags[i] && activeConfig != null && i >= 0 && i < clickTrackedFlags.length) {
            Set<VastCompanionAdConfig> nonlinearConfigList = activeConfig.getVastCompanionAdConfigs();
            if (nonlinearConfigList != null) {
                for (VastCompanionAdConfig nonLinearAdConfig : nonlinearConfigList) {
                    if (nonLinearAdConfig != null) {
                        List<VastTracker> vastTracker = nonLinearAdConfig.getClickTrackers();
                        ArrayList<String> clickTracker = new ArrayList<>();
                        for (VastTracker tracker : vastTracker) {
                            clickTracker.add(tracker.getContent());
                        }
                        AdCommonUtils.trackList(this, AdCommonUtils.replaceMacros(clickTracker, coordinates), "ad-companion-click", "companionClick", requestInfo, "2");
                    }
                }
            }
            clickTrackedFlags[i] = true;
        }
        reportClick(coordinates, jsonObject, i);
    }

    /**
     * With no impression delay the impression is reported at once; otherwise a
     * VideoListValidationTask runs on the main thread after one second.
     */
    public final void checkVisibility() {
        if (AdVisibilityUtils.getImpressionDelay(placement) == 0) {
            reportImpression();
            return;
        }
        LogUtil.v(TAG, "checkVisible:");
        ThreadHelper.postMainDelayed(new VideoListValidationTask(this), 1000L);
    }

    /**
     * Puts content into container. For VAST pods, text that looks neither like markup nor like
     * MRAID is treated as an image URL and shown in the end-card image. Everything else goes into
     * a new MRAID or HTML web view that replaces the container's children. Empty content leaves
     * all views untouched.
     */
    public final void loadAdContent(String content, ViewGroup container) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // A resource starting with '<' or mentioning mraid.js counts as markup; HTML and link pods
        // always use a web view, even for a plain URL.
        if (!content.startsWith("<") && !content.contains("mraid.js") && !"html".equalsIgnoreCase(adType)
                && !"link".equalsIgnoreCase(adType)) {
            // 图片素材
            endcardImage.setVisibility(View.VISIBLE);
            container.setVisibility(View.INVISIBLE);
            ImageLoader2.load(endcardImage, content, null, requestInfo);
            return;
        }
        try {
            // renderType 7 of the item on screen is passed to either kind of web view.
            boolean isRenderType7 = adItems.get(adIndex).renderType == 7;
            if (content.contains("mraid.js")) {
                // mraidOption falls back to 2 when there are no settings.
                int mraidOption = adConfig != null ? adConfig.mraidOption : 2;
                this.webView = new MraidWebView(this, MraidWebView.CustomClose.ENABLED, MraidWebView.Control.AD_CONTROLLED,
                        MraidWebView.PlacementType.INLINE, isRenderType7, mraidOption);
            } else {
                this.webView = new HtmlAdWebView(this, isRenderType7);
            }
            // -1 is MATCH_PARENT and 17 is Gravity.CENTER, so the web view fills the container and
            // is centred in it.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            params.gravity = 17;
            // Clearing first means loading the second page replaces the first instead of stacking
            // on it.
            container.removeAllViews();
            container.addView(this.webView, params);
            this.webView.setWebViewListener(new WebViewEventListener(this));
            // HTML and VAST companion markup is loaded as a response; link content is loaded as a
            // URL.
            if (!"html".equalsIgnoreCase(adType) && !"vast".equalsIgnoreCase(adType)) {
                if ("link".equalsIgnoreCase(adType)) {
                    this.webView.loadUrl(content);
                }
            } else {
                this.webView.loadHtmlResponse(content);
            }
        } catch (Throwable e) {
        }
        // Also reached when building the web view failed: the image is hidden and the container
        // shown either way.
        endcardImage.setVisibility(View.INVISIBLE);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Static setter for code holding the activity; it stores the value and returns it so the call
     * can sit inside an expression.
     */
    public static boolean setSkipped(TaxVideoListActivity activity, boolean skipped) {
        activity.skipped = skipped;
        return skipped;
    }

    /**
     * Stores whether the HTML page loaded, which the impression payloads send as html_imp_load;
     * returns the stored value.
     */
    public static boolean setHtmlImpressionLoaded(TaxVideoListActivity activity, boolean loaded) {
        activity.htmlImpressionLoaded = loaded;
        return loaded;
    }

    /**
     * Stores adSwitched and returns it; advanceToSecondAd resets it to false.
     */
    public static boolean setAdSwitched(TaxVideoListActivity activity, boolean adSwitched) {
        activity.adSwitched = adSwitched;
        return adSwitched;
    }

    /**
     * Marks whether the second video started, which onDestroy checks before filling in its
     * progress; returns the stored value.
     */
    public static boolean setSecondStarted(TaxVideoListActivity activity, boolean secondStarted) {
        activity.secondStarted = secondStarted;
        return secondStarted;
    }

    /**
     * Sends the 1027 touch report at most once per 1-based position; getAndSet marks it sent even
     * when no callback is set, and positions other than 1 and 2 are ignored.
     */
    public final void reportEvent1027(TouchCoordinates coordinates, TouchInfo touchInfo, String from, int showType) {
        if (showType == 1) {
            if (!firstEvent1027Sent.getAndSet(true)) {
                if (eventCallback != null) {
                    eventCallback.reportTouchEvent("1027", coordinates, touchInfo, from, false, showType, null);
                }
            }
        } else if (showType == 2 && !secondEvent1027Sent.getAndSet(true)) {
            if (eventCallback != null) {
                eventCallback.reportTouchEvent("1027", coordinates, touchInfo, from, false, showType, null);
            }
        }
    }

    /**
     * Starts the activity for a prepared placement; FLAG_ACTIVITY_NEW_TASK lets startActivity work
     * from a context that is not an Activity.
     */
    public static void launch(String placementId) {
        Intent intent = new Intent(TorneRelAds.getContext(), TaxVideoListActivity.class);
        intent.putExtra(EXTRA_PLACEMENT_ID, placementId);
        intent.putExtra(EXTRA_ORIENTATION, ScreenUtils.getOrientation(TorneRelAds.getContext()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(TorneRelAds.getContext(), intent);
    }

    /**
     * Marks whether the first video started, which onDestroy checks before filling in its
     * progress; returns the stored value.
     */
    public static boolean setFirstStarted(TaxVideoListActivity activity, boolean firstStarted) {
        activity.firstStarted = firstStarted;
        return firstStarted;
    }

    /**
     * Same one-second deferred visibility check as checkVisibility, for callers outside the
     * instance.
     */
    public static void scheduleVisibilityCheck(TaxVideoListActivity activity) {
        LogUtil.v(TAG, "checkVisible:");
        ThreadHelper.postMainDelayed(new VideoListValidationTask(activity), 1000L);
    }

    /**
     * Sends PLAY_25, PLAY_50, PLAY_75 or PLAY_COMPLETE for the 1-based position from, each once;
     * from 2 maps to index 1 of the flag arrays. Any other progress value sends nothing.
     */
    public final void reportProgress(int progress, int totalDuration, int from) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("totalDuration", totalDuration);
            jsonObject.put("show_type", 1);
            jsonObject.put("adpods_position", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (progress == 25 && !played25Flags[from - 1]) {
            AdCommonUtils.sendEventTrack(this, adGroup.adId, "PLAY_25", 0L, placement, jsonObject, null, requestInfo);
            played25Flags[from - 1] = true;
        } else if (progress == 50 && !played50Flags[from - 1]) {
            AdCommonUtils.sendEventTrack(this, adGroup.adId, "PLAY_50", 0L, placement, jsonObject, null, requestInfo);
            played50Flags[from - 1] = true;
        } else if (progress == 75 && !played75Flags[from - 1]) {
            AdCommonUtils.sendEventTrack(this, adGroup.adId, "PLAY_75", 0L, placement, jsonObject, null, requestInfo);
            played75Flags[from - 1] = true;
        } else if (progress == 100 && !playedCompleteFlags[from - 1]) {
            AdCommonUtils.sendEventTrack(this, adGroup.adId, "PLAY_COMPLETE", 0L, placement, jsonObject, null, requestInfo);
            playedCompleteFlags[from - 1] = true;
        }
    }

    /**
     * Passes the quartile or completion mark to VastEventReporter for the given config; a null
     * config is ignored.
     */
    public final void reportVastProgress(int progress, VastConfig vastConfig) {
        if (vastConfig == null) {
            return;
        }

        VastEventReporter.getInstance().reportProgress(progress, vastConfig, this.requestInfo);
    }

    /**
     * Impression payload for a 1-based position; html_imp_load is included only for HTML and link
     * pods.
     */
    public static JSONObject buildImpressionParams(TaxVideoListActivity activity, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            if ("html".equalsIgnoreCase(activity.adType) || "link".equalsIgnoreCase(activity.adType)) {
                jsonObject.put("html_imp_load", activity.htmlImpressionLoaded);
            }
            jsonObject.put("show_type", 1);
            jsonObject.put("adpods_position", position);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * Fires the impression once for the 0-based position i: the group's impression URLs (first
     * position only), the VAST impression trackers of activeConfig, the IMP event and a
     * VideoListEventTask posted to the main thread. The EventManager IMP signal goes out only for
     * the pod's first impression.
     */
    public static void trackImpressions(TaxVideoListActivity activity, JSONObject jsonObject, int i) {
        boolean[] impressionFlags = activity.impressionFlags;
        if (!impressionFlags[i] && i >= 0 && i < impressionFlags.length) {
            ArrayList<String> impUrls = new ArrayList<>();
            AdPlacement.AdGroup adGroup = activity.adGroup;
            if (adGroup != null && i == 0) {
                impUrls.addAll(adGroup.impressionUrls);
            }
            AdCommonUtils.trackList(activity, impUrls, "ad-imp", "imp", activity.requestInfo, "1");
            ArrayList<String> vastImpUrls = new ArrayList<>();
            VastConfig config = activity.activeConfig;
            if (config != null) {
                for (VastTracker tracker : config.getImpressionTrackers()) {
                    vastImpUrls.add(tracker.getContent());
                }
            }
            AdCommonUtils.trackList(activity, vastImpUrls, "ad-imp", "imp", activity.requestInfo, "2");
            AdCommonUtils.sendEventTrack(TorneRelAds.getContext(), AdCommonUtils.getAdUrl(activity.adGroup), "IMP", 0L, activity.placement, jsonObject, null, activity.requestInfo);
            ThreadHelper.postMain(new VideoListEventTask(activity, i));
            if (!activity.impressionSent) {
                EventManager.getInstance().getSender().send("IMP", activity.placementId);
            }
            activity.impressionFlags[i] = true;
            activity.impressionSent = true;
        }
    }

    /**
     * Fires the group's bill URLs once per pod, then the BILL event once per 0-based position i
     * with adpods_position i + 1. Any exception in the second step, such as a missing group, is
     * swallowed.
     */
    public final void reportBill(JSONObject list, int i) {
        if (!billSent) {
            if (adGroup != null) {
                AdCommonUtils.trackList(this, adGroup.billUrls, "ad-bill", "bill", requestInfo, "1");
                billSent = true;
            }
        }

        try {
            if (!billFlags[i] && i >= 0 && i < billFlags.length) {
                billFlags[i] = true;
                list.put("adpods_position", i + 1);
                AdCommonUtils.sendEventTrack(TorneRelAds.getContext(), adGroup.adId, "BILL", 0L, placement, list, null, requestInfo);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Counts one click per 0-based position. The group's click URLs go out only on the pod's first
     * click, while the VAST click trackers of activeConfig go out for each position; both get the
     * coordinate macros filled in, and the CLICK event follows. EventManager receives CLICK once
     * per pod.
     */
    public final void reportClick(TouchCoordinates coordinates, JSONObject jsonObject, int i) {
        if (i >= 0 && i < clickFlags.length && !clickFlags[i] && adGroup != null) {
            ArrayList<String> clickUrl = new ArrayList<>();
            if (adGroup != null && !clickSent) {
                clickUrl.addAll(adGroup.clickUrls);
            }
            List<String> reportClickUrl = AdCommonUtils.replaceMacros(clickUrl, coordinates);
            AdCommonUtils.trackList(this, reportClickUrl, "ad-click", "click", requestInfo, "1");
            ArrayList<String> clickTrackers = new ArrayList<String>();
            if (activeConfig != null) {
                ArrayList<VastTracker> t = activeConfig.getClickTrackers();
                if (t != null) {
                    for (VastTracker tracker : t) {
                        if (tracker != null) {
                            clickTrackers.add(tracker.getContent());
                        }
                    }
                }
            }
            List<String> videoReportClickUrl = AdCommonUtils.replaceMacros(clickTrackers, coordinates);
            AdCommonUtils.trackList(this, videoReportClickUrl, "ad-click", "click", requestInfo, "2");
            AdCommonUtils.sendEventTrack(this, adGroup.adId, "CLICK", 0L, placement, jsonObject, null, requestInfo);
            if (!clickSent) {
                EventManager.getInstance().getSender().send("CLICK", placementId);
            }
            clickFlags[i] = true;
            clickSent = true;
        }
    }

    /**
     * Sends REWARDED once per pod, and only when a listener exists; RewardValidationCallback
     * handles the response.
     */
    public static void reportRewarded(TaxVideoListActivity activity, JSONObject jsonObject) {
        if (!activity.rewardSent && activity.adListener != null) {
            AdCommonUtils.sendEventTrack(activity, activity.adGroup.adId, "REWARDED", 0L, activity.placement, jsonObject, new RewardValidationCallback(activity), activity.requestInfo);
            activity.rewardSent = true;
        }
    }

    /**
     * Sends the 1015 touch report at most once per 1-based position; as with 1027, the flag is set
     * even without a callback, and positions other than 1 and 2 are ignored.
     */
    public final void reportEvent1015(TouchCoordinates coordinates, TouchInfo touchInfo, String from, int showType) {
        if (showType == 1) {
            if (!firstEvent1015Sent.getAndSet(true)) {
                if (eventCallback != null) {
                    eventCallback.reportTouchEvent("1015", coordinates, touchInfo, from, false, showType, null);
                }
            }
        } else if (showType == 2 && !secondEvent1015Sent.getAndSet(true)) {
            if (eventCallback != null) {
                eventCallback.reportTouchEvent("1015", coordinates, touchInfo, from, false, showType, null);
            }
        }
    }

    /**
     * Starts the activity after logging the call; a null intent is ignored.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

    /**
     * Countdown ticker for HTML and link ads; it holds the activity weakly so queued messages do
     * not keep a finished activity in memory.
     */
    public static class ProgressHandler extends Handler {

        public WeakReference<TaxVideoListActivity> activityRef;

        public ProgressHandler(TaxVideoListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the activity is already gone, the tick is dropped and the loop ends.
            TaxVideoListActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case EVENT_UPDATE_PROGRESS:
                    // Each unpaused tick shows the remaining seconds, sets progress to the elapsed
                    // milliseconds and then counts down; while paused the numbers stand still but
                    // the tick is still rescheduled. With 8000 ms the first tick shows ·8s at
                    // progress 0 and leaves 7.
                    if (activity.remainingSeconds > 0) {
                        if (!activity.paused) {
                            activity.timeView.setText("·" + activity.remainingSeconds + "s");
                            activity.progressBar.setProgress(activity.duration - activity.remainingSeconds * 1000);
                            activity.remainingSeconds--;
                        }
                        // 展示时长达到曝光要求
                        if ((activity.duration - activity.remainingSeconds * 1000) >= AdVisibilityUtils.getImpressionDelay(activity.placement) * 1000) {
                            JSONObject jsonObject = buildImpressionParams(activity, activity.adIndex + 1);
                            trackImpressions(activity, jsonObject, activity.adIndex);
                            JSONObject list = new JSONObject();
                            try {
                                list.put("html_imp_load", activity.htmlImpressionLoaded);
                                list.put("show_type", 1);
                            } catch (Exception e) {
                            }
                            activity.reportBill(list, 1);
                        }
                        this.sendEmptyMessageDelayed(EVENT_UPDATE_PROGRESS, 1000L);
                    } else {
                        activity.progressBar.setVisibility(View.GONE);
                        activity.skipView.setVisibility(View.VISIBLE);
                        activity.skipClickView.setVisibility(View.VISIBLE);
                        activity.timeView.setText("");
                        if (activity.adIndex == 1) {
                            activity.skipView.setImageResource(R.drawable.tornerel_tax_ic_close2);
                            if (activity.landscape) {
                                JSONObject list = new JSONObject();
                                try {
                                    list.put("extra", activity.extra);
                                    list.put("totalDuration", 0);
                                    list.put("show_type", 1);
                                    list.put("adpods_position", 0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                reportRewarded(activity, list);
                            }
                        }
                    }
                    break;
            }
        }
    }
}
