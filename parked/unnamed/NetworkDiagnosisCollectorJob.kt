/*
 * Builds a flow over the view model's diagnosis source and collects it into a
 * NetworkDiagnosisCollector for that view model.
 */
package unnamed

import com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel

suspend fun networkDiagnosisCollectorJob(viewModel: NetworkDiagnosisViewModel) {
    val source = NetworkDiagnosisViewModel.getDiagnosisSource(viewModel)
    FlowBuilders.build(false, DiagnosisFlowBlock(source, null), 3)
        .collect(NetworkDiagnosisCollector(viewModel))
}
