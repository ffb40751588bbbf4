package com.garravik.feature.profile.wallet

import android.content.Intent
import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.service.api.model.DataContainer
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApplicationComponent
import unnamed.ConsumptionHistoryBean
import unnamed.EventMarker2
import unnamed.SharedDataRepository
import unnamed.WalletApi

/** The consumption records page lists what the server answers: each record's title and amount. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConsumptionRecordsActivityTest {

    @Before
    fun serve() {
        val api = Proxy.newProxyInstance(WalletApi::class.java.classLoader, arrayOf(WalletApi::class.java)) { _, method, _ ->
            check(method.name == "getConsumptionList") { "unexpected call ${method.name}" }
            DataContainer(list = listOf(ConsumptionHistoryBean(title = "Episode 12 unlocked", amount = 35)))
        } as WalletApi
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the wallet repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("sharedDataRepository").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = SharedDataRepository(api)
            })
    }

    @Test
    fun listsTheRecordsTheServerAnswers() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConsumptionRecordsActivity::class.java)
        val activity = Robolectric.buildActivity(ConsumptionRecordsActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 5_000
        while (!ScreenTexts.of(activity).contains("35") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(ScreenTexts.of(activity).containsAll(listOf("Episode 12 unlocked", "35")))
    }
}
