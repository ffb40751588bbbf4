/*
 * Picks the drawable to show when an image request fails by trying factories from the request and
 * its defaults in a fixed order, then wraps the choice, request and throwable in an ErrorResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ErrorResolver {

    /**
     * 解析错误，根据异常类型选择适当的 fallback drawable
     *
     * @param request   请求对象
     * @param throwable 错误异常
     * @return ErrorResult
     */
    public static final ErrorResult resolveError(
            ImageRequest request,
            Throwable throwable
    ) {

        // Each factory gets the request, and a null result moves on to the next; if all return
        // null the result holds a null drawable.
        Renderable drawable;

        // Order here: request error, defaults fallback, request fallback, defaults error.
        if (throwable instanceof MessageRuntimeException) {
            Function1 errorFactory = request.errorFactory;
            ImageRequestDefaults defaults = request.defaults;

            drawable = (Renderable) errorFactory.invoke(request);
            if (drawable == null) {
                drawable = (Renderable) defaults.fallbackFactory.invoke(request);
            }
            if (drawable == null) {
                drawable = (Renderable) request.fallbackFactory.invoke(request);
                if (drawable == null) {
                    drawable = (Renderable) defaults.errorFactory.invoke(request);
                }
            }
        } else {

            // Other throwables skip the request's error factory.
            drawable = (Renderable) request.fallbackFactory.invoke(request);
            if (drawable == null) {
                drawable = (Renderable) request.defaults.errorFactory.invoke(request);
            }
        }

        return new ErrorResult(drawable, request, throwable);
    }
}
