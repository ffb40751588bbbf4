/*
 * Posts a WelfareAlertData built from the view model's bottom alert on the center event bus, keyed
 * by its class name, when that alert exists. The dismiss event is emitted in every case.
 */
package unnamed

internal suspend fun checkShowWalfareAlert(repository: NewbieWelfareViewModel, mediator: CoroutineScope3) {
    repository.alertData?.let {
        if (it.bottomAlert != null) {
            val welfareData = it.bottomAlert!!.let {
                WelfareAlertData(
                    title = it.title,
                    subTitle = it.subTitle,
                    btnTxt = it.btnTxt,
                    link = it.link
                )
            }
            (EventBusHolder.centerBus() as CenterEventBus).postEvent(0L, WelfareAlertData::class.java.name, welfareData)
        }
    }
    mediator.emitEvent(DialogDismissEvent)
}
