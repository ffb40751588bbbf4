/*
 * Runs one of several small coroutine bodies, selected by kind, in the shape of a two-argument
 * suspend lambda. A caller calls invoke with a receiver and a continuation. invoke passes both to
 * create, which builds a fresh instance carrying the same captured values, and for some kinds also
 * the receiver. invokeSuspend on that fresh instance then does the work and returns its result in
 * the same call, without suspending. The bodies decode images into bitmaps, rebuild builder-backed
 * records with one change, launch one child job per JSON element, update rows in SQLite, read mute
 * reasons from JSON, start a prefetch, and rewrite tracking URLs with error values.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.webkit.Profile;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SuspendTask extends SuspendLambda implements Function2 {
    // Selects which body create, invoke and invokeSuspend run.
    public final int kind;
    /**
     * For kinds 1, 3, 4, 5, 8 and 9 this holds the receiver that create assigns after
     * construction, which is why it is not final. For kinds 0, 2, 6, 7 and 10 the constructor
     * fills it with a captured value.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Throws any Throwable without declaring it: T is erased, so the unchecked cast never fails at
     * run time. The RuntimeException return type lets a caller write throw rethrow(t), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Used by kinds 0, 2 and 10, which capture three values in parameter order into firstArg,
     * secondArg and thirdArg.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Continuation3 o3, int i) {
        super(2, o3);
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Used by kinds 4, 5 and 8. The first argument goes to secondArg and the second to thirdArg,
     * and firstArg stays null until create assigns the receiver. The boolean only tells this
     * overload apart from the next one with the same other parameters.
     */
    public SuspendTask(Object obj, Object obj2, Continuation3 o3, int i, boolean z) {
        super(2, o3);
        this.kind = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Used by kinds 1, 3 and 9 with a reversed mapping: the first argument lands in thirdArg and
     * the second in secondArg. Callers must pass the values in that order to keep each field in
     * its expected slot.
     */
    public SuspendTask(Object obj, Object obj2, Continuation3 o3, int i) {
        super(2, o3);
        this.kind = i;
        this.thirdArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes kind 6. The session state arrives first but is stored in thirdArg, and the loader goes
     * to firstArg.
     */
    public SuspendTask(ads_mobile_sdk.AdSessionState adSessionState, ads_mobile_sdk.VideoAdLoader videoAdLoader, JsonObject jsonObject, Continuation3 o) {
        super(2, o);
        this.kind = 6;
        this.firstArg = videoAdLoader;
        this.secondArg = jsonObject;
        this.thirdArg = adSessionState;
    }

    /**
     * Fixes kind 7. The URL string is stored in thirdArg and the ProfileManager in secondArg,
     * crossing their parameter order.
     */
    public SuspendTask(Profile profile, String str, ads_mobile_sdk.ProfileManager yq, Continuation3 o) {
        super(2, o);
        this.kind = 7;
        this.firstArg = profile;
        this.thirdArg = str;
        this.secondArg = yq;
    }

    /**
     * Builds the instance that actually runs the body. Each case reads the captured fields from
     * the same slots its constructor wrote and passes them back in that constructor's order, so
     * the fresh task sees identical values. Kinds whose body works on the receiver also store obj
     * in firstArg; the other kinds ignore obj.
     */
    @Override
    public final Continuation3 create(Object obj, Continuation3 o) {
        SuspendTask next;
        switch (this.kind) {
            case 0:
                next = new SuspendTask((ValueState) this.firstArg, (Context) this.secondArg, (String) this.thirdArg, o, 0);
                break;
            case 1:
                // thirdArg is passed first because the four-argument constructor puts its first
                // value into thirdArg, so the key returns to thirdArg and the entry to secondArg.
                next = new SuspendTask((String) this.thirdArg, (ads_mobile_sdk.AdMetadataEntry) this.secondArg, o, 1);
                ((SuspendTask) next).firstArg = obj;
                break;
            case 2:
                next = new SuspendTask((ads_mobile_sdk.SwipeInterstitialController) this.firstArg, (ads_mobile_sdk.AdRequestNames) this.secondArg, (ads_mobile_sdk.AdEventListener) this.thirdArg, o, 2);
                break;
            case 3:
                // The same reversal as kind 1 keeps the event source in thirdArg and the array in
                // secondArg, while the receiving scope goes to firstArg.
                next = new SuspendTask((ads_mobile_sdk.VideoEventSource) this.thirdArg, (JsonArray) this.secondArg, o, 3);
                ((SuspendTask) next).firstArg = obj;
                break;
            case 4:
                next = new SuspendTask((ads_mobile_sdk.OfflinePingStore) this.secondArg, (String) this.thirdArg, o, 4, false);
                ((SuspendTask) next).firstArg = obj;
                break;
            case 5:
                next = new SuspendTask((ads_mobile_sdk.AdTimingEvent) this.secondArg, (String) this.thirdArg, o, 5, false);
                ((SuspendTask) next).firstArg = obj;
                break;
            case 6:
                next = new SuspendTask((ads_mobile_sdk.AdSessionState) this.thirdArg, (ads_mobile_sdk.VideoAdLoader) this.firstArg, (JsonObject) this.secondArg, o);
                break;
            case 7:
                next = new SuspendTask((Profile) this.firstArg, (String) this.thirdArg, (ads_mobile_sdk.ProfileManager) this.secondArg, o);
                break;
            case 8:
                next = new SuspendTask((JsonArray) this.secondArg, (ads_mobile_sdk.AdCallbackHandler) this.thirdArg, o, 8, false);
                ((SuspendTask) next).firstArg = obj;
                break;
            case 9:
                next = new SuspendTask((String) this.thirdArg, (String) this.secondArg, o, 9);
                ((SuspendTask) next).firstArg = obj;
                break;
            // Kind 10 and any unlisted kind value arrive here and produce a task of kind 10.
            default:
                next = new SuspendTask((ads_mobile_sdk.AdFetchHandler) this.firstArg, (ads_mobile_sdk.AdErrorData) this.secondArg, (List) this.thirdArg, o, 10);
                break;
        }
        return next;
    }

    /**
     * Entry point for the two-argument call. The cast of obj shows the receiver type each kind
     * expects: a CoroutineScope, a SQLiteDatabase, or a builder-backed record. A wrong type fails
     * with ClassCastException before any body runs. invokeSuspend receives Unit as the resume
     * value, so throwOnFailure in each body lets it through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((ads_mobile_sdk.AdParamsBuilder) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((SQLiteDatabase) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((ads_mobile_sdk.AdTimingRecord) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((ads_mobile_sdk.AdPropertyBuilder) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for kind on this instance and returns its result directly: Unit, a list of
     * launched jobs, or a newly built record, depending on the kind.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object unit = null;
            switch (this.kind) {
                case 0:
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Walks every image resource in the state's map and fills bitmap in place. Two
                    // sources are tried in turn, and a resource that already has a bitmap is
                    // skipped by both.
                    Iterator it = ((HashMap) ((ValueState) this.firstArg).getMap()).values().iterator();
                    while (it.hasNext()) {
                        ImageResource imageResource = (ImageResource) it.next();
                        imageResource.getClass();
                        String str = imageResource.url;
                        // First source: only a resource still without a bitmap, whose URL passes
                        // the data: test and whose N result for base64, is above zero, is decoded
                        // inline. Only the text after the comma position that M returns is
                        // decoded.
                        if (imageResource.bitmap == null && kotlin.text.c.t(str, "data:", false)) {
                            if (StringsKt.N(str, "base64,", 0, false, 6) > 0) {
                                try {
                                    // Flag 0 is Base64.DEFAULT. Malformed input raises
                                    // IllegalArgumentException, which is only logged, leaving
                                    // bitmap null so the asset source below can still try.
                                    byte[] decode = Base64.decode(str.substring(StringsKt.M(str, ',', 0, 6) + 1), 0);
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // The decoded bitmap is tagged with density 160, with scaling
                                    // allowed. The asset path below uses the same options, so both
                                    // sources produce bitmaps with matching density settings.
                                    options.inScaled = true;
                                    options.inDensity = 160;
                                    imageResource.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                                } catch (IllegalArgumentException e) {
                                    LogUtils.warn("data URL did not have correct base64 format.");
                                }
                            }
                        }
                        // Second source: if there is still no bitmap and a prefix was captured,
                        // the prefix and URL are joined and opened from the app assets. For
                        // example, prefix icons/ with URL a.png opens icons/a.png. A null prefix
                        // skips this step entirely.
                        Context context = (Context) this.secondArg;
                        String str2 = (String) this.thirdArg;
                        if (imageResource.bitmap == null && str2 != null) {
                            InputStream inputStream = null;
                            try {
                                inputStream = context.getAssets().open(str2 + str);
                            } catch (IOException e) {
                                LogUtils.warn("Unable to open asset.");
                            }
                            if (inputStream != null) {
                                Bitmap bitmap = null;
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inScaled = true;
                                    options.inDensity = 160;
                                    // decodeStream returns null for data it cannot decode. That
                                    // result and the caught exception both leave the resource
                                    // without a bitmap.
                                    bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                                } catch (IllegalArgumentException e) {
                                    LogUtils.warn("Unable to decode image.");
                                }
                                if (bitmap != null) {
                                    // Only a successfully decoded asset bitmap is scaled to the
                                    // resource's declared width and height before being stored. An
                                    // inline data bitmap is stored unscaled.
                                    imageResource.bitmap = ImageScaler.scale(bitmap, imageResource.width, imageResource.height);
                                }
                            }
                        }
                    }
                    unit = Unit.INSTANCE;
                    break;
                // Rebuilds the receiver record through toBuilder with one entry put under the
                // captured key, and returns the built record as the task result.
                case 1:
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.AdParamsBuilder adParamsBuilder = (ads_mobile_sdk.AdParamsBuilder) this.firstArg;
                    String str3 = (String) this.thirdArg;
                    ads_mobile_sdk.AdMetadataEntry adMetadataEntry = (ads_mobile_sdk.AdMetadataEntry) this.secondArg;
                    ads_mobile_sdk.AdWrapperBase adWrapperBuilder = (AdWrapperBuilder) adParamsBuilder.toBuilder();
                    Map entriesView = ads_mobile_sdk.AdParamsBuilder.getEntries((ads_mobile_sdk.AdParamsBuilder) adWrapperBuilder.instance);
                    Collections.unmodifiableMap(Collections.unmodifiableMap(entriesView));
                    // ensureMutable is called before the builder's instance is written. When the
                    // map field reports it is not mutable, it is replaced by its copy first, so
                    // the put below goes to a map marked mutable.
                    adWrapperBuilder.ensureMutable();
                    ads_mobile_sdk.AdParamsBuilder adParamsBuilder2 = (ads_mobile_sdk.AdParamsBuilder) adWrapperBuilder.instance;
                    ads_mobile_sdk.MapField entries = ads_mobile_sdk.AdParamsBuilder.getEntries(adParamsBuilder2);
                    if (!entries.isMutable) {
                        ads_mobile_sdk.AdParamsBuilder.setEntries(adParamsBuilder2, entries.copy());
                    }
                    ads_mobile_sdk.AdParamsBuilder.getEntries(adParamsBuilder2).put(str3, adMetadataEntry);
                    unit = (ads_mobile_sdk.AdParamsBuilder) adWrapperBuilder.build();
                    break;
                // Installs the captured listener on the policy provider's settings inside a scope.
                // Which factory creates that scope depends on whether the current policy is null,
                // and both paths use an empty list.
                case 2:
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.AdRequestBuilder adRequestBuilder = ((ads_mobile_sdk.SwipeInterstitialController) this.firstArg).builder;
                    ads_mobile_sdk.AdRequestNames adRequestNames = (ads_mobile_sdk.AdRequestNames) this.secondArg;
                    ads_mobile_sdk.AdRequestSource adRequestSource = new ads_mobile_sdk.AdRequestSource(new ads_mobile_sdk.AdRequestSettings(), new ads_mobile_sdk.AdPolicyState(), new ads_mobile_sdk.AdNetworkSettings(), new ads_mobile_sdk.AdTrackingState());
                    ads_mobile_sdk.AdEventListener ic = (ads_mobile_sdk.AdEventListener) this.thirdArg;
                    EmptyList co = EmptyList.INSTANCE;
                    if (ads_mobile_sdk.AdPolicyProvider.getPolicy().policy == null) {
                        // With no policy yet, the scope is built by the request builder from the
                        // names, the empty list and a request source made from fresh default
                        // settings objects.
                        ads_mobile_sdk.ScopeHolder rg = ads_mobile_sdk.AdRequestBuilder.createScope(adRequestBuilder, adRequestNames, co, adRequestSource);
                        try {
                            ads_mobile_sdk.AdPolicyProvider.getInstance().getSettings().listener = ic;
                            unit = Unit.INSTANCE;
                        } catch (Throwable e1) {
                            // On failure the error is first recorded on the scope, and a
                            // ThrowableProvider passes through untouched. Other errors mark the
                            // scope failed and are mapped by type. A timeout becomes
                            // AdWrapperException, another cancellation becomes
                            // AdCancellationException, an SDK exception passes as is, and anything
                            // else is wrapped in AdRuntimeException. The timeout test comes first,
                            // so a timeout never reaches the general cancellation branch.
                            try {
                                rg.recordError(e1);
                                if (e1 instanceof ThrowableProvider) {
                                    throw e1;
                                } else {
                                    rg.markFailed(e1);
                                    if (e1 instanceof TimeoutCancellationException) {
                                        throw new ads_mobile_sdk.AdWrapperException((TimeoutCancellationException) e1);
                                    } else if (e1 instanceof CancellationException) {
                                        throw new ads_mobile_sdk.AdCancellationException((CancellationException) e1);
                                    } else if (e1 instanceof ads_mobile_sdk.AdSdkException) {
                                        throw e1;
                                    } else {
                                        throw new ads_mobile_sdk.AdRuntimeException(e1);
                                    }
                                }
                            } catch (Throwable th) {
                                // Whatever leaves the mapping closes the scope through
                                // closeSuppressed with that throwable and then propagates. Only
                                // the success path reaches the plain close below.
                                try {
                                    throw th;
                                } finally {
                                    AppUtils.closeSuppressed(rg, th);
                                }
                            }
                        }
                        rg.close();
                    } else {
                        // Same steps as the branch above, but the scope comes from the policy
                        // provider, given the names, the empty list and true.
                        ads_mobile_sdk.ScopeHolder rg = ads_mobile_sdk.AdPolicyProvider.createScope(adRequestNames, co, true);
                        try {
                            ads_mobile_sdk.AdPolicyProvider.getInstance().getSettings().listener = ic;
                            unit = Unit.INSTANCE;
                        } catch (Throwable e1) {
                            try {
                                rg.recordError(e1);
                                if (e1 instanceof ThrowableProvider) {
                                    throw e1;
                                } else {
                                    rg.markFailed(e1);
                                    if (e1 instanceof TimeoutCancellationException) {
                                        throw new ads_mobile_sdk.AdWrapperException((TimeoutCancellationException) e1);
                                    } else if (e1 instanceof CancellationException) {
                                        throw new ads_mobile_sdk.AdCancellationException((CancellationException) e1);
                                    } else if (e1 instanceof ads_mobile_sdk.AdSdkException) {
                                        throw e1;
                                    } else {
                                        throw new ads_mobile_sdk.AdRuntimeException(e1);
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    AppUtils.closeSuppressed(rg, th);
                                }
                            }
                        }
                        rg.close();
                    }
                    break;
                case 3:
                    // Launches one child coroutine per JSON element in the receiver scope, each
                    // running a SuspendLambdaTask built from the event source and that element.
                    // The list of launched jobs is returned without waiting for them, and an empty
                    // array yields an empty list.
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    JsonArray jsonArray = (JsonArray) this.secondArg;
                    ads_mobile_sdk.VideoEventSource videoEventSource = (ads_mobile_sdk.VideoEventSource) this.thirdArg;
                    ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(jsonArray, 10));
                    Iterator<JsonElement> it2 = jsonArray.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(CoroutineLauncher2.launch(coroutineScope, null, new SuspendLambdaTask(videoEventSource, it2.next(), null, 12), 3));
                    }
                    unit = arrayList;
                    break;
                case 4:
                    // Sets event_state to 1 on every offline_buffered_pings row whose gws_query_id
                    // equals the captured id, then passes the same database to markPinged. When no
                    // row matches, the update changes nothing but markPinged still runs.
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    SQLiteDatabase database = (SQLiteDatabase) this.firstArg;
                    ads_mobile_sdk.OfflinePingStore offlinePingStore = (ads_mobile_sdk.OfflinePingStore) this.secondArg;
                    String[] whereArgs = {(String) this.thirdArg};
                    offlinePingStore.getClass();
                    ContentValues contentValues = new ContentValues();
                    ads_mobile_sdk.PingState pingState = ads_mobile_sdk.PingState.READY_TO_PING;
                    contentValues.put("event_state", Integer.valueOf(1));
                    // The id is bound as a selection argument, so it is never spliced into the
                    // where clause text.
                    database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", whereArgs);
                    ads_mobile_sdk.OfflinePingStore.markPinged(offlinePingStore, database);
                    unit = Unit.INSTANCE;
                    break;
                case 5:
                    // Returns a copy of the receiver timing record with the captured id, the
                    // value-2 bit set in its bits field, and the current wall-clock time in
                    // milliseconds as its timestamp.
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.AdParams adTimingRecordBuilder = (ads_mobile_sdk.AdTimingRecord) this.firstArg;
                    String str4 = (String) this.thirdArg;
                    ads_mobile_sdk.AdTimingEvent adTimingEvent = (ads_mobile_sdk.AdTimingEvent) this.secondArg;
                    ads_mobile_sdk.AdWrapperBase adTimingBuilder = (AdTimingBuilder) adTimingRecordBuilder.toBuilder();
                    // getClass is used as a null check: a null id throws NullPointerException
                    // before the builder is changed.
                    str4.getClass();
                    adTimingBuilder.ensureMutable();
                    ((ads_mobile_sdk.AdTimingRecord) adTimingBuilder.instance).setId(str4);
                    // startTime is only null-checked here. The stored timestamp comes from
                    // System.currentTimeMillis instead.
                    adTimingEvent.startTime.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    adTimingBuilder.ensureMutable();
                    ads_mobile_sdk.AdTimingRecord adTimingRecordBuilder2 = (ads_mobile_sdk.AdTimingRecord) adTimingBuilder.instance;
                    int bits = ads_mobile_sdk.AdTimingRecord.getBits(adTimingRecordBuilder2);
                    // OR keeps the other bits, so bits of 1 become 3, and bits already holding 2
                    // stay the same.
                    ads_mobile_sdk.AdTimingRecord.setBits(adTimingRecordBuilder2, bits | 2);
                    ads_mobile_sdk.AdTimingRecord.setTimestamp(adTimingRecordBuilder2, currentTimeMillis);
                    unit = (ads_mobile_sdk.AdTimingRecord) adTimingBuilder.build();
                    break;
                case 6:
                    // Copies mute settings from the JSON into the session state. Valid entries of
                    // mute.reasons are appended to muteReasons, and mute.default_reason becomes
                    // defaultMuteReason.
                    ads_mobile_sdk.AdSessionState adSessionState = (ads_mobile_sdk.AdSessionState) this.thirdArg;
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.AdCallbackHandler adCallbackHandler = ((ads_mobile_sdk.VideoAdLoader) this.firstArg).callbackHandler;
                    JsonObject jsonObject = (JsonObject) this.secondArg;
                    List fromJsonMuteReasonData;
                    adCallbackHandler.getClass();
                    jsonObject.getClass();
                    JsonObject muteElement = null;
                    try {
                        // Gson returns null for a missing mute member and throws
                        // ClassCastException when it is not an object. Both cases leave
                        // muteElement null, so no reasons are added.
                        muteElement = jsonObject.getAsJsonObject("mute");
                    } catch (Exception e) { /* Empty */ }
                    JsonArray jsonArray2;
                    if (muteElement != null &&
                            (jsonArray2 = ads_mobile_sdk.JsonHelpers.getArray(muteElement, "reasons")) != null) {
                        ArrayList list = new ArrayList();
                        ads_mobile_sdk.MuteReason muteReason;
                        // Each element needs reason and ping_url, each read with an empty default,
                        // and both must pass the O check. An element that fails the check or
                        // throws while being read is dropped, so one bad entry never stops the
                        // rest.
                        for (JsonElement element : jsonArray2) {
                            try {
                                JsonObject asJsonObject = element.getAsJsonObject();
                                asJsonObject.getClass();
                                String reason = ads_mobile_sdk.JsonHelpers.getString(asJsonObject, "reason", "");
                                String pingUrl = ads_mobile_sdk.JsonHelpers.getString(asJsonObject, "ping_url", "");
                                if (!StringsKt.O(reason) && !StringsKt.O(pingUrl)) {
                                    muteReason = new ads_mobile_sdk.MuteReason(reason, pingUrl);
                                } else {
                                    muteReason = null;
                                }
                            } catch (Exception e) {
                                muteReason = null;
                            }
                            if (muteReason != null) {
                                list.add(muteReason);
                            }
                        }
                        fromJsonMuteReasonData = list;
                    } else {
                        fromJsonMuteReasonData = EmptyList.INSTANCE;
                    }
                    Iterator it3 = fromJsonMuteReasonData.iterator();
                    while (it3.hasNext()) {
                        // New reasons are appended after any already held in muteReasons; earlier
                        // entries are not removed.
                        adSessionState.muteReasons.add((ads_mobile_sdk.MuteReason) it3.next());
                    }
                    adCallbackHandler.getClass();
                    JsonObject jsonObject2 = null;
                    try {
                        // mute is looked up a second time for the default, and the same missing or
                        // wrong-typed cases leave the default null.
                        jsonObject2 = jsonObject.getAsJsonObject("mute");
                    } catch (Exception e) { /* Empty */ }
                    ads_mobile_sdk.MuteReason fromJsonMuteReasonData2 = null;
                    if (jsonObject2 != null) {
                        JsonObject jsonObject3 = null;
                        try {
                            jsonObject3 = jsonObject2.getAsJsonObject("default_reason");
                        } catch (Exception e) { /* Empty */ }
                        if (jsonObject3 != null) {
                            String defaultReason = ads_mobile_sdk.JsonHelpers.getString(jsonObject3, "reason", "");
                            String defaultPingUrl = ads_mobile_sdk.JsonHelpers.getString(jsonObject3, "ping_url", "");
                            if (!StringsKt.O(defaultReason) && !StringsKt.O(defaultPingUrl)) {
                                fromJsonMuteReasonData2 = new ads_mobile_sdk.MuteReason(defaultReason, defaultPingUrl);
                            } else {
                                fromJsonMuteReasonData2 = null;
                            }
                        }
                    }
                    // defaultMuteReason is overwritten on every run, with null when no usable
                    // default exists, so an earlier default does not survive.
                    adSessionState.defaultMuteReason = fromJsonMuteReasonData2;
                    unit = Unit.INSTANCE;
                    break;
                case 7:
                    // Starts an asynchronous prefetch of the captured URL on the profile, but only
                    // while prefetchEnabled is true. Nothing is awaited here.
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AtomicBoolean FLAG = ads_mobile_sdk.AdFlags.ENABLED_FLAG;
                    Profile profile = (Profile) this.firstArg;
                    String str5 = (String) this.thirdArg;
                    ads_mobile_sdk.AdPrefetchCallback adPrefetchCallback = ((ads_mobile_sdk.ProfileManager) this.secondArg).prefetchConfig.callback;
                    str5.getClass();
                    if (ads_mobile_sdk.AdFlags.prefetchEnabled.get()) {
                        try {
                            profile.prefetchUrlAsync(str5, null, adPrefetchCallback, new MissiveHandler());
                        } catch (Throwable e) {
                            // The first throw from prefetchUrlAsync clears the shared flag, so
                            // every later kind-7 run skips the call until something sets the flag
                            // again.
                            ads_mobile_sdk.AdFlags.prefetchEnabled.set(false);
                        }
                    }
                    unit = Unit.INSTANCE;
                    break;
                case 8:
                    // Same pattern as kind 3: one launched AdRequestTask per element, each
                    // carrying the callback handler, with the job list returned.
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                    JsonArray jsonArray3 = (JsonArray) this.secondArg;
                    ads_mobile_sdk.AdCallbackHandler adCallbackHandler2 = (ads_mobile_sdk.AdCallbackHandler) this.thirdArg;
                    ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(jsonArray3, 10));
                    Iterator<JsonElement> it4 = jsonArray3.iterator();
                    while (it4.hasNext()) {
                        arrayList2.add(CoroutineLauncher2.launch(coroutineScope2, null, new ads_mobile_sdk.AdRequestTask(it4.next(), adCallbackHandler2, null, 8), 3));
                    }
                    unit = arrayList2;
                    break;
                case 9:
                    // Returns a copy of the receiver property record. When the captured value is
                    // null or empty the key is removed; otherwise the key maps to the value. For
                    // example, an empty value removes the key, while the value x stores the key
                    // with x.
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.AdPropertyBuilder adPropertyBuilder = (ads_mobile_sdk.AdPropertyBuilder) this.firstArg;
                    String str6 = (String) this.thirdArg;
                    String key = (String) this.secondArg;
                    ads_mobile_sdk.AdWrapperBase adConfigBuilder = (ConfigAdapter) adPropertyBuilder.toBuilder();
                    if (str6 == null || str6.length() == 0) {
                        Map propertyEntries = ads_mobile_sdk.AdPropertyBuilder.getEntries((ads_mobile_sdk.AdPropertyBuilder) adConfigBuilder.instance);
                        Collections.unmodifiableMap(Collections.unmodifiableMap(propertyEntries));
                        // The key is null-checked before any change, so a null key throws and
                        // leaves the builder untouched.
                        key.getClass();
                        adConfigBuilder.ensureMutable();
                        ads_mobile_sdk.AdPropertyBuilder adConfigPropertyBuilder = (ads_mobile_sdk.AdPropertyBuilder) adConfigBuilder.instance;
                        ads_mobile_sdk.MapField entries2 = ads_mobile_sdk.AdPropertyBuilder.getEntries(adConfigPropertyBuilder);
                        if (!entries2.isMutable) {
                            ads_mobile_sdk.AdPropertyBuilder.setEntries(adConfigPropertyBuilder, entries2.copy());
                        }
                        ads_mobile_sdk.AdPropertyBuilder.getEntries(adConfigPropertyBuilder).remove(key);
                    } else {
                        Map propertyEntries = ads_mobile_sdk.AdPropertyBuilder.getEntries((ads_mobile_sdk.AdPropertyBuilder) adConfigBuilder.instance);
                        Collections.unmodifiableMap(Collections.unmodifiableMap(propertyEntries));
                        key.getClass();
                        adConfigBuilder.ensureMutable();
                        ads_mobile_sdk.AdPropertyBuilder adConfigPropertyBuilder2 = (ads_mobile_sdk.AdPropertyBuilder) adConfigBuilder.instance;
                        ads_mobile_sdk.MapField entries3 = ads_mobile_sdk.AdPropertyBuilder.getEntries(adConfigPropertyBuilder2);
                        if (!entries3.isMutable) {
                            ads_mobile_sdk.AdPropertyBuilder.setEntries(adConfigPropertyBuilder2, entries3.copy());
                        }
                        ads_mobile_sdk.AdPropertyBuilder.getEntries(adConfigPropertyBuilder2).put(key, str6);
                    }
                    unit = (ads_mobile_sdk.AdPropertyBuilder) adConfigBuilder.build();
                    break;
                default:
                    // Fills the placeholders in every captured tracking URL with values derived
                    // from the fetch error, then queues the results on the handler's tracker sink.
                    unit = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.AdFetchHandler adFetchHandler = (ads_mobile_sdk.AdFetchHandler) this.firstArg;
                    ads_mobile_sdk.AdErrorData adErrorData = (ads_mobile_sdk.AdErrorData) this.secondArg;
                    Iterable<Uri> iterable = (List) this.thirdArg;
                    ads_mobile_sdk.AdErrorCodes adErrorCodes = ads_mobile_sdk.AdFetchHandler.ERROR_CODES;
                    Pair<String, String> code = (adErrorData instanceof ads_mobile_sdk.AdLoadEvent && ((ads_mobile_sdk.AdLoadEvent) adErrorData).cause instanceof InterruptedIOException) ? new Pair("0.2.0.0", "timeout") : adErrorData instanceof ads_mobile_sdk.AdHttpError ? new Pair("0.6.0.0", String.valueOf(((ads_mobile_sdk.AdHttpError) adErrorData).code)) : new Pair("0.6.0.0", "fetch failed");
                    final String adnetStatus = code.first;
                    final String errorCode = code.second;
                    ads_mobile_sdk.AdTrackerSink adTrackerSink = adFetchHandler.tracker;
                    ArrayList<Uri> pingUrls = new ArrayList(IterablesKt.sizeOrDefault(iterable, 10));
                    Iterator<Uri> it5 = iterable.iterator();
                    while (it5.hasNext()) {
                        String url = it5.next().toString();
                        url.getClass();
                        // Each URL goes through q twice, once for @gw_adnetstatus@ with
                        // adnetStatus and once for @error_code@ with errorCode, and the result is
                        // parsed back into a Uri.
                        pingUrls.add(Uri.parse(kotlin.text.c.q(kotlin.text.c.q(url, "@gw_adnetstatus@", adnetStatus, false), "@error_code@", errorCode, false)));
                    }
                    adTrackerSink.getClass();
                    for (Uri uri :
                            pingUrls) {
                        // Each rewritten Uri is added to the sink paired with null, in input
                        // order. This body only queues the URLs; nothing here sends them.
                        adTrackerSink.sink.add(new Pair<>(uri, null));
                    }
                    unit = Unit.INSTANCE;
                    break;
            }
            return unit;
        } catch (Throwable undeclared) {
            // A throwable escaping any body, checked or not, leaves through rethrow as the same
            // object, without extra wrapping.
            throw rethrow(undeclared);
        }
    }
}
