package unnamed

/**
 * The body of the zero-cost gift popup query (ZeroGiftService.getPopupInfo); callers set nothing
 * in it.
 */
class PopupInfoRequest
