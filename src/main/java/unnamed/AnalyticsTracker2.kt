package unnamed

/**
 * The report server calls (content complaints, device CPU info, ad-label feedback), over the
 * report API that the application component creates (ServiceFactory).
 */
class AnalyticsTracker2(val api: ReportApiService)
