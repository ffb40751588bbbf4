/*
 * Dispatches one-argument calls by caseId to nine unrelated behaviours, each casting p1, arg1 and
 * arg2 to the types its case expects. The cases map message lists, set up an MQTT connection,
 * handle IM errors, feed session extras to a callback, react to activity state, forward ad
 * touches, pass client data on, assemble a builder message and handle login activity results. A
 * caseId paired with arguments of other types fails with a ClassCastException at the first cast.
 */
package unnamed

import android.app.Activity
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.lorrenia.imsdk.entity.MissiveInternal
import com.lorrenia.imsdk.entity.SessionEntity

import kotlin.Pair
import kotlin.jvm.internal.Lambda

import org.eclipse.paho.client.mqttv3.MqttConnectOptions

// Multi-action lambda (synthetic)
// Bundled from 9 classic lambdas sharing the same functional interface.
class MultiActionLambda(val caseId: Int, val arg1: Any?, val arg2: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseId) {
    0         -> {
                val response = p1 as MessageListResponse
                // A null msgList leaves list null, so the pair then carries null beside the
                // cursor, and a missing anchorTime maps as 0L.
                val list = response.msgList?.let { msgList ->
                    val query = arg1 as MessageQuery
                    val chatCategory = arg2 as ChatCategory
                    msgList.map { qg ->
                        val anchorTime = query.anchorTime as Long?
                        MissiveBuilder.buildMissive(qg, anchorTime ?: 0L, chatCategory)
                    }
                }
                Pair(list, response.nextCursor)
            }
    1         -> {
                val options = p1 as MqttConnectOptions
                val connector = arg1 as MqttConnector
                val regionLocation = arg2 as String
                // The connector is prepared before the connect chain is built. The returned
                // observable maps errors through ErrorMapper.connectError and runs on the
                // background scheduler.
                connector.prepare()
                val connectAction = ConnectAction(9, connector, regionLocation, options)
                val source = SourceObservable(connectAction, 0)
                val errorAdapter = FunctionAdapter(9, ErrorMapper.connectError)
                MappedObservable(source, errorAdapter, 2).runOn(AppSchedulers.background)
            }
    2         -> {
                val throwable = p1 as Throwable
                val service = arg2 as IimServiceImpl
                val callback = arg1 as IimCallback?
                if (callback != null) {
                    val invoker = CallbackInvoker(callback, 24)
                    if (throwable is ImDatabaseException) {
                        invoker.invoke(throwable.errorCode)
                    } else {
                        invoker.invoke(0)
                    }
                }
                if (IimServiceImpl.shouldReconnect(throwable)) service.reconnect()
                Unit
            }
    3         -> {
                val callback = p1 as IImCallback
                val session = arg1 as SessionEntity
                val internal = arg2 as MissiveInternal
                // Session and missive are paired and wrapped before being handed to the callback's
                // extras hook.
                callback.onExtras(CapacityUtil.wrap(Pair(session, internal)))
                Unit
            }
    4         -> {
                val listener = p1 as ActivityStateListener
                val activity = arg1 as Activity
                val savedState = arg2 as Bundle
                // The listener must actually be a jp, or this cast throws.
                val job = listener as ads_mobile_sdk.jp
                if (job.f.B0()) job.b(ads_mobile_sdk.pn3.APP_STATE)
                Unit
            }
    5         -> {
                val event = p1 as MotionEvent
                val detector: GestureDetector? = (arg1 as ads_mobile_sdk.mq2).p
                detector?.onTouchEvent(event)
                val adView = (arg2 as AdTouchTarget) as ads_mobile_sdk.gq0
                val container: View? = adView.l
                // The touch first goes to the gesture detector, if any. When a container view
                // exists, a copy of the event is shifted into the container's coordinates by
                // subtracting its on-screen origin and passed on; for example, rawX 300 with the
                // container at x 100 gives x 200.
                if (container != null) {
                    val location = IntArray(2)
                    container.getLocationOnScreen(location)
                    val x = event.rawX.toInt() - location[0]
                    val y = event.rawY.toInt() - location[1]
                    val offsetPoint = Point(x, y)
                    val offsetEvent = MotionEvent.obtain(event)
                    offsetEvent.setLocation(offsetPoint.x.toFloat(), offsetPoint.y.toFloat())
                    val adContainer: ads_mobile_sdk.k8 = adView.d
                    adContainer.b().a(offsetEvent)
                }
                // This case returns false whether or not the event was forwarded.
                false
            }
    6         -> {
                val provider = p1 as ads_mobile_sdk.h1
                val methodRaw = arg1 as ads_mobile_sdk.ae2
                val client = arg2 as ads_mobile_sdk.fe2
                val method = client.b.name
                val url = client.c
                val id = client.a
                // The value returned by ae2.a is this case's result, unchanged.
                ads_mobile_sdk.ae2.a(provider, method, url, id)
            }
    7         -> {
                val item: ads_mobile_sdk.ku0 = p1 as ads_mobile_sdk.h1
                val info = arg1 as ads_mobile_sdk.dl0
                val overrideSlot = arg2 as String
                val builder: ads_mobile_sdk.iu0 = item.n() as ProtoBuilder
                val name = info.a
                // Each write calls b$1 first and then sets a field on the builder's current h1
                // message. In order, it sets the info name, the time after ORing 2 into the value
                // c returns, the device model, the count after ORing 8 in, and overrideSlot; a()
                // then yields the built message.
                builder.`b$1`()
                (builder.b as ads_mobile_sdk.h1).d(name)
                val time = info.b
                builder.`b$1`()
                val message = builder.b as ads_mobile_sdk.h1
                ads_mobile_sdk.h1.g(message, 2 or ads_mobile_sdk.h1.c(message))
                ads_mobile_sdk.h1.h(message, time)
                val model = Build.MODEL
                builder.`b$1`()
                (builder.b as ads_mobile_sdk.h1).c(model)
                val count = info.d
                builder.`b$1`()
                val message2 = builder.b as ads_mobile_sdk.h1
                ads_mobile_sdk.h1.g(message2, ads_mobile_sdk.h1.c(message2) or 8)
                ads_mobile_sdk.h1.f(message2, count)
                builder.`b$1`()
                (builder.b as ads_mobile_sdk.h1).b(overrideSlot)
                builder.a() as ads_mobile_sdk.h1
            }
    else -> {
                val result = p1 as ActivityResult
                val resultCode = result.resultCode
                // -1 is Activity.RESULT_OK. Only then is the result handed to the login client
                // under the login request code; any other result code finishes the hosting
                // activity.
                if (resultCode == -1) {
                    (arg1 as LoginFragment).loginClient.onActivityResult(
                        LoginClient.getLoginRequestCode(),
                        resultCode,
                        result.data
                    )
                } else {
                    (arg2 as FragmentActivity).finish()
                }
                Unit
            }
}
}
