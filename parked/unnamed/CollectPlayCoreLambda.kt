/*
 * Suspends while it collects the view model's play-core flow, handing each emitted value to a
 * collector.
 */
package unnamed

import com.garravik.feature.home.architecture.component.ugc.UGCPlayCoreComponent

/**
 * 收集 [PlayCoreViewModel.playCoreFlow]，交由 [PlayCoreFlowCollector] 处理。
 */
internal suspend fun collectPlayCore(
    baseVm: PlayCoreViewModel,
    component: UGCPlayCoreComponent,
    duration: Long
) {
    // A new collector is built for each call from the component, the view model and the duration.
    baseVm.playCoreFlow().collect(
        PlayCoreFlowCollector(
            component,
            baseVm,
            duration
        )
    )
}
