package com.garravik.feature.category

import android.app.Application
import android.os.Looper
import com.garravik.feature.category.viewmodel.CategoryFilterViewModel
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.CategoryFilterData
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoryFilterApi
import unnamed.CategoryFilterClickEvent
import unnamed.CategoryFilterContentList
import unnamed.CategoryFilterLoader
import unnamed.CategoryFilterResetEvent
import unnamed.CategoryFilterResponse
import unnamed.CategoryFilterSelectAction
import unnamed.CategoryFilterSubmitAction
import unnamed.ConfigHolder3
import unnamed.JsonUtils3
import unnamed.launchIntent

/**
 * The category filter: a category's filter groups load with an "all" entry first in each group, and
 * picking a value of a single-choice group makes it the group's one selected value, which the content
 * request then sends under its group's type and id; the answer's page reaches the page with its cursor kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryFilterViewModelTest {
    @Test
    fun theGroupsLoadAndAPickedValueIsSentUnderItsGroup() {
        val sent = CopyOnWriteArrayList<String>()
        val api = Proxy.newProxyInstance(CategoryFilterApi::class.java.classLoader, arrayOf(CategoryFilterApi::class.java)) { _, m, args ->
            check(m.name == "filterCategories") { "unexpected call ${m.name}" }
            sent += JsonUtils3.gson().toJson(args[0])
            JsonUtils3.gson().fromJson("""{"series":[{"series_id":"s1"}],"page_info":{"has_more":true,"next":"p2"}}""", CategoryFilterResponse::class.java)
        } as CategoryFilterApi
        val model = CategoryFilterViewModel(ConfigHolder3(api))
        val events = CopyOnWriteArrayList<Any?>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.holder.sideEffectFlow.collect { events += it } }
        val data = JsonUtils3.gson().fromJson("""{"filter_id":5,"filter_item":[{"name":"Genre","type":1,"id":10,
            "children":[{"name":"Romance","type":1,"id":101},{"name":"Revenge","type":1,"id":102}]}]}""", CategoryFilterData::class.java)
        fun idleUntil(done: () -> Boolean) {
            repeat(2000) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        }

        model.launchIntent(CategoryFilterLoader(data, CategoryTabType.DRAMA))
        idleUntil { events.any { it is CategoryFilterResetEvent } }
        val group = model.currentState.filterList.single()
        assertEquals(listOf("Genre", "Romance", "Revenge"), group.children!!.map { it.name })
        assertEquals(listOf(true, false, false), group.children!!.map { it.isSelected })
        assertEquals(5, model.currentState.filterId)

        model.launchIntent(CategoryFilterSelectAction(model, group.children!![2], 2))
        idleUntil { events.any { it is CategoryFilterClickEvent } }
        assertEquals(listOf(false, false, true), group.children!!.map { it.isSelected })
        assertEquals(0, (events.last() as CategoryFilterClickEvent).itemPosition)

        model.launchIntent(CategoryFilterSubmitAction(model, true))
        idleUntil { events.any { it is CategoryFilterContentList } }
        collecting.cancel()
        assertEquals(listOf("""{"filters":[{"type":1,"id":10,"items":["102"]}],"type":1,"next":"","filter_id":5}"""), sent)
        assertEquals(listOf("s1"), events.filterIsInstance<CategoryFilterContentList>().single().contentList.map { it.series?.seriesId })
        assertEquals("p2", model.currentState.next)
    }
}
