/*
 * Builds BenefitViewModel over Retrofit services whose OkHttp interceptor answers every request
 * with a chosen status and body, so no network is used. It then collects the side effects the view
 * model sends to a resumed lifecycle owner while signDialog runs, and returns them for the
 * assertions. The plain Application in @Config makes Robolectric skip the app's own Application
 * class.
 */
package com.garravik.feature.reward.benefit

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.BenefitRepository
import unnamed.CheckInDialogResultIntent
import unnamed.DetailsHolder
import unnamed.GuideLoginService
import unnamed.WelfareApi
import unnamed.launchWhenLifecycle

/**
 * The benefits page's check-in dialog asks its view model for the sign data: the server's answer
 * reaches the dialog as UpdateData, a failed request sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitViewModelTest {
    /**
     * Set to RESUMED when built, so the owner passed to launchWhenLifecycle is already in the
     * state an open dialog would be in.
     */
    private class Dialog : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * The interceptor never calls chain.proceed, so every request of the created service gets this
     * exact code and body; with a non-2xx code, Retrofit treats the call as failed.
     */
    private fun <T> service(type: Class<T>, code: Int, body: String): T {
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        return Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(type)
    }

    private fun signDialogEffects(code: Int, body: String): List<Any?> {
        // Only WelfareApi gets the answer under test; GuideLoginService always answers 200 with
        // "{}".
        val model = BenefitViewModel(
            BenefitRepository(service(WelfareApi::class.java, code, body)),
            DetailsHolder(service(GuideLoginService::class.java, 200, "{}")),
            SavedStateHandle(),
        )
        val effects = mutableListOf<Any?>()
        // Effects are collected before signDialog is called, so an effect sent while the job runs
        // is not missed.
        model.launchWhenLifecycle(Dialog(), onSideEffect = { effects += it })
        val job = model.signDialog(1)
        // The job can depend on main-looper work, so the loop idles the looper until the job
        // completes; the extra idle after it delivers effects posted as it finished.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return effects
    }

    @Test
    fun signDialogHandsTheServersCheckInDataToTheDialog() {
        val effects = signDialogEffects(200, """{"welfare_id":4,"title":"Day 3","status":2,
            "sign_list":[{"gold":10,"status":1,"is_today":true,"show_text":"+10"}]}""")

        // single() also asserts exactly one effect arrived, so a duplicate UpdateData would fail
        // here.
        val update = effects.single() as CheckInDialogResultIntent.UpdateData
        assertEquals("Day 3", update.data.title)
        assertEquals(2, update.data.status)
        assertEquals("+10", update.data.signList!!.single().showText)
    }

    @Test
    fun aFailedSignRequestLeavesTheDialogAsItOpened() {
        // A 500 answer must produce no side effect at all, compared as an empty list.
        assertEquals(emptyList<Any?>(), signDialogEffects(500, """{"code":1}"""))
    }
}
