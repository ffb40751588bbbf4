package unnamed

/**
 * The answer to the ad-label feedback query (ReportApiService.getAdLabelFeedback); callers read
 * nothing from it.
 */
class AdLabelFeedbackResp
