/*
 * Increments the view model's counter, records the new value as the latest count, then runs the
 * task tagged with that value.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

/** 递增计数器并记录最新值，再以该值执行任务。 */
suspend fun CoroutineScope3.countTask(viewModel: TaskViewModel) {
    val markCounter = viewModel.counter.incrementAndGet()
    viewModel.lastCount.set(markCounter)
    viewModel.any(this, markCounter)
}
