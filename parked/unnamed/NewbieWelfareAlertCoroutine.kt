/*
 * Reads the view model's alert data and, when it has a bottom alert, dispatches its title,
 * subtitle, button text and link as a NewbieWelfareEvent; the dismiss step is recorded in either
 * case.
 */
package unnamed

suspend fun newbieWelfareAlertCoroutine(
        `$this`: IntentScope,
        viewModel: NewbieWelfareViewModel,
    ) {
        val bean = viewModel.getAlertData()
        val bottomAlert = bean?.bottomAlert
        if (bottomAlert != null) {
            val param = NewbieWelfareEvent(
                bottomAlert.title,
                bottomAlert.subTitle,
                bottomAlert.btnTxt,
                bottomAlert.link
            )
            (ServiceLocator.instance() as EventDispatcher)
                .dispatchEvent(0L,NewbieWelfareEvent::class.java.getName(),param)
        }
        `$this`.recordOnboardingStep(DialogDismissEvent);
    }
