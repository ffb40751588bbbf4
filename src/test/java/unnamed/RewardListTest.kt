package unnamed

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rewards page splits the server's task list by group: daily tasks (pending, then finished)
 * and reward tasks, a task without a group being a reward task; the default mode shows only the
 * pending tasks, ungrouped.
 */
class RewardListTest {
    private fun parse(json: String) = Gson().fromJson(json, RewardList::class.java)

    @Test
    fun tasksSplitByGroupWithFinishedLastAndTheDefaultModeShowsPendingTasksUngrouped() {
        val list = parse("""{"display_mode":2,
            "task_list":[{"task_id":1,"group":1},{"task_id":2,"group":2},{"task_id":3}],
            "finish_list":[{"task_id":4,"group":1},{"task_id":5,"group":2}]}""")
        assertEquals(listOf(1L, 4L), list.getDailyTasks().map { it.taskId })
        assertEquals(listOf(2L, 3L, 5L), list.getRewardTasks().map { it.taskId })

        val plain = parse("""{"display_mode":1,"task_list":[{"task_id":1,"group":1},{"task_id":2}],
            "finish_list":[{"task_id":3}]}""")
        assertEquals(emptyList<Long>(), plain.getDailyTasks().map { it.taskId })
        assertEquals(listOf(1L, 2L), plain.getRewardTasks().map { it.taskId })
    }
}
