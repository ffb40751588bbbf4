/*
 * Drives the category filter view model against a fake server. Each test puts a Retrofit built on
 * an OkHttp interceptor into SingletonFactory's private static field, takes the ConfigHolder3 held
 * by the app's component, and collects the model's side effects while launching intents. The steps
 * run in order (load, an optional select, then submit), and each waits for its side effect before
 * the next is launched. The interceptor keeps the request bodies so the exact JSON sent can be
 * compared.
 */
package com.garravik.feature.category

import android.os.Looper
import com.garravik.feature.category.viewmodel.CategoryFilterViewModel
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.CategoryFilterData
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.garravik.app.GarraVikApplication
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApplicationComponent
import unnamed.CategoryFilterClickEvent
import unnamed.CategoryFilterContentList
import unnamed.CategoryFilterLoader
import unnamed.CategoryFilterResetEvent
import unnamed.CategoryFilterSelectAction
import unnamed.CategoryFilterSubmitAction
import unnamed.ConfigHolder3
import unnamed.EventMarker2
import unnamed.JsonUtils3
import unnamed.SingletonFactory
import unnamed.launchIntent

/**
 * The category filter: a category's filter groups load with an "all" entry first in each group, and
 * picking a value of a single-choice group makes it the group's one selected value, which the content
 * request then sends under its group's type and id; the answer's page reaches the page with its cursor kept. A novel
 * category's filter asks for novels (the tab type the loader is handed) and its answer's novels reach the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CategoryFilterViewModelTest {
    /**
     * Reflective handle on the static retrofit field; since it is static, it is set with a null
     * receiver, once per test, and cleared after each.
     */
    private val retrofit = SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }

    /**
     * Clears the injected Retrofit so a later test does not reach this test's interceptor.
     */
    @After
    fun forgetTheServer() = retrofit.set(null, null)

    @Test
    fun theGroupsLoadAndAPickedValueIsSentUnderItsGroup() {
        val sent = CopyOnWriteArrayList<String>()
        val server = Interceptor { chain ->
            val request = chain.request()
            // Only the filter content path is recorded; the body is written into an okio Buffer to
            // read it back as UTF-8 text.
            if (request.url.encodedPath == "/homepage/resource/filter") sent += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            // Every path gets this same 200 answer, built without calling proceed, so no real
            // connection is made.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"series":[{"series_id":"s1"}],"page_info":{"has_more":true,"next":"p2"}}""".toResponseBody("application/json".toMediaType())).build()
        }
        retrofit.set(null, Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The holder comes from the component's private configHolder3 field, an EventMarker2 whose
        // get() yields the object cast to ConfigHolder3 below.
        val holder = (ApplicationComponent::class.java.getDeclaredField("configHolder3").apply { isAccessible = true }.get(graph) as EventMarker2).get()
        val model = CategoryFilterViewModel(holder as ConfigHolder3)
        val events = CopyOnWriteArrayList<Any?>()
        // Unconfined runs the collector inline on whatever thread emits, and the copy-on-write
        // list lets the test thread read events while they are being added.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.holder.sideEffectFlow.collect { events += it } }
        val data = JsonUtils3.gson().fromJson("""{"filter_id":5,"filter_item":[{"name":"Genre","type":1,"id":10,
            "children":[{"name":"Romance","type":1,"id":101},{"name":"Revenge","type":1,"id":102}]}]}""", CategoryFilterData::class.java)
        // Runs queued main-looper work and polls up to 2000 times, 10 ms apart (about 20 s),
        // returning as soon as the condition holds; on timeout it returns quietly and the
        // assertions that follow fail instead.
        fun idleUntil(done: () -> Boolean) {
            repeat(2000) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        }

        // DRAMA is the tab type handed to the loader; the reset event marks that the groups are in
        // the state.
        model.launchIntent(CategoryFilterLoader(data, CategoryTabType.DRAMA))
        idleUntil { events.any { it is CategoryFilterResetEvent } }
        val group = model.currentState.filterList.single()
        assertEquals(listOf("Genre", "Romance", "Revenge"), group.children!!.map { it.name })
        // The added "all" entry comes first and starts selected, so of Genre, Romance and Revenge
        // only the first is true.
        assertEquals(listOf(true, false, false), group.children!!.map { it.isSelected })
        assertEquals(5, model.currentState.filterId)

        // Picks Revenge, index 2 in the group; being a single-choice group, this also clears the
        // "all" entry.
        model.launchIntent(CategoryFilterSelectAction(model, group.children!![2], 2))
        idleUntil { events.any { it is CategoryFilterClickEvent } }
        assertEquals(listOf(false, false, true), group.children!!.map { it.isSelected })
        assertEquals(0, (events.last() as CategoryFilterClickEvent).itemPosition)

        model.launchIntent(CategoryFilterSubmitAction(model, true))
        idleUntil { events.any { it is CategoryFilterContentList } }
        collecting.cancel()
        // Traced: group type 1 and id 10 with the picked child's id 102 as a string, top-level
        // type 1 for the DRAMA tab, an empty next cursor for the first page, and filter id 5.
        assertEquals(listOf("""{"filters":[{"type":1,"id":10,"items":["102"]}],"type":1,"next":"","filter_id":5}"""), sent)
        assertEquals(listOf("s1"), events.filterIsInstance<CategoryFilterContentList>().single().contentList.map { it.series?.seriesId })
        // The answer's page_info next "p2" stays in the state as the cursor for the following
        // page.
        assertEquals("p2", model.currentState.next)
    }

    @Test
    fun aNovelCategorysFilterAsksForNovels() {
        val sent = CopyOnWriteArrayList<String>()
        val server = Interceptor { chain ->
            val request = chain.request()
            sent += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"novels":[{"novel_key":"n1"}]}""".toResponseBody("application/json".toMediaType())).build()
        }
        retrofit.set(null, Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        val holder = (ApplicationComponent::class.java.getDeclaredField("configHolder3").apply { isAccessible = true }.get(graph) as EventMarker2).get()
        val model = CategoryFilterViewModel(holder as ConfigHolder3)
        val events = CopyOnWriteArrayList<Any?>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.holder.sideEffectFlow.collect { events += it } }
        val data = JsonUtils3.gson().fromJson("""{"filter_id":9,"business_type":2,"filter_item":[{"name":"Genre","type":1,"id":10}]}""",
            CategoryFilterData::class.java)
        fun idleUntil(done: () -> Boolean) {
            repeat(2000) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        }

        // The tab type is taken from the data's business_type 2, which the request then sends as
        // type 2.
        model.launchIntent(CategoryFilterLoader(data, data.getBusinessType()))
        idleUntil { events.any { it is CategoryFilterResetEvent } }
        model.launchIntent(CategoryFilterSubmitAction(model, true))
        idleUntil { events.any { it is CategoryFilterContentList } }
        collecting.cancel()
        // The only group has no children, so nothing is picked and filters goes out empty.
        assertEquals(listOf("""{"filters":[],"type":2,"next":"","filter_id":9}"""), sent)
        // This answer holds novels rather than series, and each content item carries its entry in
        // the novel field.
        assertEquals(listOf("n1"), events.filterIsInstance<CategoryFilterContentList>().single().contentList.map { it.novel?.novelKey })
    }
}
