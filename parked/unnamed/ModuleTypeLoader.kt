/*
 * Runs one load for a module type. It first reduces state with the flag, then builds a request
 * from the view model's repository and a model_type parameter. The resulting flow is collected
 * into VipPageCollector, which is given the same module type.
 */
package unnamed

import com.garravik.feature.vip.viewmodel.VipExclusiveViewModel
import com.garravik.service.api.model.theater.ModuleType

suspend fun IntentScope.loadModuleType(
    viewModel: VipExclusiveViewModel,
    flag: Boolean,
    moduleType: ModuleType?,
) {
    collectIntents(
        this,
        StateReducer(
            flag,
            9
        )
    )
    // A null moduleType, or one with a null value, sends an empty model_type instead of skipping
    // the request.
    val modelType = moduleType?.value ?: ""
    val params = mapOf("model_type" to modelType)

    val repository = VipExclusiveViewModel.getRepository(viewModel)
    val coroutine = ConfigRequestCoroutine(repository, params, null)
    val flow = FlowBuilder.createFlow(
        false,
        coroutine,
        3
    )
    flow.collect(
        VipPageCollector(
            this,
            moduleType
        )
    )
}
