/*
 * Runs one of four suspendable jobs, picked by the constructor that built the instance and driven
 * by resumeLabel or retryCount as a resume point. The jobs are a font load that retries and
 * publishes its result into observable state, an install-referrer report recorded inside a tracing
 * span, a list load whose result goes to a dispatcher, and a persistent cache fill that always
 * ends with an entry release. create and invoke build a fresh instance from the constructor
 * arguments and run it, so the fields of the calling instance are not changed. Before each
 * suspending call, a job copies its live locals into the shared fields and sets its resume point.
 * On resume it reads them back in the matching branch.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.RemoteException

import androidx.compose.runtime.MutableState

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest

import ads_mobile_sdk.a2
import ads_mobile_sdk.a33
import ads_mobile_sdk.ah3
import ads_mobile_sdk.av2
import ads_mobile_sdk.db1
import ads_mobile_sdk.dt2
import ads_mobile_sdk.e7
import ads_mobile_sdk.eq2
import ads_mobile_sdk.fw0
import ads_mobile_sdk.gb1
import ads_mobile_sdk.hb1
import ads_mobile_sdk.hh3
import ads_mobile_sdk.ih1
import ads_mobile_sdk.kh3
import ads_mobile_sdk.mb1
import ads_mobile_sdk.mv0
import ads_mobile_sdk.n13
import ads_mobile_sdk.ou0
import ads_mobile_sdk.rg3
import ads_mobile_sdk.s8
import ads_mobile_sdk.sc2
import ads_mobile_sdk.tu0
import ads_mobile_sdk.tv2
import ads_mobile_sdk.ub2
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.zm1

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * The fields have no fixed meaning. Each variant stores its own arguments in them and reuses the
 * free ones as saved locals across suspension points.
 */
class CacheFillCoroutine : z5d, Function2<Any?, Any?, Any?> {
    /**
     * On entry, variants 1 to 3 branch on this value. A value a variant does not expect reports a
     * resume-before-invoke error through dbh.g and returns null.
     */
    var resumeLabel: Int = 0
    /**
     * Fixed at construction: 0 runs fillPersistentFonts, 1 runs fillCacheRequest, 2 runs
     * fillListRequest, and any other value runs fillPersistentCache.
     */
    val variant: Int
    val captured: Any?
    var retryCount: Int = 0
    /**
     * These four fields hold start arguments in some variants and suspension state in others.
     * create only reads the ones a variant never overwrites while running.
     */
    var cacheOwner: Any? = null
    var cacheSource: Any? = null
    var session: Any? = null
    var payload: Any? = null

    constructor(
        session: sc2,
        list: ArrayList<*>,
        listener: n13,
        source: a2?,
        count: Int,
        key: String,
        completion: o02,
    ) : super(2, completion) {
        variant = 2
        this.session = session
        payload = list
        cacheOwner = listener
        cacheSource = source
        retryCount = count
        captured = key
    }

    /**
     * Builds variant 1. The response code is kept in retryCount, and fillCacheRequest maps it to a
     * status number.
     */
    constructor(responseCode: Int, completion: o02, owner: mb1) : super(2, completion) {
        variant = 1
        captured = owner
        retryCount = responseCode
    }

    /**
     * Builds variant 3. cacheOwner, cacheSource and captured stay untouched while the job runs, so
     * later steps can read the cache, source and request again.
     */
    constructor(cache: sc2, source: av2, request: AdRequest, count: Int, completion: o02) : super(2, completion) {
        variant = 3
        cacheOwner = cache
        cacheSource = source
        captured = request
        retryCount = count
    }

    /**
     * Builds variant 0. retryCount starts at 0, which marks a fresh run of fillPersistentFonts.
     */
    constructor(onRetry: ceb, context: Context, asset: q07, state: MutableState<*>, completion: o02) : super(2, completion) {
        variant = 0
        payload = onRetry
        cacheOwner = context
        cacheSource = asset
        captured = state
    }

