/*
 * Runs one of eleven numbered cases or a fallback, chosen by kind, casting target and argument to
 * the types that case needs, so a kind paired with the wrong objects throws ClassCastException
 * inside invoke. Cases 0, 1, 2, 6 and 7 act for side effects and return Unit. Case 3 returns a
 * Boolean, 4 returns click signals, 5 parses an ad response into j13, 8 builds an sb0, and 9, 10
 * and the fallback build log text.
 */
package unnamed

import ads_mobile_sdk.a2
import ads_mobile_sdk.ej1
import ads_mobile_sdk.fw0
import ads_mobile_sdk.gj1
import ads_mobile_sdk.h13
import ads_mobile_sdk.hh3
import ads_mobile_sdk.j13
import ads_mobile_sdk.mv0
import ads_mobile_sdk.nm2
import ads_mobile_sdk.ou0
import ads_mobile_sdk.q6
import ads_mobile_sdk.qr0
import ads_mobile_sdk.sb0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.vo
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class SwitchingLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as NotifyHolder).notifyChanged()
                Unit
            }
            1 -> {
                val fragment = target as d46
                val grantResults = argument as Map<String, Boolean>
                // Nothing below runs unless fragment.z4() returns true; otherwise the case returns
                // Unit with no state changed.
                if (fragment.z4()) {
                    fragment.Y.g.clear()
                    val showReasonList = ArrayList<String>()
                    val forwardList = ArrayList<String>()
                    // Each result goes to one place: granted into Y.g and out of Y.h and Y.i,
                    // denied with a rationale into Y.h, denied without one into Y.i and out of
                    // Y.h. For example, {CAMERA=true, READ_MEDIA_IMAGES=false} with a rationale
                    // for images puts CAMERA in Y.g and images in Y.h.
                    for ((permission, granted) in grantResults) {
                        if (granted) {
                            fragment.Y.g.add(permission)
                            fragment.Y.h.remove(permission)
                            fragment.Y.i.remove(permission)
                        } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            showReasonList.add(permission)
                            fragment.Y.h.add(permission)
                        } else {
                            forwardList.add(permission)
                            fragment.Y.i.add(permission)
                            fragment.Y.h.remove(permission)
                        }
                    }
                    // With partial media access granted, denied images and videos are set aside instead of reported
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Images and video are handled separately, each taken from Y.h if present
                        // there, otherwise from Y.i, and then moved into Y.j.
                        if (fragment.Y.g.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                            if (fragment.Y.h.contains("android.permission.READ_MEDIA_IMAGES")) {
                                fragment.Y.h.remove("android.permission.READ_MEDIA_IMAGES")
                                showReasonList.remove("android.permission.READ_MEDIA_IMAGES")
                                fragment.Y.j.add("android.permission.READ_MEDIA_IMAGES")
                            } else {
                                if (fragment.Y.i.contains("android.permission.READ_MEDIA_IMAGES")) {
                                    fragment.Y.i.remove("android.permission.READ_MEDIA_IMAGES")
                                    forwardList.remove("android.permission.READ_MEDIA_IMAGES")
                                    fragment.Y.j.add("android.permission.READ_MEDIA_IMAGES")
                                }
                            }
                            if (fragment.Y.h.contains("android.permission.READ_MEDIA_VIDEO")) {
                                fragment.Y.h.remove("android.permission.READ_MEDIA_VIDEO")
                                showReasonList.remove("android.permission.READ_MEDIA_VIDEO")
                                fragment.Y.j.add("android.permission.READ_MEDIA_VIDEO")
                            } else {
                                if (fragment.Y.i.contains("android.permission.READ_MEDIA_VIDEO")) {
                                    fragment.Y.i.remove("android.permission.READ_MEDIA_VIDEO")
                                    forwardList.remove("android.permission.READ_MEDIA_VIDEO")
                                    fragment.Y.j.add("android.permission.READ_MEDIA_VIDEO")
                                }
                            }
                        }
                    }
                    // Looping over a copy lets the body remove from Y.h without a
                    // ConcurrentModificationException; each permission p42.v accepts is added to
                    // Y.g and removed from Y.h, while an entry from Y.i stays in Y.i.
                    val deniedList = ArrayList<String>()
                    deniedList.addAll(fragment.Y.h)
                    deniedList.addAll(fragment.Y.i)
                    for (permission in deniedList) {
                        if (p42.v(fragment.requireContext(), permission)) {
                            fragment.Y.h.remove(permission)
                            fragment.Y.g.add(permission)
                        }
                    }
                    // Z.b() is called either way; when the sizes of Y.g and Y.d differ, the
                    // entries set aside in Y.j are first returned to Y.h and Y.j is emptied.
                    if (fragment.Y.g.size == fragment.Y.d.size) {
                        (fragment.Z as ng0).b()
                    } else {
                        for (permission in fragment.Y.j) {
                            fragment.Y.h.add(permission)
                        }
                        fragment.Y.j.clear()
                        (fragment.Z as ng0).b()
                    }
                }
                Unit
            }
            2 -> {
                val navigationRequest = target as NavigationRequest
                // started is reset to false before start is called with the argument as the
                // Context.
                navigationRequest.started = false
                navigationRequest.start(argument as Context)
                Unit
            }
            3 -> {
                val flags: vo = target as qr0
                // Returns whether the list read for this key, with [2, 8] passed as the default,
                // contains the request's a().number as a string; checked against that list, 8
                // gives true and 5 gives false.
                val defaultList = listOf("2", "8")
                (flags.a("gad:scar_gks:enabled_list", defaultList, vo.g) as List<*>)
                    .contains((argument as SignalRequest).a().number.toString())
            }
            4 -> (target as nm2).getClickSignals(argument as String)
            5 -> {
                val jsonObject = target as JsonObject
                val source = argument as je2
                val trace = hh3.a(fw0.CUI_NAME_ADREQUEST_PARSERESPONSE, co3.X, true)
                // use closes the trace whether the j13 is returned or an exception leaves the
                // block.
                trace.use {
                    try {
                        val asJsonArray = jsonObject.getAsJsonArray("responses")
                        // Only the first response is read; an empty array yields no ad configs and
                        // passes null to ywa.g, and a missing responses key fails on isEmpty and
                        // surfaces as tu0.
                        val asJsonObject: JsonObject? = if (!asJsonArray.isEmpty()) asJsonArray.get(0).asJsonObject else null
                        val adConfigsJson: JsonArray? = asJsonObject?.getAsJsonArray("ad_configs")
                        val adConfigs = ArrayList<a2>()
                        // Entries for which aw.c returns null are dropped, so the list can be
                        // shorter than ad_configs while each entry keeps its original index.
                        adConfigsJson?.forEachIndexed { index, element ->
                            val adConfig = aw.c(element.asJsonObject, index, source)
                            if (adConfig != null) {
                                adConfigs.add(adConfig)
                            }
                        }
                        val common = ywa.g(asJsonObject?.getAsJsonObject("common"))
                        // actions is read from the top-level object, not the first response, and a
                        // missing key leaves the list empty.
                        val actionsJson: JsonArray? = jsonObject.get("actions")?.asJsonArray
                        val actions = ArrayList<h13>()
                        actionsJson?.forEachIndexed { _, element ->
                            val action = zlh.c(element.asJsonObject)
                            if (action != null) {
                                actions.add(action)
                            }
                        }
                        j13(adConfigs, common, actions)
                    } catch (th: Throwable) {
                        // trace.b sees every failure, but zfh is rethrown before trace.a runs; the
                        // later checks go in order, so tod becomes uw0, CancellationException
                        // becomes ou0, mv0 is rethrown unchanged and anything else is wrapped in
                        // tu0.
                        trace.b(th)
                        if (th is zfh) {
                            throw th
                        }
                        trace.a(th)
                        if (th is tod) {
                            throw uw0(th)
                        }
                        if (th is CancellationException) {
                            throw ou0(th)
                        }
                        if (th is mv0) {
                            throw th
                        }
                        throw tu0(th)
                    }
                }
            }
            6 -> {
                val owner = target as gj1
                val listener = argument as fjh
                for (session: q6 in owner.e.values) {
                    session.a()
                }
                val timer = Timer()
                // ej1 runs once, 1000 ms later, on the new Timer's own thread, and it receives the
                // timer along with owner and listener.
                timer.schedule(ej1(owner, listener, timer), 1000L)
                Unit
            }
            7 -> {
                (target as q6).a(argument as View)
                Unit
            }
            8 -> {
                // sb0 gets only a weak reference to the context, while the application fills two
                // argument slots directly.
                val weakReference = WeakReference(target as Context)
                val application = argument as Application
                sb0(application, application, weakReference)
            }
            // The log cases only format text; kind 9 with target load and an IOException yields
            // "Trapped exception (load): java.io.IOException" plus any message, and the fallback
            // handles every kind not listed, including negatives.
            9 -> "Trapped exception (" + (target as String) + "): " + (argument as Throwable)
            10 -> "Unsampled trapped exception (" + (target as String) + "): " + (argument as Exception)
            else -> "Saved " + (target as String) + " to " + (argument as Uri)
        }
    }
}
