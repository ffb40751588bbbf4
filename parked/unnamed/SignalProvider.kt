/*
 * One class serves several unrelated roles. Each constructor fixes kind and stores its inputs in
 * the five untyped slots, and each method casts those slots to the types its own role put there,
 * so calling a method meant for another role fails at the cast. Kind 6 is a builder:
 * withSignalRequest, withBaseRequest, withoutPrimaryFlag and withoutSecondaryFlag fill the slots,
 * then build checks all four and wires a component from the parent held in delegate. Kind 1
 * forwards argument visits to a collector and, in visitEnd, stores the gathered value in another
 * collector's arguments map. Kind 7 starts a handler thread, connects a client and reports through
 * a blocking queue; kind 5 only supplies toString, while kinds 0, 2, 3 and 4 mainly store what
 * their constructors receive or derive.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.DeadObjectException
import android.os.HandlerThread
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue

import kotlin.Pair
import kotlin.collections.CollectionsKt

class SignalProvider : ArgumentVisitor, SignalComponentBuilder, BaseGmsClient.BaseConnectionCallbacks,
    BaseGmsClient.BaseOnConnectionFailedListener {

    // Selects which of the merged roles this instance plays; the slots below are shared between roles.
    @JvmField
    val kind: Int

    /**
     * Holds the parent sb0 for kind 6, the client for kind 7, the collector that visit calls go to
     * for kind 1, and the requirement kind read by toString for kind 5.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Kind 6 keeps the signal request here and kind 7 the first string sent in the request parcel;
     * kind 1 keeps the collector that visitEnd closes, which is the same object as delegate.
     */
    @JvmField
    var request: Any? = null

    /**
     * Kind 6 expects a BaseRequest here when build runs; kind 7 keeps the second request string;
     * kind 1 keeps the collector whose arguments map receives the result; kind 5 reads it as the
     * error code.
     */
    @JvmField
    var baseRequest: Any? = null

    /**
     * Kind 7 keeps the handler thread that onConnected quits; kind 1 keeps the list its final
     * value is taken from; kind 6 keeps the second Boolean that build requires; kind 5 reads it as
     * the version.
     */
    @JvmField
    var secondaryFlag: Any? = null

    /**
     * Kind 7 keeps the queue the three connection callbacks write to; kind 6 keeps the first
     * Boolean; kind 1 keeps the argument name; kind 2 keeps the list addDeferred appends to; kind
     * 5 reads it as the message.
     */
    @JvmField
    var primaryFlag: Any? = null

    /**
     * Reads both lazy lists here, so their values are computed at construction; each pair becomes
     * a PairCallback with 5 and each item an ItemCallback with 1, one entry per input in input
     * order, and empty inputs give empty lists.
     */
    constructor(lists: ComponentLists) {
        this.kind = 2
        this.delegate = CollectionsKt.C0(lists.first)
        this.request = CollectionsKt.C0(lists.second)
        this.baseRequest = CollectionsKt.C0(lists.third)
        val pairs = lists.lazyPairs.value as List<*>
        val pairCallbacks = ArrayList<Any?>()
        for (pair in pairs as Iterable<Pair<*, *>>) {
            pairCallbacks.add(PairCallback(pair, 5))
        }
        this.primaryFlag = pairCallbacks

        val items = lists.lazyItems.value as List<*>
        val itemCallbacks = ArrayList<Any?>()
        for (item in items as Iterable<ListItem>) {
            itemCallbacks.add(ItemCallback(item, 1))
        }
        this.secondaryFlag = itemCallbacks
    }

    /**
     * Same arity as the kind 0 constructor but a different slot mapping: here request and
     * secondaryFlag get attributes, whereas kind 0 puts elements in them, so code reading those
     * slots must check kind first.
     */
    constructor(
        element: Element?,
        firstAttribute: Attribute?,
        secondAttribute: Attribute?,
        thirdAttribute: Attribute?,
        fourthAttribute: Attribute?,
    ) {
        this.kind = 3
        this.delegate = element
        this.baseRequest = firstAttribute
        this.primaryFlag = secondAttribute
        this.request = thirdAttribute
        this.secondaryFlag = fourthAttribute
    }

    /**
     * Elements go to delegate, request and secondaryFlag; attributes go to baseRequest and
     * primaryFlag.
     */
    constructor(
        element: Element?,
        secondElement: Element?,
        firstAttribute: Attribute?,
        secondAttribute: Attribute?,
        thirdElement: Element?,
    ) {
        this.kind = 0
        this.delegate = element
        this.request = secondElement
        this.baseRequest = firstAttribute
        this.primaryFlag = secondAttribute
        this.secondaryFlag = thirdElement
    }

    /**
     * Starts with a ReusablePair and two empty maps, and keeps the file extension in
     * secondaryFlag.
     */
    constructor(callback: Drawable.Callback?) {
        this.kind = 4
        this.delegate = ReusablePair()
        this.request = HashMap<Any?, Any?>()
        this.baseRequest = HashMap<Any?, Any?>()
        this.secondaryFlag = ".ttf"
        // Assets come from the view's context, so a callback that is not a View, null included,
        // leaves primaryFlag null after logging a warning.
        if (callback !is View) {
            LottieLogger.warning("LottieDrawable must be inside of a view for images to work.")
            this.primaryFlag = null
        } else {
            this.primaryFlag = callback.context.assets
        }
    }

    /**
     * Order matters: the thread is started before its looper is read, since
     * HandlerThread.getLooper returns null for an unstarted thread, and the queue is assigned
     * before checkAvailabilityAndConnect so any callback that casts primaryFlag finds it.
     */
    constructor(context: Context, requestKey: String?, requestValue: String?) {
        this.kind = 7
        this.request = requestKey
        this.baseRequest = requestValue
        val thread = HandlerThread("GassClient")
        this.secondaryFlag = thread
        thread.start()
        // This instance is passed as both connection and failure listener, so onConnected,
        // onConnectionSuspended and onConnectionFailed below receive the outcome.
        val client: BaseGmsClient<*> = ads_mobile_sdk.zt0(context, thread.looper, this, this, 9200000)
        this.delegate = client
        this.primaryFlag = LinkedBlockingQueue<Any?>()
        client.checkAvailabilityAndConnect()
    }

    /**
     * No slot is set; toString for this kind throws until delegate, request and secondaryFlag hold
     * values, while errorCode and message may stay null.
     */
    constructor() {
        this.kind = 5
    }

    constructor(
        collector: ArgumentCollector?,
        target: ArgumentCollector?,
        name: SymbolName?,
        values: ArrayList<*>?,
    ) {
        // delegate and request both get collector, so forwarded visit calls and the close in
        // visitEnd reach the same object.
        this.kind = 1
        this.request = collector
        this.baseRequest = target
        this.primaryFlag = name
        this.secondaryFlag = values
        this.delegate = collector
    }

    /**
     * Only the parent is stored; the with and without methods must fill the other four slots
     * before build.
     */
    constructor(parent: ads_mobile_sdk.sb0?) {
        this.kind = 6
        this.delegate = parent
    }

    /**
     * Builds in strict order: each field of ea is assigned before later lines pass it on, for
     * example ea.e feeds ea.m, and ea.m feeds xh1, g8 and ea.s, so moving a line above the field
     * it reads would pass a field not yet assigned.
     */
    override fun build(): SignalComponent? {
        // All four slots are checked before any cast below uses them, so build expects
        // withSignalRequest, withBaseRequest, withoutPrimaryFlag and withoutSecondaryFlag to have
        // run first.
        Checks.requireSet(this.request as SignalRequest?, SignalRequest::class.java)
        Checks.requireSet(this.baseRequest as BaseRequest?, BaseRequest::class.java)
        Checks.requireSet(this.primaryFlag as Boolean?, Boolean::class.javaObjectType)
        Checks.requireSet(this.secondaryFlag as Boolean?, Boolean::class.javaObjectType)
        val sb = this.delegate as ads_mobile_sdk.sb0
        val signalRequest = this.request as SignalRequest?
        val base = this.baseRequest as BaseRequest?
        val first = this.primaryFlag as Boolean?
        val second = this.secondaryFlag as Boolean?

        val ea = ads_mobile_sdk.ea0(1)
        ea.b = ads_mobile_sdk.nj0(ads_mobile_sdk.b(sb.v0, 19))
        val nj = ads_mobile_sdk.nj0(ads_mobile_sdk.ux(sb.f2, 24))
        ea.c = nj
        ea.d = ads_mobile_sdk.nj0(ads_mobile_sdk.cw(nj, 23))
        val requestFactory = ads_mobile_sdk.ob1.a(signalRequest)
        ea.e = requestFactory
        val none = NullFactories.NONE
        ea.f = ads_mobile_sdk.nj0(ads_mobile_sdk.bc(none, none, 15))
        val t = sb.t
        ea.g = ads_mobile_sdk.fh(ads_mobile_sdk.az1(t, sb.v1, requestFactory, 4), t, 7)
        ea.h = ads_mobile_sdk.fh(ads_mobile_sdk.e6(requestFactory, 19), t, 6)
        ea.i = ads_mobile_sdk.az1(sb.t2, t, requestFactory, 5)
        ea.j = ads_mobile_sdk.v3(sb.q2, t, 11)
        ea.k = ads_mobile_sdk.ob1.a(base)
        ea.n = none
        ea.m = ads_mobile_sdk.b(ea.e, 16)
        ea.l = ads_mobile_sdk.ob1.a(first)
        val secondFactory = ads_mobile_sdk.ob1.a(second)
        val k = ea.k
        val n = ea.n
        val m = ea.m
        val l = ea.l as ads_mobile_sdk.ob1
        val xh1 = ads_mobile_sdk.xh(sb.h, k, n, sb.a1, sb.f, m, l, t, sb.i3, secondFactory, none)
        ea.o = ads_mobile_sdk.v3(ads_mobile_sdk.nj0(xh1), t, 18)
        ea.p = ads_mobile_sdk.fh(ads_mobile_sdk.o8(sb.S, 0), t, 4)
        val g8 = ads_mobile_sdk.g8(
            n as InstanceProvider,
            none as InstanceProvider,
            m as InstanceProvider,
            sb.f,
            t,
            sb.V1,
            0
        )
        ea.r = ads_mobile_sdk.fh(g8, t, 2)
        ea.s = ads_mobile_sdk.b7(m, 2)
        ea.t = ads_mobile_sdk.e6(k, 17)
        ads_mobile_sdk.b23.c
        // Two one-element lists, one holding ea.s and the other ea.t, are presized to exactly
        // their contents and passed together to b23.
        val list = SizedCollections.presizedList(1)
        val list1 = SizedCollections.presizedList(1)
        list.add(ea.s)
        list1.add(ea.t)
        val b2 = ads_mobile_sdk.b23(list, list1)
        ea.u = ads_mobile_sdk.fh(ads_mobile_sdk.b7(b2, 14), t, 5)
        ea.v = ads_mobile_sdk.bc(sb.j3, t, 13)
        ea.w = ads_mobile_sdk.v3(sb.K1, t, 2)
        ea.x = ads_mobile_sdk.bc(sb.k3, t, 16)
        ea.y = ads_mobile_sdk.bc(sb.y2, t, 18)
        ea.z = ads_mobile_sdk.bc(sb.A2, t, 19)
        ea.A = ads_mobile_sdk.fh(ads_mobile_sdk.bt(ea.m, sb.F0, ea.k, sb.s1, 0), t, 8)
        ea.B = ads_mobile_sdk.bc(sb.l3, t, 23)
        val tdh6 = ads_mobile_sdk.h93.a(ads_mobile_sdk.rh(t, 15))
        ea.C = ads_mobile_sdk.bc(tdh6, t, 28)
        ea.D = ads_mobile_sdk.v3(sb.m3, t, 1)
        ea.E = ads_mobile_sdk.fh(t, ads_mobile_sdk.gw(sb.a0, 22), 16)
        ea.F = ads_mobile_sdk.fh(ads_mobile_sdk.am(sb.f, sb.H, 21), t, 11)
        ea.G = ads_mobile_sdk.v3(sb.n3, t, 3)
        ea.H = ads_mobile_sdk.v3(sb.M1, t, 7)
        ea.I = ads_mobile_sdk.v3(sb.o3, t, 12)
        ea.J = ads_mobile_sdk.v3(sb.p3, t, 15)
        ea.K = ads_mobile_sdk.bc(sb.Q1, t, 11)
        val tdh11 = ads_mobile_sdk.h93.a(ads_mobile_sdk.rh(sb.A1, 5))
        ea.L = ads_mobile_sdk.v3(tdh11, t, 6)
        ea.M = ads_mobile_sdk.bc(sb.q3, t, 8)
        ea.N = ads_mobile_sdk.v3(sb.I1, t, 14)
        val r8 = ads_mobile_sdk.r8(sb.r3, ea.k, sb.a0, ea.c, 8)
        ea.O = ads_mobile_sdk.v3(ads_mobile_sdk.nj0(r8), t, 19)
        ea.P = ads_mobile_sdk.bc(ads_mobile_sdk.nj0(ads_mobile_sdk.gw(ea.b, 10)), t, 2)
        ea.Q = ads_mobile_sdk.bc(sb.O1, t, 4)
        ea.R = ads_mobile_sdk.bc(sb.s3, t, 7)
        val n1 = ads_mobile_sdk.n90(ea.e)
        val nj4 = ads_mobile_sdk.nj0(StaticProviders.DEFAULT)
        val f3 = sb.f
        val k4 = ea.k
        val xh2 = ads_mobile_sdk.xh(t, f3, sb.h, sb.F0, sb.E, sb.D0, sb.u, sb.G, sb.G0, k4, nj4)
        val h2 = ads_mobile_sdk.h0(t, ea.n, n1, xh2, ea.m, k4)
        ea.U = ads_mobile_sdk.fh(h2, t, 3)
        ea.V = ads_mobile_sdk.bc(sb.t3, t, 6)
        ea.W = ads_mobile_sdk.bc(sb.u3, t, 14)
        ea.X = ads_mobile_sdk.bc(sb.w2, t, 1)
        ea.Y = ads_mobile_sdk.bc(sb.v3, t, 29)
        ea.Z = ads_mobile_sdk.fh(ads_mobile_sdk.da(sb.g1, 21), t, 15)
        ea.a0 = ads_mobile_sdk.bc(sb.w3, t, 10)
        ea.c0 = ads_mobile_sdk.fh(ads_mobile_sdk.e6(f3, 7), t, 13)
        ea.d0 = ads_mobile_sdk.bc(sb.x3, t, 22)
        ea.e0 = ads_mobile_sdk.v3(ads_mobile_sdk.nj0(ads_mobile_sdk.b(nj4, 18)), t, 9)
        ads_mobile_sdk.b23.c
        // Presized for 41 entries, matching the 41 add calls that follow; the built set goes into
        // ea.f0, which np receives below.
        val setBuilder = ProviderSetBuilder(41)
        setBuilder.add(ea.g)
        setBuilder.add(ea.h)
        setBuilder.add(ea.i)
        setBuilder.add(ea.j)
        setBuilder.add(ea.o)
        setBuilder.add(ea.p)
        setBuilder.add(ea.r)
        setBuilder.add(ea.u)
        setBuilder.add(ea.v)
        setBuilder.add(ea.w)
        setBuilder.add(ea.x)
        setBuilder.add(ea.y)
        setBuilder.add(ea.z)
        setBuilder.add(ea.A)
        setBuilder.add(ea.B)
        setBuilder.add(ea.C)
        setBuilder.add(ea.D)
        setBuilder.add(ea.E)
        setBuilder.add(ea.F)
        setBuilder.add(ea.G)
        setBuilder.add(ea.H)
        setBuilder.add(ea.I)
        setBuilder.add(ea.J)
        setBuilder.add(ea.K)
        setBuilder.add(ea.L)
        setBuilder.add(ea.M)
        setBuilder.add(ea.N)
        setBuilder.add(ea.O)
        setBuilder.add(ea.P)
        setBuilder.add(ea.Q)
        setBuilder.add(ea.R)
        setBuilder.add(ea.U)
        setBuilder.add(ea.V)
        setBuilder.add(ea.W)
        setBuilder.add(ea.X)
        setBuilder.add(ea.Y)
        setBuilder.add(ea.Z)
        setBuilder.add(ea.a0)
        setBuilder.add(ea.c0)
        setBuilder.add(ea.d0)
        setBuilder.add(ea.e0)
        ea.f0 = setBuilder.build()
        val cw2 = ads_mobile_sdk.cw(sb.h, 7)
        val bt2 = ads_mobile_sdk.bt(sb.r3, sb.f2, ea.b, cw2, 4, false)
        ea.g0 = ads_mobile_sdk.ux(ads_mobile_sdk.nj0(bt2), 15)
        ea.h0 = ads_mobile_sdk.z10(sb.T1, 4)
        ea.i0 = ads_mobile_sdk.b(sb.z3, 25)
        ea.j0 = ads_mobile_sdk.gw(sb.A3, 8)
        ea.k0 = ads_mobile_sdk.rh(sb.B3, 26)
        ads_mobile_sdk.fn1.b
        // Sized for exactly the six named entries put below, each under a fixed key.
        val map = SizedCollections.presizedMap(6)

        val configListener = sb.y3
        // Each of the six providers is null-checked before insertion; on null,
        // NullChecks.throwMissing is called with "provider", and if that call returns, build
        // returns null instead of a component.
        if (configListener == null) {
            NullChecks.throwMissing("provider")
            return null
        }
        map.put("configLoaderRefreshSignalRequestedListener", configListener)
        val statsListener = ea.g0
        if (statsListener == null) {
            NullChecks.throwMissing("provider")
            return null
        }
        map.put("adUnitStatsTrackerSignalsRequestedListener", statsListener)
        val customTabsTask = ea.h0
        if (customTabsTask == null) {
            NullChecks.throwMissing("provider")
            return null
        }
        map.put("customTabsConnectionInitializationTask", customTabsTask)
        val preloaderListener = ea.i0
        if (preloaderListener == null) {
            NullChecks.throwMissing("provider")
            return null
        }
        map.put("nativeSingletonPreloaderAsInternalAdRequestEventListener", preloaderListener)
        val profileListener = ea.j0
        if (profileListener == null) {
            NullChecks.throwMissing("provider")
            return null
        }
        map.put("webViewProfileOptimizerAdRequestListener", profileListener)
        val prefetchListener = ea.k0
        if (prefetchListener == null) {
            NullChecks.throwMissing("provider")
            return null
        }
        map.put("webViewPrefetchAdRequestListener", prefetchListener)

        // The finished map goes to fn1, whose result feeds s3 and then np; ym then combines parent
        // slots with fields built above into ea.m0, the last field set before ea is returned.
        val fn = ads_mobile_sdk.fn1(map)
        val u1 = sb.u
        val nj8 = ads_mobile_sdk.nj0(ads_mobile_sdk.s3(u1, fn, 3))
        val np1 = ads_mobile_sdk.np(ea.f0, sb.x, u1, sb.t, ea.k, nj8)
        val bu = ads_mobile_sdk.bu2(sb.t, sb.a0, sb.F, sb.C3, none, sb.v0, sb.o0, sb.K, sb.f)
        val nj9 = ads_mobile_sdk.nj0(bu)
        val ym1 = ads_mobile_sdk.ym(
            sb.a3, sb.C, ea.b, ea.d, ea.e, sb.G, ea.f, sb.h3, np1,
            sb.o0, sb.v0, sb.t, nj9, sb.F
        )
        ea.m0 = ads_mobile_sdk.nj0(ym1)
        return ea
    }

    /**
     * Stores the request in baseRequest, the slot build checks as a BaseRequest, and returns this
     * for chaining.
     */
    override fun withBaseRequest(request: SignalRequest): SignalComponentBuilder {
        this.baseRequest = request
        return this
    }

    /**
     * Forwarded unchanged to the collector held in delegate; the cast needs kind 1.
     */
    override fun visit(name: SymbolName?, value: Any?) {
        (this.delegate as ArgumentCollector).visit(name, value)
    }

    override fun visitClassLiteral(name: SymbolName?, literal: ClassLiteral?) {
        (this.delegate as ArgumentCollector).visitClassLiteral(name, literal)
    }

    override fun visitArray(name: SymbolName?): ArrayArgumentVisitor? {
        return (this.delegate as ArgumentCollector).visitArray(name)
    }

    override fun visitAnnotation(classId: ClassIdentifier, name: SymbolName?): ArgumentVisitor? {
        return (this.delegate as ArgumentCollector).visitAnnotation(classId, name)
    }

    /**
     * Appends a Pair of item and type; request must already hold an ArrayList, else the cast
     * throws.
     */
    fun addPair(item: MappedItem?, type: ItemType?) {
        (this.request as ArrayList<Any?>).add(Pair(item, type))
    }

    /**
     * In kind 2 primaryFlag is the list of PairCallback entries built in the constructor, so
     * deferred entries, each created with 28, are appended after them.
     */
    fun addDeferred(factory: FactoryItem?, type: ItemType?) {
        (this.primaryFlag as ArrayList<Any?>).add(DeferredEntry(28, factory, type))
    }

    /**
     * Takes the thread, queue and client from the kind 7 slots, sends one request to the service
     * and queues one result.
     */
    override fun onConnected(bundle: Bundle?) {
        val thread = this.secondaryFlag as HandlerThread
        val queue = this.primaryFlag as LinkedBlockingQueue<ads_mobile_sdk.pd?>
        val client: BaseGmsClient<*> = this.delegate as ads_mobile_sdk.zt0
        var service: GassService? = null
        // If reading the service throws IllegalStateException or DeadObjectException, service
        // stays null and the whole block below is skipped, so this path queues nothing,
        // disconnects nothing and leaves the thread running.
        try {
            service = client.service as GassService?
        } catch (e: IllegalStateException) {
        } catch (e: DeadObjectException) {
        }

        if (service != null) {
            try {
                val requestParcel = ads_mobile_sdk.cu0(1, this.request as String?, this.baseRequest as String?)
                val proxy: ads_mobile_sdk.cp = service as GassServiceProxy
                // Request layout is the interface token, then 1 to mark a present parcelable, then
                // its fields; the reply uses the same marker, where 0 means no response.
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.b)
                ParcelHelper.tag
                parcel.writeInt(1)
                requestParcel.writeToParcel(parcel, 0)
                val reply = proxy.a(1, parcel)
                val creator: Parcelable.Creator<ads_mobile_sdk.eu0> = ads_mobile_sdk.eu0.CREATOR
                // A 0 marker gives null, and the non-null cast then throws, which the outer catch
                // turns into the fallback entry.
                val response = (if (reply.readInt() == 0) null else creator.createFromParcel(reply)) as ads_mobile_sdk.eu0
                reply.recycle()
                // When response.b is null it is built from response.c with pd.a and c is cleared;
                // a bj1 or NullPointerException is rewrapped as IllegalStateException, which also
                // ends in the fallback entry.
                if (response.b == null) {
                    try {
                        response.b = ads_mobile_sdk.pd.a(response.c, ads_mobile_sdk.ul0.a())
                        response.c = null
                    } catch (e: ads_mobile_sdk.bj1) {
                        throw IllegalStateException(e)
                    } catch (e: NullPointerException) {
                        throw IllegalStateException(e)
                    }
                }
                response.a()
                queue.put(response.b)
            } catch (e: Throwable) {
                try {
                    val builder = ads_mobile_sdk.pd.w()
                    builder.setValue(32768L)
                    queue.put(builder.build() as ads_mobile_sdk.pd)
                } catch (ie: InterruptedException) {
                }
            } finally {
                // Runs on success and failure alike: the client is disconnected only while
                // connected or connecting, and the thread is quit, which stops its looper.
                if (client.isConnected || client.isConnecting) {
                    client.disconnect()
                }
                thread.quit()
            }
        }
    }

    /**
     * Queues the same fallback entry as the failure path of onConnected, so a failed connection
     * still yields one queue entry.
     */
    override fun onConnectionFailed(result: ConnectionResult) {
        try {
            val queue = this.primaryFlag as LinkedBlockingQueue<ads_mobile_sdk.pd?>
            val builder = ads_mobile_sdk.pd.w()
            builder.setValue(32768L)
            queue.put(builder.build() as ads_mobile_sdk.pd)
        } catch (e: InterruptedException) {
        }
    }

    /**
     * Suspension is reported the same way as failure, with the fallback entry.
     */
    override fun onConnectionSuspended(cause: Int) {
        try {
            val queue = this.primaryFlag as LinkedBlockingQueue<ads_mobile_sdk.pd?>
            val builder = ads_mobile_sdk.pd.w()
            builder.setValue(32768L)
            queue.put(builder.build() as ads_mobile_sdk.pd)
        } catch (e: InterruptedException) {
        }
    }

    override fun toString(): String {
        // Only kind 5 has a custom form, starting KmVersionRequirement(kind=K, level=L, version=V,
        // errorCode=null, message= when no error code is set, with the message and ')' passed to
        // appendTail; other kinds use the default Object text.
        when (this.kind) {
            5 -> {
                val builder = java.lang.StringBuilder("KmVersionRequirement(kind=")
                // Throws UninitializedPropertyAccessException when the slot is null, as a lateinit
                // read would; the same holds for level and version, but not for errorCode and
                // message.
                val requirementKind = this.delegate as VersionRequirementKind?
                    ?: throw UninitializedPropertyAccessException("lateinit property kind has not been initialized")
                val withLevel = builder.append(requirementKind).append(", level=")
                val level = this.request as VersionRequirementLevel?
                    ?: throw UninitializedPropertyAccessException("lateinit property level has not been initialized")
                val withVersion = withLevel.append(level).append(", version=")
                val version = this.secondaryFlag as VersionRequirementVersion?
                    ?: throw UninitializedPropertyAccessException("lateinit property version has not been initialized")
                return StringBuilders.appendTail(
                    withVersion.append(version)
                        .append(", errorCode=")
                        .append(this.baseRequest as Int?)
                        .append(", message="),
                    this.primaryFlag as String?,
                    ')'
                )
            }
            else -> return super.toString()
        }
    }

    /**
     * Closes the collector in request first, then wraps the value taken from the secondaryFlag
     * list in AnnotationArgumentValue and stores it under the primaryFlag name; since the map is a
     * HashMap, a name already present is replaced.
     */
    override fun visitEnd() {
        (this.request as ArgumentCollector).visitEnd()
        val target = this.baseRequest as ArgumentCollector
        val name = this.primaryFlag as SymbolName?
        val value = AnnotationArgumentValue(CollectionsKt.p0(this.secondaryFlag as ArrayList<*>) as AnnotationInfo?)
        (target.arguments as HashMap<Any?, Any?>).put(name, value)
    }

    /**
     * Sets the second Boolean that build checks to FALSE; for kind 6 the slot stays null until
     * this runs.
     */
    override fun withoutSecondaryFlag(): SignalComponentBuilder {
        this.secondaryFlag = java.lang.Boolean.FALSE
        return this
    }

    /**
     * Stores FALSE, the only value this method can give the first Boolean that build reads.
     */
    override fun withoutPrimaryFlag(): SignalComponentBuilder {
        this.primaryFlag = java.lang.Boolean.FALSE
        return this
    }

    /**
     * Forwarded to the delegate collector like the other visit methods.
     */
    override fun visitEnum(name: SymbolName?, classId: ClassIdentifier, valueName: SymbolName?) {
        (this.delegate as ArgumentCollector).visitEnum(name, classId, valueName)
    }

    /**
     * Stores the signal request that build checks first and passes to ob1.a; returns this for
     * chaining.
     */
    override fun withSignalRequest(request: SignalRequest): SignalComponentBuilder {
        this.request = request
        return this
    }
}
