/*
 * Calls buildItems on the series and episode view models directly, with no screen. Each call gets
 * a stage number and the items so far, and returns the new list. The repository's API is a proxy
 * that throws on any method, so a test fails if building the list reaches the network.
 */
package com.garravik.feature.ugc.seriesgenerating.viewmodel

import android.app.Application
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SceneStyle
import unnamed.UgcGeneratingAssetItem
import unnamed.UgcGeneratingAssetsItem
import unnamed.UgcGeneratingProgressItem
import unnamed.UgcGeneratingStoryItem
import unnamed.UgcPlaceholderItem
import unnamed.UgcSeriesApi
import unnamed.UgcStepItem

/** The generating screen's lists, as its two view models build them stage by stage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UgcSeriesGeneratingViewModelsTest {
    /**
     * A dynamic proxy implements UgcSeriesApi; every call to it ends in an error that names the
     * method.
     */
    private val repository = DramaUgcSeriesRepository(
        Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as UgcSeriesApi
    )

    @Test
    fun seriesStageTwoReplacesTheStoryAndMovesThePlaceholderLast() {
        val model = UgcSeriesGeneratingSeriesViewModel(RuntimeEnvironment.getApplication(), repository)
        // Stage one, from an empty previous list, gives four items with the placeholder last.
        val stageOne = model.buildItems(1, "", DramaUgcSeries(), UgcGeneratingStoryItem("a", "", ""), emptyList())
        assertEquals(4, stageOne.size)
        assertEquals(UgcPlaceholderItem, stageOne.last())

        val story = UgcGeneratingStoryItem("b", "synopsis", "cover")
        // A second story item is added to the previous list, so stage two has to drop both old
        // stories, not just one.
        val stageTwo = model.buildItems(2, "", DramaUgcSeries(), story, stageOne + UgcGeneratingStoryItem("a", "", ""))

        // Only one story is left, and it is the new one; the placeholder appears once and is still
        // last.
        assertEquals(1, stageTwo.count { it is UgcGeneratingStoryItem })
        assertTrue(story in stageTwo)
        assertEquals(1, stageTwo.count { it == UgcPlaceholderItem })
        assertEquals(UgcPlaceholderItem, stageTwo.last())
    }

    @Test
    fun episodeBatchPutsTheAssetsBeforeRetryAndProgress() {
        val model = UgcSeriesGeneratingEpisodeViewModel(RuntimeEnvironment.getApplication(), repository)
        // The assets are passed twist first.
        val twist = UgcGeneratingAssetItem("t", SceneStyle.TWIST, "twist", "")
        val cast = UgcGeneratingAssetItem("c", SceneStyle.CAST, "cast", "")
        val items = model.buildItems(2, listOf(twist, cast), listOf(UgcPlaceholderItem), true)

        assertEquals(4, items.size)
        assertTrue(items[0] is UgcStepItem)
        // The assets item lists cast before twist, the reverse of the order passed, and sits
        // between two step items.
        assertEquals(UgcGeneratingAssetsItem(listOf(cast, twist)), items[1])
        assertTrue(items[2] is UgcStepItem)
        // The progress item ends the list; the previous placeholder is not kept among the four
        // items.
        assertEquals(UgcGeneratingProgressItem.instance, items[3])
    }
}
