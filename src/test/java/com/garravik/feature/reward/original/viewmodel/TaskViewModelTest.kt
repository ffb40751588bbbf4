/*
 * Drives TaskViewModel against a reflective Proxy of TaskApi, whose answers come from this test's
 * fields and which records the body of each doTask call. A LifecycleOwner held at RESUMED is
 * handed to launchWhenLifecycle, and the tests then poll the main looper until the model reports
 * loaded, or until a claim's side effect and its cleared claimAdTask both appear. The claim test
 * runs two claims on one model, switching the server's answer between them.
 */
package com.garravik.feature.reward.original.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.DailyTaskInfo
import com.garravik.shared.resource.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdTaskResponse
import unnamed.AppContextHolder
import unnamed.DailyTaskInfoEvent
import unnamed.DoTaskResponse
import unnamed.RequestFactory2
import unnamed.RewardSource
import unnamed.ShowClaimSuccessDialog
import unnamed.ShowToast
import unnamed.TaskApi
import unnamed.TaskState
import unnamed.currentState
import unnamed.launchIntent
import unnamed.launchWhenLifecycle

/**
 * The task screen loads its check-ins and ad tasks through the task repository when first shown;
 * claiming a watched ad's task shows the server's reward (the task's own when the server gives
 * none) or tells the claim failed, and lets the task go either way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskViewModelTest {
    /**
     * Set to RESUMED in its initializer and never moved afterwards, so anything launched against
     * this owner runs at once and keeps running for the rest of the test.
     */
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * One shared instance, so assertSame can prove the state holds the very object the proxy
     * returned.
     */
    private val checkIns = DailyTaskInfo()
    /**
     * Its id 7, type 5 and reward 40 come back in the expected doTask body and in the success
     * dialog.
     */
    private val adTask = AdTask(taskId = 7, taskType = 5, rewardAmount = 40)
    /**
     * Receives args[0] of every doTask call, in call order, and is never cleared, so it counts
     * claims across a whole test.
     */
    private val doTaskBodies = mutableListOf<Any?>()

    /** A TaskApi answering the check-ins, the ad tasks and the do-task calls; the suspend calls return at once. */
    private fun taskApi(doTask: () -> DoTaskResponse): TaskApi =
        Proxy.newProxyInstance(TaskApi::class.java.classLoader, arrayOf(TaskApi::class.java)) { _, method, args ->
            when (method.name) {
                "fetchDailyCheckins" -> checkIns
                "fetchAdList" -> AdTaskResponse(taskList = listOf(adTask))
                "doTask" -> { doTaskBodies += args[0]; doTask() }
                else -> error("unexpected call ${method.name}")
            }
        } as TaskApi

    @Before
    fun setUp() {
        // Runs before each test, so the holder always has the Robolectric application before any
        // model is built.
        AppContextHolder.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Polls for up to 20 s of wall-clock time, draining the main looper and then sleeping 10 ms
     * each pass so work on other threads can finish; on timeout it returns quietly and the
     * assertions that follow report the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun firstShowLoadsCheckInsAndAdTasks() {
        // The "source" entry in the SavedStateHandle is what the test later reads back as
        // pageSource.
        val model = TaskViewModel(SavedStateHandle(mapOf("source" to "profile")), RequestFactory2(taskApi { DoTaskResponse() }))
        model.launchWhenLifecycle(Screen(), onState = {})
        idleUntil { model.isLoaded() }

        val state = model.currentState() as TaskState
        assertSame(checkIns, state.dailyTaskInfo)
        assertEquals(listOf(adTask), state.adList)
        assertEquals(false, state.isRefreshing)
        assertEquals("profile", model.pageSource)
    }

    @Test
    fun claimShowsTheRewardOrTheFailureAndLetsTheTaskGo() {
        // A var captured by the proxy's lambda, so the second claim can change the answer without
        // building a new model; rewardAmount 0 expects the dialog to fall back to the task's own
        // 40.
        var answer = DoTaskResponse(success = true, rewardAmount = 0)
        val model = TaskViewModel(SavedStateHandle(), RequestFactory2(taskApi { answer }))
        val effects = mutableListOf<Any?>()
        // The loaded check-ins' own event (DailyTaskInfoEvent) is not the claim's.
        model.launchWhenLifecycle(Screen(), onSideEffect = { if (it !is DailyTaskInfoEvent) effects += it })
        idleUntil { model.isLoaded() }

        model.submitAdTask(adTask, RewardSource.REWARD)
        model.launchIntent { model.claimTaskReward(this) }
        // The effect and the cleared claim can arrive on separate passes, so the wait needs both
        // before the assertions run.
        idleUntil { effects.isNotEmpty() && (model.currentState() as TaskState).claimAdTask == null }
        assertEquals(ShowClaimSuccessDialog(40, null, null), effects.single())
        // single() also proves exactly one doTask call was made; the id is expected as a Long (7L)
        // while the type stays an Int.
        assertEquals(mapOf("task_type" to 5, "task_id" to 7L, "task_code" to ""), doTaskBodies.single())
        assertNull((model.currentState() as TaskState).claimAdTask)

        // effects is cleared so single() sees only this claim's effect; the expected result is the
        // reward_claim_failed toast and a cleared claim.
        answer = DoTaskResponse(success = false)
        effects.clear()
        model.submitAdTask(adTask, RewardSource.REWARD)
        model.launchIntent { model.claimTaskReward(this) }
        idleUntil { effects.isNotEmpty() && (model.currentState() as TaskState).claimAdTask == null }
        assertEquals(ShowToast(RuntimeEnvironment.getApplication().getString(R.string.reward_claim_failed)), effects.single())
        assertNull((model.currentState() as TaskState).claimAdTask)
    }
}
