package unnamed

import com.garravik.shared.models.theater.BaseModuleData

// Requests the data of the current module and tab and hands every result to the view model's collector.
internal suspend fun IntentScope.collectModuleData(viewModel: TheaterSubTabViewModel) {
    val repository = viewModel.repository
    val data: BaseModuleData? = (state as TheaterSubTabState).moduleData
    // Without loaded module data the module key stays null and the request is still made with only
    // the tab key.
    val moduleKey = data?.moduleKey
    val tabKey = (state as TheaterSubTabState).tabKey
    val flow = requestFlow(false, ModuleDataRequest(moduleKey, tabKey, repository, null), 3)
    flow.collect(ModuleDataResultCollector(viewModel, this))
}