    /**
     * value is ignored. The copy gets a new completion and starts at resume point 0 because the
     * counters are not copied, except retryCount in variants 1 to 3, where it is a start argument.
     */
    override fun create(value: Any?, completion: o02): o02 = when (variant) {
        0 -> CacheFillCoroutine(
            payload as ceb, cacheOwner as Context, cacheSource as q07,
            captured as MutableState<*>, completion,
        )
        1 -> CacheFillCoroutine(retryCount, completion, captured as mb1)
        2 -> CacheFillCoroutine(
            session as sc2, payload as ArrayList<*>, cacheOwner as n13, cacheSource as a2?,
            retryCount, captured as String, completion,
        )
        else -> CacheFillCoroutine(
            cacheOwner as sc2, cacheSource as av2, captured as AdRequest, retryCount, completion,
        )
    }

    /**
     * Variant 1 builds its copy directly from retryCount and captured. The others go through
     * create. In both cases the new instance starts from Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        1 -> CacheFillCoroutine(retryCount, p2 as o02, captured as mb1).invokeSuspend(Unit)
        else -> (create(p1 as i22, p2 as o02) as CacheFillCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? = when (variant) {
        0 -> fillPersistentFonts(o)
        1 -> fillCacheRequest(o)
        2 -> fillListRequest(o)
        else -> fillPersistentCache(o)
    }

    // In this variant retryCount holds the resume point and resumeLabel the attempt number.
    @Suppress("UNCHECKED_CAST")
    private fun fillPersistentFonts(o: Any?): Any? {
        // All four jobs compare every suspending call's result against this marker and return it
        // unchanged, so the caller resumes them later.
        val suspended = j22.COROUTINE_SUSPENDED
        val state = captured as MutableState<*>
        var attempt = 0
        var nextAttempt = 0
        var loaded: Any? = null
        var failure: Throwable? = null
        var retry: Any? = null
        var error: Throwable? = null
        // 0 = check state and maybe retry, 1 = publish loaded composition,
        // 2 = record a failure, 3 = act on the retry decision
        var step: Int
        // retryCount 1 means the retry callback resumed, and its value becomes the retry decision.
        // retryCount 2 means the font load resumed. A load that resumes with an error goes to step
        // 2 as a failed attempt.
        when (retryCount) {
            0 -> {
                aw0.y0(o)
                step = 0
            }
            1 -> {
                attempt = resumeLabel
                error = session as Throwable?
                aw0.y0(o)
                retry = o
                step = 3
            }
            2 -> {
                nextAttempt = resumeLabel
                val saved = session as Throwable?
                try {
                    aw0.y0(o)
                    error = saved
                    loaded = o
                    step = 1
                } catch (t: Throwable) {
                    failure = t
                    step = 2
                }
            }
            else -> {
                dbh.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // Once the state's h0 flag is true, the loop stops and only the final error
                    // check runs.
                    if ((state.value as p07).h0.value as Boolean) break@loop
                    // Attempt 0 goes straight to loading. A later attempt first hands the attempt
                    // number and last error to the retry callback, after saving both so the
                    // callback's resume can restore them.
                    if (attempt != 0) {
                        val onRetry = payload as ceb
                        session = error
                        resumeLabel = attempt
                        retryCount = 1
                        onRetry.invoke(attempt, error, this)
                        retry = false
                        if (retry === suspended) return suspended
                        step = 3
                        continue@loop
                    }
                }
                // Publishing happens under a lock on the state object. f0 is checked inside the
                // lock so a value set by another thread is not overwritten.
                1 -> {
                    try {
                        val composition = loaded as h07
                        val current = state.value as p07
                        synchronized(current) {
                            if (!(current.f0.value as Boolean)) {
                                (current.Y as MutableState<Any?>).value = composition
                                current.X.U(composition)
                            }
                        }
                    } catch (t: Throwable) {
                        failure = t
                        step = 2
                        continue@loop
                    }
                    // A successful publish loops back to step 0 with the attempt number of the
                    // load that succeeded.
                    attempt = nextAttempt
                    step = 0
                    continue@loop
                }
                // Example: attempt 0 fails, so nextAttempt 0 becomes attempt 1, and step 0 then
                // consults the retry callback with 1 and the error.
                2 -> {
                    error = failure
                    attempt = nextAttempt + 1
                    step = 0
                    continue@loop
                }
                else -> if (!(retry as Boolean)) break@loop
            }
            try {
                val context = cacheOwner as Context
                val asset = cacheSource as q07
                // The extension check leaves ".ttf" unchanged because it is non-blank and already
                // starts with a dot. A value such as "ttf" would become ".ttf".
                val directory = z35.o("fonts/")
                var extension = ".ttf"
                if (!".ttf".isBlank() && !".ttf".startsWith(".", false)) {
                    extension = "." + ".ttf"
                }
                // The error, attempt and resume point 2 are saved before the load so that the
                // retryCount 2 branch can restore them.
                session = error
                resumeLabel = attempt
                retryCount = 2
                loaded = z35.y(context, asset, null, directory, extension, "__LottieInternalDefaultCacheKey__", this)
            } catch (t: Throwable) {
                // An exception thrown before the load suspends counts as a failed attempt in the
                // same way as a failure at step 2.
                error = t
                attempt += 1
                step = 0
                continue@loop
            }
            if (loaded === suspended) return suspended
            nextAttempt = attempt
            step = 1
        }
        // Only a final error is published, and only if f0 is still false. The same check is
        // repeated inside the lock for the same reason as at step 1.
        if (!((state.value as p07).f0.value as Boolean) && error != null) {
            val current = state.value as p07
            synchronized(current) {
                if (!(current.f0.value as Boolean)) {
                    (current.Z as MutableState<Any?>).value = error
                    current.X.h0(error)
                }
            }
        }
        return Unit
    }

    private fun fillCacheRequest(o: Any?): Any? {
        val suspended = j22.COROUTINE_SUSPENDED
        val owner = captured as mb1
        val span: rg3
        lateinit var event: ub2
        lateinit var builder: e7
        when (resumeLabel) {
            0 -> {
                aw0.y0(o)
                val tracer = owner.g
                val name = fw0.CUI_NAME_INSTALL_REFERRER_DETAILS
                val responseCode = retryCount
                val scope = co3.X
                val tags = kh3(eq2(), ih1(), dt2(), s8())
                // Label 2 marks a span from hh3, label 1 one from the tracer; both resume alike
                val resumeAt: Int
                // A span from hh3 resumes at label 2 and one from the tracer at label 1, but both
                // branches resume the same way.
                if (hh3.b().a != null) {
                    span = hh3.a(name, scope, true)
                    resumeAt = 2
                } else {
                    span = ux2.a(tracer, name, scope, tags)
                    resumeAt = 1
                }
                // Any failure in this block goes through failSpan. That call always throws, so
                // code after the catch runs only on success.
                try {
                    event = hh3.a().e()
                    val details = db1.o()
                    builder = e7(details, 3)
                    // Example: response code 3 gives status 5, and 7 gives the fallback 1. The
                    // status is converted by oah before it is stored.
                    val status = when (responseCode) {
                        -1 -> 7
                        0 -> 2
                        1 -> 3
                        2 -> 4
                        3 -> 5
                        4 -> 6
                        else -> 1
                    }
                    details.`b$1`()
                    db1.g(details.b as db1, oah.`_getNumber$1`(status))
                    val referrer = try {
                        val client = owner.h.b
                        // The referrer is read only when client.a is 2 and both d and e are
                        // present. A RemoteException or any other state gives null.
                        if (client != null && client.a == 2 && client.d != null && client.e != null) {
                            client.a()
                        } else {
                            null
                        }
                    } catch (e: RemoteException) {
                        null
                    }
                    // Referrer extras are copied only for response code 0 with a referrer. Missing
                    // strings become empty, and missing numbers or flags take Bundle defaults.
                    if (responseCode == 0 && referrer != null) {
                        val extras = referrer.a as Bundle
                        val installReferrer = extras.getString("install_referrer") ?: ""
                        details.`b$1`()
                        (details.b as db1).b(installReferrer)
                        val clickTime = extras.getLong("referrer_click_timestamp_seconds")
                        details.`b$1`()
                        db1.h(details.b as db1, clickTime)
                        val installBegin = extras.getLong("install_begin_timestamp_seconds")
                        details.`b$1`()
                        db1.d(details.b as db1, installBegin)
                        val instant = extras.getBoolean("google_play_instant")
                        details.`b$1`()
                        db1.c(details.b as db1, instant)
                        val serverClickTime = extras.getLong("referrer_click_timestamp_server_seconds")
                        details.`b$1`()
                        db1.i(details.b as db1, serverClickTime)
                        val serverInstallBegin = extras.getLong("install_begin_timestamp_server_seconds")
                        details.`b$1`()
                        db1.f(details.b as db1, serverInstallBegin)
                        val installVersion = extras.getString("install_version") ?: ""
                        details.`b$1`()
                        (details.b as db1).c(installVersion)
                        // The span, builder and event are saved with the resume label before the
                        // a33.a call. Without a suspension, control falls through to the code
                        // after the when.
                        val flags = owner.f
                        val flag = gb1.a
                        session = span
                        payload = span
                        cacheOwner = builder
                        cacheSource = event
                        resumeLabel = resumeAt
                        if (a33.a(flags, flag, this) === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    failSpan(span, t)
                }
            }
            // Both labels restore the same saved span, builder and event. A failed resume value
            // then goes through failSpan.
            1, 2 -> {
                event = cacheSource as ub2
                builder = cacheOwner as e7
                span = payload as rg3
                try {
                    aw0.y0(o)
                } catch (t: Throwable) {
                    failSpan(span, t)
                }
            }
            else -> {
                dbh.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The builder's result becomes the event's J value. This step runs both with and
            // without the referrer extras.
            event.J = (builder.a as cch).a() as db1
        } catch (t: Throwable) {
            failSpan(span, t)
        }
        // The span is closed without an error, and then zwc.F is given owner.d and a new hb1 that
        // wraps owner.
        uxd.n(span, null)
        zwc.F(owner.d, null, null, hb1(0, null, owner), 3)
        return Unit
    }

    private fun fillListRequest(o: Any?): Any? {
        val listener = cacheOwner as n13
        val cache = session as sc2
        val suspended = j22.COROUTINE_SUSPENDED
        val items: Any?
        when (resumeLabel) {
            0 -> {
                aw0.y0(o)
                val loader = cache.h
                val list = payload as ArrayList<*>
                val source = cacheSource as a2?
                val count = retryCount
                val key = captured as String
                // The timer passed to zm1.a starts from the ZERO value of yk3.
                val zero = yk3.Y.getZERO_UwyO8pc()
                val timer = yk3(zero)
                resumeLabel = 1
                items = zm1.a(
                    loader, list, listener, source, count, key, timer,
                    null, null, null, null, this, 960,
                )
                if (items === suspended) return suspended
            }
            1 -> {
                aw0.y0(o)
                items = o
            }
            else -> {
                dbh.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A non-null source sends the items through tv2.a together with the listener's nested b.b
        // value. Without a source, the dispatcher takes the list directly.
        val list = items as List<*>
        val source = cacheSource as a2?
        val dispatcher = cache.i
        if (source != null) {
            tv2.a(dispatcher, list, source, listener.b.b, null, null, 56)
        } else {
            dispatcher.a(list)
        }
        return Unit
    }

    private fun fillPersistentCache(o: Any?): Any? {
        val suspended = j22.COROUTINE_SUSPENDED
        // Labels 0 to 4 are valid. 0 starts, 1 resumes the stored check, 2 resumes the fill, 3
        // resumes the release after success, and 4 resumes the release after a failure.
        if (resumeLabel < 0 || resumeLabel > 4) {
            dbh.g("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val pair: Pair<*, *>
            val key: String
            val stored: Any?
            when (resumeLabel) {
                0 -> {
                    aw0.y0(o)
                    val cache = cacheOwner as sc2
                    val tracer = cache.f
                    val fw = fw0.CUI_NAME_PERSISTENT_CACHE_KEY_GENERATE
                    val request = captured as AdRequest
                    val scope = co3.X
                    val tags = kh3(eq2(), ih1(), dt2(), s8())
                    val span = if (hh3.b().a != null) {
                        hh3.a(fw, scope, true)
                    } else {
                        ux2.a(tracer, fw, scope, tags)
                    }
                    // failSpan always throws, so the key is assigned only when generation
                    // succeeds. The span is closed right after.
                    key = try {
                        cache.e.a(request)
                    } catch (t: Throwable) {
                        failSpan(span, t)
                    }
                    span.close()
                    pair = Pair(cacheSource as av2, key)
                    session = key
                    payload = pair
                    resumeLabel = 1
                    stored = sc2.a(cache, pair, this)
                    if (stored === suspended) return suspended
                }
                // The pair and key are restored from the fields saved before the stored check
                // suspended.
                1 -> {
                    pair = payload as Pair<*, *>
                    key = session as String
                    aw0.y0(o)
                    stored = o
                }
                2 -> {
                    val entry = session as Pair<*, *>
                    try {
                        aw0.y0(o)
                    } catch (t: Throwable) {
                        return releaseEntryAfterFailure(entry, t)
                    }
                    return releaseEntry(entry)
                }
                // The release after a successful fill has resumed, so the job is done.
                3 -> {
                    aw0.y0(o)
                    return Unit
                }
                else -> {
                    val failure = session as Throwable
                    aw0.y0(o)
                    throw failure
                }
            }
            // A false result from the stored check ends the job without a fill or a release.
            if (!(stored as Boolean)) return Unit
            try {
                val cache = cacheOwner as sc2
                val request = captured as AdRequest
                val source = cacheSource as av2
                val count = retryCount
                // The pair is kept in session so that label 2 can release it whether the fill
                // succeeds or fails.
                session = pair
                payload = null
                resumeLabel = 2
                if (sc2.a(cache, request, source, key, count, this) === suspended) return suspended
            } catch (t: Throwable) {
                return releaseEntryAfterFailure(pair, t)
            }
            return releaseEntry(pair)
        } catch (e: Exception) {
            ((cacheOwner as sc2).k as ah3).a("Persistent cache fill task failure", e)
        }
        return Unit
    }

    // Runs the entry release in the non-cancellable context after a finished fill.
    private fun releaseEntry(pair: Pair<*, *>): Any? {
        // session is cleared so the finished pair is no longer kept. Label 3 then completes the
        // job when the release resumes.
        val context = ik8.X
        val release = w7b(cacheOwner as sc2, pair, null, 11)
        session = null
        resumeLabel = 3
        if (zwc.R(context, release, this) === j22.COROUTINE_SUSPENDED) return j22.COROUTINE_SUSPENDED
        return Unit
    }

    // Runs the entry release after a failed fill, then rethrows the failure.
    private fun releaseEntryAfterFailure(pair: Pair<*, *>, failure: Throwable): Any? {
        // The failure is saved in session so that label 4 can rethrow it if the release suspends.
        // Otherwise it is thrown here.
        val context = ik8.X
        val release = w7b(cacheOwner as sc2, pair, null, 11)
        session = failure
        payload = null
        resumeLabel = 4
        if (zwc.R(context, release, this) !== j22.COROUTINE_SUSPENDED) throw failure
        return j22.COROUTINE_SUSPENDED
    }

    // Records the failure on the span, closes it and rethrows the error in its wrapped form.
    private fun failSpan(span: rg3, error: Throwable): Nothing {
        try {
            // Every error goes to span.b first. A zfh or an mv0 is rethrown as is, a tod is
            // wrapped in uw0, a CancellationException in ou0, and anything else in tu0. Only a zfh
            // skips span.a.
            span.b(error)
            if (error is zfh) throw error
            span.a(error)
            if (error is tod) throw uw0(error)
            if (error is CancellationException) throw ou0(error)
            if (error is mv0) throw error
            throw tu0(error)
        } catch (thrown: Throwable) {
            uxd.n(span, thrown)
            throw thrown
        }
    }
}
