/*
 * Runs one of many small suspend steps from a single class: kind picks the branch of
 * invokeSuspend, target is the object that branch works on, and label records how far the branch
 * has got. invoke builds a fresh instance through create and starts it with Unit, so each call
 * begins at label 0 on its own object. Most branches set label to 1, make one suspending call, and
 * return SuspendState.COROUTINE_SUSPENDED if that call suspends. When resumed, they pass the
 * resumed value to ResultChecks.throwOnFailure and then finish. Kinds 7 and 24 have a second
 * suspension point at label 2, and kind 23 reuses label as data and never suspends.
 */
package unnamed

import android.os.SystemClock
import androidx.datastore.core.DataStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.collections.CollectionsKt

// Suspend lambda whose body is chosen by [kind]; [label] holds the resume state.
class CoroutineStep(val target: Any, completion: CoroutineContinuation?, val kind: Int) :
    SuspendLambdaBase2(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry, 1 after the first suspending call, and 2 after the second
     * call in kinds 7 and 24. For kind 23 it instead holds the number given to the secondary
     * constructor, and invokeSuspend never changes it.
     */
    var label: Int = 0

    /**
     * Fixes kind to 23 and stores the caller's number in label, so that branch can read it later;
     * create uses this constructor for kind 23 so the number survives the copy.
     */
    constructor(layoutTracker: LayoutTracker, label: Int, completion: CoroutineContinuation?) : this(layoutTracker, completion, 23) {
        this.label = label
    }

    /**
     * create ignores its first argument, so p1 is only cast. A non-null p1 that is not a
     * CoroutineScope2 fails here with ClassCastException before any branch runs. The step runs on
     * the new instance, never on the receiver, so the receiver's label stays untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope2?, p2 as CoroutineContinuation?) as CoroutineStep).invokeSuspend(Unit)

    /**
     * Copies this step for a new completion. Kind 23 is matched before the range, so its label
     * number is carried over, while the other copies start at label 0. Any kind outside 0..28
     * becomes 29 and so runs the else branch; for example, kind 40 yields a copy whose target must
     * be an ix1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (kind) {
            23 -> CoroutineStep(target as LayoutTracker, label, completion)
            in 0..28 -> CoroutineStep(target, completion, kind)
            else -> CoroutineStep(target, completion, 29)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // Every branch compares callee results with this marker by identity, to tell whether the
        // callee suspended or returned directly.
        val coroutine_SUSPENDED: Any = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 0 means first entry and label 1 means resume after the collect below. Any
                // other value is rejected through CoroutineErrors, and null is returned.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                    // On resume, obj is what the collector finished with; only its failure check
                    // matters, because the branch returns Unit.
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // label must advance before the suspending call, so that a later resume of
                    // this continuation takes the resume path instead of starting the collect
                    // again.
                    label = 1
                    // The target flow is collected with this step as the continuation; any value
                    // produced is dropped and the branch ends with Unit.
                    if (CollectorHelper.collect(target as DataFlow, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecks.throwOnFailure(obj)
                    }
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // The source is fetched from the target before label advances, so a failure in
                    // b() leaves the step at label 0.
                    val source = (target as ads_mobile_sdk.q63).b()
                    label = 1
                    // When callTraced returns directly, its value is the branch result; when it
                    // suspends, the value later arrives as obj and is returned at the end of this
                    // branch.
                    val callTraced = source.callTraced(this)
                    if (callTraced === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    return callTraced
                }
                return obj
            }

            2 -> {
                var result = obj
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // Field f of the target is handed to o32.b with this continuation; its result,
                    // direct or resumed, ends up in result.
                    val responseParser = (target as ads_mobile_sdk.dd1).f
                    label = 1
                    result = ads_mobile_sdk.o32.b(responseParser, this)
                    if (result === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // An av0 outcome is passed back unchanged. Any other outcome must be an hv0
                // wrapping an n13, or the casts below fail with ClassCastException.
                val outcome = result as Outcome
                if (outcome is ads_mobile_sdk.av0) {
                    return outcome
                }
                val response = ((outcome as ads_mobile_sdk.hv0).b as ads_mobile_sdk.n13).b
                // A response whose d is null becomes an ev0 error with INTERNAL_ERROR. Otherwise
                // the inner response is wrapped in a new hv0, so the caller gets the unwrapped n13
                // payload and not the original outcome.
                if (response.d == null) {
                    return ads_mobile_sdk.ev0("Raw JSON for cache is missing", ads_mobile_sdk.ae1.INTERNAL_ERROR)
                }
                return ads_mobile_sdk.hv0(response)
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // Calls a on the target's field a with the
                    // CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE constant; the call's value
                    // is not used.
                    if ((target as ads_mobile_sdk.fh2).a.a(ads_mobile_sdk.fw0.CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // The false argument is fixed for this kind. As in kind 1, a direct result is
                    // returned at once, and a resumed result comes back through obj below.
                    val refreshed = (target as ads_mobile_sdk.f2).a(false, this)
                    if (refreshed === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    return refreshed
                }
                return obj
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val adLoaderSource = target as ProviderHolder
                    label = 1
                    // The provider in field a is read on each run, and the object it returns must
                    // be a k61 before f is called.
                    if ((adLoaderSource.a.get() as ads_mobile_sdk.k61).f(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // hg0.a receives the target as its first argument and this continuation as its
                    // second.
                    if (ads_mobile_sdk.hg0.a(target as ads_mobile_sdk.hg0, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            7 -> {
                // Two suspension points: first a delay, then a call to if2.a. Resuming at label 1
                // falls through to the second call, and resuming at label 2 finishes.
                val playPrewarmManager = target as ads_mobile_sdk.if2
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(obj)
                            return Unit
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val flags = playPrewarmManager.c
                    // The default is 180 seconds, used unless the flag store supplies another
                    // duration for the key below. With no override the step waits three minutes
                    // before calling if2.a.
                    val defaultDuration = DurationFactory.ofInt(180, TimeUnitType.SECONDS)
                    // The flag store result is cast to DurationValue, and its rawValue is what
                    // Delays.delay receives.
                    val duration = (flags.a("gads:play_prewarm_manager_connection_duration", DurationValue(defaultDuration), ads_mobile_sdk.vo.l) as DurationValue).rawValue
                    label = 1
                    if (Delays.delay(duration, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // label moves to 2 only after the delay has finished, either directly or by
                // resume, so a resume after if2.a ends the branch instead of delaying again.
                label = 2
                if (ads_mobile_sdk.if2.a(playPrewarmManager, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
                return Unit
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // Reaches two fields deep into the target, f and then a, and calls a with this
                    // continuation.
                    if ((target as ads_mobile_sdk.r62).f.a.a(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // Field r of the target is passed to o03.a; the branch does not use what it
                    // returns.
                    val store = (target as ads_mobile_sdk.rf1).r
                    label = 1
                    if (ads_mobile_sdk.o03.a(store, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            10 -> {
                var result = obj
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // Only the first element of the DataStore's data flow is read, through
                    // FlowReads.firstOrNull.
                    val data = ((target as ads_mobile_sdk.o03).b.get() as DataStore<*>).data
                    label = 1
                    result = FlowReads.firstOrNull(data, this)
                    if (result === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // A null first value, such as an empty flow, is replaced by i03.p(), so this
                // branch does not return null on that path.
                return (result as ads_mobile_sdk.i03?) ?: ads_mobile_sdk.i03.p()
            }

            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // q70.a is called on the target with this continuation, and the branch
                    // finishes with Unit.
                    if ((target as ads_mobile_sdk.q70).a(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val pendingQueue = target as ads_mobile_sdk.ph0
                    label = 1
                    // Reading q, clearing it and setting r to false all happen under one lock on
                    // pendingQueue, so another caller holding that lock sees either the full queue
                    // or the empty, reset state.
                    val pending = synchronized(pendingQueue) {
                        val list = CollectionsKt.B0(pendingQueue.q)
                        pendingQueue.q.clear()
                        pendingQueue.r.set(false)
                        list
                    }
                    // The launches run after the lock is released. An empty queue launches
                    // nothing, and the branch still returns Unit without suspending.
                    for (pair in pending as List<Pair<*, *>>) {
                        val first = pair.first as String
                        val second = pair.second as String
                        val dispatcher = ads_mobile_sdk.ax0.f
                        // The context removes three keys, including JobElement.Key and
                        // ErrorHandler.Key, so the launched blocks do not take this step's Job or
                        // error-handler element from the context. Each block gets the queue and
                        // both strings of one pair.
                        ScopeLauncher.launch(
                            ScopeFactory.create(
                                BaseContext.INSTANCE.plus(getContext()).minusKey(ads_mobile_sdk.rh3.b).minusKey(ErrorHandler.Key).minusKey(JobElement.Key)
                            ),
                            null,
                            null,
                            ads_mobile_sdk.bh0(null, pendingQueue, first, second, 0),
                            3
                        )
                    }
                    if (Unit === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // vs2.a takes the target itself and this continuation.
                    if (ads_mobile_sdk.vs2.a(target as ads_mobile_sdk.vs2, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // Calls b on the target's field a; only suspension matters here.
                    if ((target as ads_mobile_sdk.yu0).a.b(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            15 -> {
                val timeout = target as ads_mobile_sdk.qf2
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // The wait length is read from field B0 of the target's field a before label
                    // advances.
                    val waitTime = timeout.a.B0
                    label = 1
                    if (Delays.delay(waitTime, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // qf2.a runs after the delay whether the delay finished directly or by resume, and
                // that reaches it on the resume path too.
                ads_mobile_sdk.qf2.a(timeout)
                return Unit
            }

            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // Calls a on the target's field c with this continuation.
                    if ((target as ads_mobile_sdk.rq2).c.a(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            17 -> {
                val pinger = target as ads_mobile_sdk.se2
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // The value of se2.a is not checked and the marker is returned
                    // unconditionally. The branch finishes only when this continuation is resumed
                    // at label 1, which then returns Unit.
                    ads_mobile_sdk.se2.a(pinger, this)
                    return coroutine_SUSPENDED
                }
                return Unit
            }

            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // Calls d on the target's field e; kind 25 has the same shape on an x03
                    // target.
                    if ((target as ads_mobile_sdk.t03).e.d(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // xa2.a receives the target and this continuation.
                    if (ads_mobile_sdk.xa2.a(target as ads_mobile_sdk.xa2, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // Waits through awaitCompletion on the target; a failure delivered on resume
                    // is checked before Unit is returned.
                    if ((target as DeferredCompletion).awaitCompletion(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val receiver = target as Receiver
                    label = 1
                    // Sends Unit through the target, with this continuation as the first argument.
                    if (receiver.send(this, Unit) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val runner = target as ads_mobile_sdk.nr
                    label = 1
                    // The target is invoked as a suspending call with this step as the
                    // continuation.
                    if (runner.invoke(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            23 -> {
                // No suspension point: the step checks obj, passes the stored label number to a on
                // the target, then calls o. The target must be an mt0 for the cast to succeed.
                ResultChecks.throwOnFailure(obj)
                val layoutTracker = target as ads_mobile_sdk.mt0
                layoutTracker.a(label)
                layoutTracker.o()
                return Unit
            }

            24 -> {
                // Reads stored settings, checks them, parses their JSON, and at label 2 applies
                // the parsed object. A resume at label 2 ends the branch.
                val settingsInitializer = target as ads_mobile_sdk.dk
                var result = obj
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(obj)
                            return Unit
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // The DataStore comes from the provider in field a of the target's field b,
                    // and only its first emitted value is read.
                    val data = (settingsInitializer.b.a.get() as DataStore<*>).data
                    label = 1
                    result = FlowReads.firstOrNull(data, this)
                    if (result === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // No stored value, such as an empty flow, ends the step quietly with Unit.
                val adJsonHolder = result as ads_mobile_sdk.xi?
                if (adJsonHolder == null) {
                    return Unit
                }
                val json: String = adJsonHolder.u()
                // Empty JSON text or a v() below 2 stops here. For example, a holder whose v()
                // returns 1 is never parsed.
                if (json.isEmpty() || adJsonHolder.v() < 2) {
                    return Unit
                }
                val flagStore = settingsInitializer.d
                val bool = java.lang.Boolean.FALSE
                // The expiry check runs only if the flag is on; it defaults to false. When the
                // check runs and a(holder) returns false, the settings are not applied.
                if ((flagStore.a("gads:app_settings_expiry_check_on_init:enabled", bool, ads_mobile_sdk.vo.b) as Boolean) && !settingsInitializer.a(adJsonHolder)) {
                    return Unit
                }
                var jsonObject: JsonObject? = null
                try {
                    // Parsing happens inside the try. Malformed text, or a null result that fails
                    // the non-null declaration, is treated as a failure and leaves jsonObject
                    // null.
                    val parsed: JsonObject = Gson().fromJson(adJsonHolder.u(), JsonObject::class.java)
                    jsonObject = parsed
                } catch (e: Exception) {
                    // The failure is recorded by its message, or by the exception's class name
                    // when the message is null; it is not rethrown.
                    ErrorTraces.of(e).messages.add(e.message ?: e.javaClass.name)
                }
                if (jsonObject != null) {
                    // label moves to 2 before the apply call, so resuming after it returns Unit
                    // instead of reading the store again.
                    this.label = 2
                    if (settingsInitializer.a(adJsonHolder, jsonObject, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // Calls d on the target's field e with this continuation.
                    if ((target as ads_mobile_sdk.x03).e.d(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // xj2.a takes the target and this continuation.
                    if (ads_mobile_sdk.xj2.a(target as ads_mobile_sdk.xj2, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }

            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // As in kinds 1 and 4, a direct result of a_2.a is the branch result, and a
                    // resumed result is returned through obj.
                    val collected = com.google.android.libraries.ads.mobile.sdk.internal.signals.a_2.a(
                        target as com.google.android.libraries.ads.mobile.sdk.internal.signals.a_2,
                        this
                    )
                    if (collected === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    return collected
                }
                return obj
            }

            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val flags = (target as ads_mobile_sdk.g0).f
                    // Defaults to 500 ms when the flag store has no other value. With defaults,
                    // the background check below runs half a second after this step starts.
                    val defaultDelay = DurationFactory.ofInt(500, TimeUnitType.MILLISECONDS)
                    val waitTime = (flags.a("gads:app_activity_tracker:notify_background_listeners_delay_ms", DurationValue(defaultDelay), ads_mobile_sdk.vo.j) as DurationValue).rawValue
                    label = 1
                    if (Delays.delay(waitTime, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // The background check runs under a lock on the tracker, after the delay, whether
                // that delay finished directly or by resume.
                val activityTracker = target as ads_mobile_sdk.g0
                synchronized(activityTracker) {
                    // Listeners are notified only if l is still true and c() returns false after
                    // the wait. For example, if c() returns true by then, nothing is logged or
                    // launched.
                    if (activityTracker.l && !activityTracker.c()) {
                        ads_mobile_sdk.xu0.b("App is now backgrounded", null)
                        // o is set before the listeners are launched and while the lock is still
                        // held.
                        activityTracker.o = true
                        // One elapsedRealtime reading is taken per run and given to every
                        // listener, so all of them get the same time value.
                        val now = DurationFactory.ofLong(SystemClock.elapsedRealtime(), TimeUnitType.MILLISECONDS)
                        for (listener in activityTracker.h as LinkedHashSet<BackgroundListener>) {
                            val scope = activityTracker.e
                            val notify = ads_mobile_sdk.v(listener, now, null, 1)
                            // Each listener gets its own launch on the tracker's scope e, so
                            // listeners do not wait for one another.
                            ScopeLauncher.launch(scope, kotlin.coroutines.g.X, null, BlockStep(notify, null, 1), 2)
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Reached for kind 29, which is what create gives any kind outside 0..28, and for
                // any other unmatched kind.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // The target must be an ix1; it is invoked with this step as the continuation.
                    if ((target as ads_mobile_sdk.ix1).invoke(this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
