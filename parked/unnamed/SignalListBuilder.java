/*
 * Each instance does one of several unrelated jobs, fixed by the mode value and by which
 * constructor filled the untyped target and state slots; every method casts those slots to the
 * types it needs, so a method works only on an instance built for it. The mode 20 constructor
 * prepares a billing log transport and a base record, which the log methods copy, adjust and send.
 * fetchUrl either removes a key from shared preferences (mode 9) or makes an HTTP GET that follows
 * 302 replies and reports the body or a failure code to a tracking listener. onSubscribe,
 * onSuccess and onError forward reactive signals to a downstream observer, with a side step chosen
 * by mode. The other members adapt ad-load callbacks, an AppSet ID task, login and fragment
 * starts, a WebView message listener, and a signal list that becomes a snapshot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebViewFeatureInternal;

import com.facebook.login.LoginClient;
import com.facebook.login.WebLoginMethodHandler;
import com.facebook.login.WebViewLoginMethodHandler;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.play_billing.zzeg;
import com.google.android.gms.internal.play_billing.zziu;
import com.google.android.gms.internal.play_billing.zziw;
import com.google.android.gms.internal.play_billing.zziy;
import com.google.android.gms.internal.play_billing.zzja;
import com.google.android.gms.internal.play_billing.zzjp;
import com.google.android.gms.internal.play_billing.zzjr;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkf;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.internal.play_billing.zzkn;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.safedk.android.utils.Logger;
import com.tp.adx.sdk.tracking.InnerTrackingManager;
import com.tp.adx.sdk.util.InnerLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import kotlin.Result$Companion;
import kotlin.Unit;
import kotlin.time.Duration$Companion;

import org.apache.http.conn.ConnectTimeoutException;

public final class SignalListBuilder implements SingleObserver, OnCompleteListener, ResultListener, AdLoadCallback, com.facebook.login.i0, com.facebook.internal.n1, EventSink {
    public static SignalListBuilder instance;
    /**
     * Fixed at construction and read by fetchUrl, onError, onSubscribe, onSuccess and two
     * constructors to pick a branch; other methods ignore it and depend only on what the slots
     * hold.
     */
    public final int mode;
    /**
     * Primary slot whose type depends on the constructor: a downstream observer, base log record,
     * listener holder, package name, WebView, list or callback.
     */
    public Object target;
    /**
     * Secondary slot paired with target, such as the transport holder, shared preferences, a flag,
     * a consumer or function, or a host name.
     */
    public Object state;

    /**
     * Billing logger setup: state gets the transport holder and target the base record, which
     * every log method puts into each outgoing record.
     */
    public SignalListBuilder(Context context, zzjr record) {
        mode = 20;
        TransportHolder holder = new TransportHolder(5);
        try {
            // Any Throwable from runtime setup or transport creation only marks the holder as
            // failed, so construction always completes.
            TransportRuntime.initialize(context);
            holder.transport = TransportRuntime.getInstance()
                    .newFactory(CCTDestination.INSTANCE)
                    .getTransport("PLAY_BILLING_LIBRARY", zzkh.class, Encoding.of("proto"), zzeg::zzQ);
        } catch (Throwable ex) {
            holder.failed = true;
        }
        state = holder;
        target = record;
    }

    /**
     * Returns the response body stream, wrapped in GZIP decoding only when the header says gzip
     * and the body really starts with the gzip bytes. If getInputStream throws, the stream stays
     * null; the gzip branch then fails inside its own try, and null is returned.
     */
    public static InputStream openStream(HttpURLConnection connection) {
        InputStream stream = null;
        try {
            stream = connection.getInputStream();
        } catch (Exception ignored) {
        }

        if ("gzip".equalsIgnoreCase(connection.getHeaderField("Content-Encoding"))) {
            try {
                byte[] magic = new byte[2];
                BufferedInputStream buffered = new BufferedInputStream(stream);
                // mark(2) followed by reset lets the two peeked bytes be read again by whichever
                // reader wraps buffered; without the reset the decoder would miss the header.
                buffered.mark(2);
                int count = buffered.read(magic);
                buffered.reset();
                int first = magic[0] & 0xFF;
                // The bytes are combined little-endian: 0x1f low and 0x8b high give 0x8b1f, which
                // is 35615.
                int signature = ((magic[1] & 0xFF) << 8) | first;
                // 检查 gzip 魔数 (1f 8b)
                if (count != -1 && signature == 35615) {
                    // count of -1 means an empty body, so the zeroed array is not tested; a
                    // single-byte body leaves magic[1] at 0 and cannot match. Other bodies use
                    // buffered, which starts again at byte 0.
                    stream = new GZIPInputStream(buffered);
                } else {
                    stream = buffered;
                }
            } catch (Exception ignored) {
            }
        }
        return stream;
    }

    /**
     * Mode 9 deletes a preference key and throws IOException if the commit fails. Other modes
     * fetch the URL and pass the result to the listener in target, turning network exceptions into
     * reportFailure calls rather than throwing them.
     */
    public void fetchUrl(String url) throws IOException {
        try {
            switch (this.mode) {
                case 9:
                    // commit() writes synchronously and returns false on failure; the message
                    // names the key and the package name kept in target.
                    if (!((SharedPreferences) this.state).edit().remove(url).commit()) {
                        String message = StringUtils.buildThree("Failed to remove ", url, " for app ").append((String) this.target).toString();
                        throw new IOException(message);
                    }
                    break;
                default: {
                    HttpURLConnection connection = null;

                    try {
                        connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                        // Automatic redirects are off so that a 302 reaches the switch below and
                        // is followed by hand.
                        connection.setInstanceFollowRedirects(false);
                        connection.setConnectTimeout(20 * 1000);           // 20s 连接超时
                        connection.setReadTimeout(20 * 1000);
                        connection.connect();

                        int responseCode = connection.getResponseCode();

                        switch (responseCode) {
                            case HttpURLConnection.HTTP_OK:
                                InputStream stream = openStream(connection);
                                InputStreamReader reader = new InputStreamReader(stream);
                                BufferedReader bufferedReader = new BufferedReader(reader);

                                StringBuilder builder = new StringBuilder();
                                String line;
                                // readLine drops line terminators, so a multi-line body is joined
                                // with no newlines between lines.
                                while ((line = bufferedReader.readLine()) != null) {
                                    builder.append(line);
                                }

                                bufferedReader.close();
                                reader.close();
                                if (stream != null) {
                                    stream.close();
                                }

                                String result = builder.toString();
                                // With a null target the body is read and then dropped with no
                                // callback.
                                if ((com.tp.adx.sdk.tracking.a_2) this.target != null) {
                                    InnerLog.d("request success = " + url);
                                    ((com.tp.adx.sdk.tracking.a_2) this.target).a.onSuccess(result);
                                }
                                break;

                            case 302:
                                String location = connection.getHeaderField("Location");
                                if (location == null) {
                                    reportFailure(responseCode, "302 but Location is null");
                                    break;
                                }

                                // A Location without an "http" prefix is appended to the request
                                // URL string as-is, with no URL resolution.
                                if (!location.startsWith("http")) {
                                    location = url + location;
                                }

                                // The redirect is fetched by recursion and reports to the same
                                // listener; this connection is disconnected in finally only after
                                // the nested call returns.
                                fetchUrl(location);
                                break;

                            // Every other status, including other 3xx codes, is reported with the
                            // HTTP status itself as the code.
                            default:
                                reportFailure(responseCode, "http failed!");
                                break;
                        }
                    } catch (ConnectTimeoutException e) {
                        // Exception types map to fixed codes; unknown host, refused connection and
                        // socket timeout share one code, and all other Throwables fall to the last
                        // catch.
                        reportFailure(3, e.getMessage());
                    } catch (UnknownHostException e) {
                        reportFailure(7, e.getMessage());
                    } catch (ConnectException e) {
                        reportFailure(7, e.getMessage());
                    } catch (SocketTimeoutException e) {
                        reportFailure(7, e.getMessage());
                    } catch (Throwable e) {
                        e.printStackTrace();
                        reportFailure(48, e.getMessage());
                    } finally {
                        // Runs on every path, including after a redirect and after a caught
                        // exception.
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * Runs its body at most once per flag: getAndSet(true) returns true on every call after the
     * first, which then returns at once. The first call decrements the shared counter in rl1 and
     * stores the new value.
     */
    @Override
    public Object b(Continuation3 continuation3) {
        if (((AtomicBoolean) this.state).getAndSet(true)) {
            return Unit.INSTANCE;
        }

        ((ads_mobile_sdk.ek) this.target).getClass();
        ads_mobile_sdk.rl1.b = ads_mobile_sdk.rl1.a.decrementAndGet();
        return Unit.INSTANCE;
    }

    /**
     * Logs the message, then hands code and message to the listener in target; a null holder or a
     * null listener means the failure is only logged.
     */
    public void reportFailure(int code, String message) {
        InnerLog.d("base http request error msg : " + message);
        com.tp.adx.sdk.tracking.a_2 listenerHolder = (com.tp.adx.sdk.tracking.a_2) this.target;
        if (listenerHolder != null) {
            InnerTrackingManager.InnerTrackingListener listener = listenerHolder.a;
            if (listener != null) {
                listener.onFailed(code, message);
            }
        }
    }

    /**
     * Resolves the host name in state, keeps only addresses whose text form is dotted IPv4, caches
     * the first one in target and returns it. When none qualify, UnknownHostException is thrown,
     * and sneakyThrow rethrows it and any resolver exception unchanged without a throws clause.
     */
    public InetAddress resolveHostAddress() {
        try {
            String host = (String) this.state;
            ArrayList<InetAddress> addresses = new ArrayList<>();
            InetAddress[] all = InetAddress.getAllByName(host);
            int length = all.length;
            int i = 0;
            while (i < length) {
                InetAddress address = all[i];
                String hostAddress = address.getHostAddress();
                boolean valid = !TextUtils.isEmpty(hostAddress) && hostAddress.matches("^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");
                if (valid) {
                    addresses.add(address);
                }
                i++;
            }
            // Only the first IPv4 address in resolver order is used; the rest of the list is
            // discarded.
            if (addresses.size() > 0) {
                InetAddress address = addresses.get(0);
                this.target = address;
                return address;
            }
            throw new UnknownHostException(host);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Sends the event with the current base record. Like every log method here, it catches every
     * Throwable and logs it under "BillingLogger", so logging never fails the caller.
     */
    public void logEvent(zziw event) {
        try {
            logEventRecord(event, (zzjr) this.target);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is written into the base record and stored back in target, so it stays on every
     * later log call made through this instance.
     */
    public void logEventWithCode(zziw event, int code) {
        try {
            zzjr record = (zzjr) this.target;
            // zzq gives a builder from the record, zzc sets the code and zzi builds the new record
            // that replaces target.
            zzjp builder = (zzjp) record.zzq();
            builder.zzc(code);
            this.target = (zzjr) builder.zzi();
            logEvent(event);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is kept in target as in logEventWithCode, but the duration goes only into the copy
     * sent now. A durationMicros of 0 means no duration is added.
     */
    public void logEventWithDuration(zziw event, int code, long durationMicros) {
        try {
            zzjr record = (zzjr) this.target;
            zzjp builder = (zzjp) record.zzq();
            builder.zzc(code);
            record = (zzjr) builder.zzi();
            this.target = record;
            // target is already stored before this step, so the duration never reaches later
            // records.
            if (durationMicros != 0) {
                builder = (zzjp) record.zzq();
                builder.zze(durationMicros);
                record = (zzjr) builder.zzi();
            }
            logEventRecord(event, record);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Sets the boolean on the event's zze sub-message and rebuilds the event; the base record is
     * unchanged, and a nonzero duration applies only to this send.
     */
    public void logEventWithFlag(zziw event, long durationMicros, boolean isEnabled) {
        zziw updatedEvent = null;
        zzjr record;
        try {
            zziu eventBuilder = (zziu) event.zzq();
            zzjz flagBuilder = (zzjz) event.zze().zzq();
            flagBuilder.zza(isEnabled);
            eventBuilder.zzd(flagBuilder);
            updatedEvent = (zziw) eventBuilder.zzi();
            record = (zzjr) this.target;
            if (durationMicros != 0) {
                zzjp recordBuilder = (zzjp) record.zzq();
                recordBuilder.zze(durationMicros);
                record = (zzjr) recordBuilder.zzi();
            }
            logEventRecord(updatedEvent, record);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Combines both paths: the code persists in target, while the flag on the event and any
     * nonzero duration affect only this send.
     */
    public void logEventWithCodeAndFlag(zziw event, int code, long durationMicros, boolean isEnabled) {
        zziw updatedEvent = null;
        zzjr record;
        try {
            zzjr currentRecord = (zzjr) this.target;
            zzjp recordBuilder = (zzjp) currentRecord.zzq();
            recordBuilder.zzc(code);
            currentRecord = (zzjr) recordBuilder.zzi();
            this.target = currentRecord;
            zziu eventBuilder = (zziu) event.zzq();
            zzjz flagBuilder = (zzjz) event.zze().zzq();
            flagBuilder.zza(isEnabled);
            eventBuilder.zzd(flagBuilder);
            updatedEvent = (zziw) eventBuilder.zzi();
            // Re-reads target, which by now holds the record with the new code, so the duration is
            // added on top of that code.
            record = (zzjr) this.target;
            if (durationMicros != 0) {
                zzjp durationBuilder = (zzjp) record.zzq();
                durationBuilder.zze(durationMicros);
                record = (zzjr) durationBuilder.zzi();
            }
            logEventRecord(updatedEvent, record);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same as logEventWithFlag but for the second event type, whose flag part is reached through
     * zzc and which is sent by logSecondaryRecord.
     */
    public void logSecondaryEvent(zzja event, long durationMicros, boolean isEnabled) {
        zzja updatedEvent = null;
        zzjr record;
        try {
            zziy eventBuilder = (zziy) event.zzq();
            zzjz flagBuilder = (zzjz) event.zzc().zzq();
            flagBuilder.zza(isEnabled);
            eventBuilder.zzc(flagBuilder);
            updatedEvent = (zzja) eventBuilder.zzi();
            record = (zzjr) this.target;
            if (durationMicros != 0) {
                zzjp recordBuilder = (zzjp) record.zzq();
                recordBuilder.zze(durationMicros);
                record = (zzjr) recordBuilder.zzi();
            }
            logSecondaryRecord(updatedEvent, record);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Wraps the current base record and the status into one record and sends it straight to the
     * transport holder in state.
     */
    public void logEventWithStatus(zzkn status) {
        try {
            TransportHolder holder = (TransportHolder) this.state;
            zzkf record = zzkh.zza();
            record.zzd((zzjr) this.target);
            record.zze(status);
            holder.send((zzkh) record.zzi());
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    public void logEventRecord(zziw event, zzjr systemInfo) {
        // A null event sends nothing and gives no sign of it.
        if (event == null) {
            return;
        }
        try {
            zzkf record = zzkh.zza();
            record.zzd(systemInfo);
            record.zza(event);
            zzkh builtRecord = (zzkh) record.zzi();
            ((TransportHolder) this.state).send(builtRecord);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same as logEventRecord, but the second event type is set through zzb instead of zza.
     */
    public void logSecondaryRecord(zzja secondary, zzjr systemInfo) {
        if (secondary == null) {
            return;
        }
        try {
            zzkf record = zzkh.zza();
            record.zzd(systemInfo);
            record.zzb(secondary);
            ((TransportHolder) this.state).send((zzkh) record.zzi());
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * getClass() throws NullPointerException on a null error before it is forwarded to the
     * callback in target.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getClass();
        ((AdLoadCallback) this.target).onAdFailedToLoad(loadAdError);
    }

    /**
     * Checks the ad for null, then starts an async task on the runtime's coroutine scope, carrying
     * the callback from target, the ad and the AdView from state; the callback is not called on
     * this thread.
     */
    @Override
    public void onAdLoaded(Object originalAd) {
        BannerAd adLoaded = (BannerAd) originalAd;
        adLoaded.getClass();
        AdSdkConstants.sdk.getClass();
        ads_mobile_sdk.sb0 runtimeState = (ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a();
        AdSession2.asyncCoroutineWithDefaults((CoroutineScope) runtimeState.u.get(), null, null, new ads_mobile_sdk.r9(
                (AdLoadCallback) this.target, adLoaded, (AdView) this.state, null, 0), 3);
    }

    /**
     * Resumes the continuation in state once, with a result chosen by the task outcome, checked in
     * order: success, then cancellation, then failure.
     */
    @Override
    public void onComplete(Task task) {
        CancellableContinuation continuation = (CancellableContinuation) this.state;
        ads_mobile_sdk.ki appSetIdState = (ads_mobile_sdk.ki) this.target;
        task.getClass();

        if (task.isSuccessful()) {
            AppSetIdInfo info = (AppSetIdInfo) task.getResult();
            Duration$Companion companion = TimeSource2.Companion;
            appSetIdState.c.getClass();
            // The timestamp comes from SystemClock.elapsedRealtime in milliseconds, which counts
            // since boot and is not moved by wall-clock changes.
            long has = TimeMath.convert(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
            ads_mobile_sdk.jr result = new ads_mobile_sdk.jr(info, has);
            Result$Companion companion2 = ResultBox.Companion;
            continuation.resumeWith(new ads_mobile_sdk.hv0(result));
        } else if (task.isCanceled()) {
            String message = "AppSet Id task was cancelled";
            ((ads_mobile_sdk.ah3) appSetIdState.b).a("AppSet Id task was cancelled", new CancellationException(message));
            Result$Companion companion3 = ResultBox.Companion;
            continuation.resumeWith(new ads_mobile_sdk.ev0("Gms Task for getting AppSetId was cancelled", ads_mobile_sdk.ae1.INTERNAL_ERROR));
        } else {
            Exception exception = task.getException();
            if (exception == null) {
                exception = new Exception("AppSet Id task wasn't successful or cancelled, but had no exception.");
            }
            ((ads_mobile_sdk.ah3) appSetIdState.b).a("Task failed while getting AppSet Id", (Throwable) exception);
            Result$Companion companion4 = ResultBox.Companion;
            continuation.resumeWith(new ads_mobile_sdk.bv0(exception, null, null, 6));
        }
    }

    /**
     * Mode 0 runs the Consumer held in the state's scheduler field on the error before forwarding;
     * other modes forward unchanged.
     */
    @Override
    public void onError(Throwable error) {
        switch (this.mode) {
            case 0:
                try {
                    Consumer consumer = ((ScheduledSource) this.state).scheduler;
                    consumer.accept(error);
                } catch (Throwable ex) {
                    ErrorHandler.reportError(ex);
                    // If the consumer throws, that error is also sent to the global handler, and
                    // downstream gets both errors together, with the original first.
                    CompositeException composite = new CompositeException(error, ex);
                    ((SingleObserver) this.target).onError(composite);
                    return;
                }
                ((SingleObserver) this.target).onError(error);
                return;
            case 1:
                ((SingleObserver) this.target).onError(error);
                return;
            case 2:
                ((SingleObserver) this.target).onError(error);
                return;
            default:
                ((SingleObserver) this.target).onError(error);
                return;
        }
    }

    /**
     * Modes 0, 1 and default forward the subscription; mode 2 stores it into the AtomicDisposable
     * in state and does not call downstream onSubscribe.
     */
    @Override
    public void onSubscribe(DisposableSubscription disposable) {
        switch (this.mode) {
            case 0:
                ((SingleObserver) this.target).onSubscribe(disposable);
                return;
            case 1:
                ((SingleObserver) this.target).onSubscribe(disposable);
                return;
            case 2:
                DisposableHelper.set((AtomicDisposable) this.state, disposable);
                return;
            default:
                ((SingleObserver) this.target).onSubscribe(disposable);
                return;
        }
    }

    /**
     * Mode 1 runs a consumer on the value before forwarding; the default mode maps the value
     * through the Function in state.
     */
    @Override
    public void onSuccess(Object value) {
        Object mapped;
        switch (this.mode) {
            case 0:
                ((SingleObserver) this.target).onSuccess(value);
                return;
            case 1:
                SingleObserver observer = (SingleObserver) this.target;
                try {
                    Consumer consumer = ((ScheduledSource) this.state).scheduler;
                    consumer.accept(value);
                } catch (Throwable ex) {
                    ErrorHandler.reportError(ex);
                    // If the consumer throws, downstream gets onError instead and never the value.
                    observer.onError(ex);
                    return;
                }
                observer.onSuccess(value);
                return;
            case 2:
                ((SingleObserver) this.target).onSuccess(value);
                return;
            default:
                try {
                    mapped = ((Function) this.state).apply(value);
                } catch (Throwable ex) {
                    ErrorHandler.reportError(ex);
                    // A mapping failure goes through this object's own onError; in the default
                    // mode that forwards the exception to the observer in target, so downstream
                    // sees one error and no success.
                    onError(ex);
                    return;
                }
                ((SingleObserver) this.target).onSuccess(mapped);
                return;
        }
    }

    /**
     * Uses the androidx fragment when present and the platform fragment otherwise; when neither is
     * set, nothing is started.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        com.facebook.internal.k0 holder = (com.facebook.internal.k0) this.target;
        Fragment appFragment = holder.a;
        if (appFragment != null) {
            safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(appFragment, intent, requestCode);
        } else {
            android.app.Fragment platformFragment = holder.b;
            if (platformFragment != null) {
                safedk_Fragment_startActivityForResult_217cff818a3a1b3aacc309b44c0675e4(platformFragment, intent, requestCode);
            }
        }
    }

    /**
     * Returns whatever state holds as an Activity; the mode 17 constructor fills it from the
     * helper's a() once, at construction.
     */
    @Override
    public Activity b() {
        return (Activity) this.state;
    }

    /**
     * Leaves target null, so only methods that read state alone work with this instance.
     */
    public SignalListBuilder(Object value, int mode) {
        this.mode = mode;
        this.state = value;
    }

    /**
     * Fills both slots for the observer modes: state holds the consumer, function or disposable,
     * and target the downstream observer.
     */
    public SignalListBuilder(Object value, SingleObserver singleObserver, int mode) {
        this.mode = mode;
        this.state = value;
        this.target = singleObserver;
    }

    /**
     * Mode 12 feeds the run-once b(Continuation3); getClass() rejects a null owner or flag with
     * NullPointerException.
     */
    public SignalListBuilder(ads_mobile_sdk.ek owner, AtomicBoolean flag) {
        this.mode = 12;
        owner.getClass();
        flag.getClass();
        this.target = owner;
        this.state = flag;
    }

    /**
     * The slot order differs by mode: mode 9 puts the package name in target and preferences in
     * state, as storePreference and fetchUrl expect; other modes put preferences in target, so
     * storePreference would fail its String cast.
     */
    public SignalListBuilder(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 9:
                String packageName = context.getPackageName();
                SharedPreferences preferences = context.getSharedPreferences("paid_storage_sp", 0);
                this.target = packageName;
                this.state = preferences;
                break;
            // Other modes use a separate preferences file and put a new BoundedCache, built with
            // 14, in state.
            default:
                SharedPreferences cachePreferences = context.getSharedPreferences("odt_storage", 0);
                this.target = cachePreferences;
                this.state = new BoundedCache(14);
                break;
        }
    }

    public SignalListBuilder(int mode, Object target, Object state) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    /**
     * Mode 7 collects items in target through addItem, while state starts as an empty list;
     * buildSnapshot hands both lists on.
     */
    public SignalListBuilder(int initialCapacity) {
        this.mode = 7;
        this.target = Preconditions2.newListWithCapacity(initialCapacity);
        this.state = Preconditions2.newListWithCapacity(0);
    }

    public SignalListBuilder(byte code, int mode) {
        this.mode = mode;
        switch (mode) {
            // Mode 16 leaves both slots null.
            case 16:
                break;
            default:
                // The second e7 wraps the first, and they are stored as target and state.
                ads_mobile_sdk.e7 inner = new ads_mobile_sdk.e7((byte) 0, 14);
                this.target = inner;
                this.state = new ads_mobile_sdk.e7(inner, 2);
                break;
        }
    }

    /**
     * Mode 4 records the thread that ran the constructor.
     */
    public SignalListBuilder(Object state) {
        this.mode = 4;
        this.target = state;
        this.state = Thread.currentThread();
    }

    public SignalListBuilder(WebView webView, EventBridge eventBridge) {
        this.mode = 13;
        if (webView == null) {
            String message = "WebView is null";
            Logger2.logError(message);
            // Evaluating throw null raises NullPointerException, so a null WebView is logged and
            // construction is aborted.
            throw null;
        }
        this.target = webView;
        this.state = eventBridge;
    }

    /**
     * Mode 17 reads permissionsHelper.a() once; later changes in the helper do not update state.
     */
    public SignalListBuilder(com.facebook.internal.k0 permissionsHelper) {
        this.mode = 17;
        this.target = permissionsHelper;
        this.state = permissionsHelper.a();
    }

    /**
     * Registers a message listener on the WebView in target under the bridge's JS object name, or
     * tells the bridge it is unavailable when the feature check, its classes or the registration
     * fail.
     */
    public void attachWebMessageListener() {
        WebView webView = (WebView) this.target;
        EventBridge eventBridge = (EventBridge) this.state;

        try {
            if (!WebViewFeatureInternal.b("WEB_MESSAGE_LISTENER")) {
                eventBridge.onListenerUnavailable();
                return;
            }
        } catch (NoClassDefFoundError ignored) {
            // NoClassDefFoundError comes when the webkit feature classes are not on the device at
            // runtime; it is treated like an unsupported feature.
            eventBridge.onListenerUnavailable();
            return;
        }

        try {
            // Removing any earlier listener under the same name first keeps repeated calls from
            // stacking listeners.
            WebViewCompat.removeWebMessageListener(webView, eventBridge.getJsObjectName());
            ads_mobile_sdk.e7 listener = new ads_mobile_sdk.e7(this, 20);
            // The single rule "*" makes the listener accept messages from every origin.
            HashSet<String> allowedOrigins = new HashSet<>(Arrays.asList("*"));
            WebViewCompat.addWebMessageListener(webView, eventBridge.getJsObjectName(), allowedOrigins, listener);
        } catch (Exception ex) {
            Log.e("OMIDLIB", "Error adding WebView listener", ex);
            eventBridge.onListenerUnavailable();
        }
    }

    /**
     * Mode 9 only: stores a String, Long, Boolean or Integer under key with a synchronous commit;
     * other types and failed commits call throwSneakyIo with a message naming the key and package.
     */
    public void storePreference(Object value, String key) {
        String packageName = (String) this.target;
        SharedPreferences preferences = (SharedPreferences) this.state;
        boolean saved;
        // A null value fails every instanceof test and reaches value.getClass() in the else
        // branch, which throws NullPointerException.
        if (value instanceof String) {
            saved = preferences.edit().putString(key, (String) value).commit();
        } else if (value instanceof Long) {
            saved = preferences.edit().putLong(key, ((Long) value).longValue()).commit();
        } else if (value instanceof Boolean) {
            saved = preferences.edit().putBoolean(key, ((Boolean) value).booleanValue()).commit();
        } else if (value instanceof Integer) {
            saved = preferences.edit().putInt(key, ((Integer) value).intValue()).commit();
        } else {
            Log.e("GpidLifecycleSPHandler", "Unexpected object class " + value.getClass() + " for app " + packageName);
            MultiplexedHandler.throwSneakyIo(StringUtils.concatFour("Failed to store ", key, " for app ", packageName));
            return;
        }
        // commit() returns false when the write to disk fails.
        if (!saved) {
            MultiplexedHandler.throwSneakyIo(StringUtils.concatFour("Failed to store ", key, " for app ", packageName));
        }
    }

    /**
     * Appends to the list in target, so snapshot order follows call order.
     */
    public void addItem(SignalSource item) {
        List list = (List) this.target;
        list.add(item);
    }

    /**
     * Builds the snapshot from the list in target and the list in state, in that order.
     */
    public ads_mobile_sdk.b23 buildSnapshot() {
        List orderedList = (List) this.target;
        List constraints = (List) this.state;
        return new ads_mobile_sdk.b23(orderedList, constraints);
    }

    /**
     * Passes the bundle and xVar, with the request kept in state, to the web login handler's o
     * method; a null request throws NullPointerException first.
     */
    @Override
    public void a(Bundle bundle, com.facebook.x xVar) {
        WebLoginMethodHandler handler = (WebViewLoginMethodHandler) this.target;
        LoginClient.Request request = (LoginClient.Request) this.state;
        request.getClass();
        handler.o(request, bundle, xVar);
    }

    /**
     * Logs the call, then skips it silently when intent is null; otherwise starts the activity
     * through the platform fragment.
     */
    public static void safedk_Fragment_startActivityForResult_217cff818a3a1b3aacc309b44c0675e4(android.app.Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same guard as the platform version, for the androidx fragment.
     */
    public static void safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    // 不声明即抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this rethrows the original Throwable unchanged
        // and never returns; callers write "throw sneakyThrow(ex)" only to satisfy Java's
        // definite-return rule.
        throw (T) thrown;
    }
}
