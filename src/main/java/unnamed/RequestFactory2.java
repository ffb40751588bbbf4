/*
 * Builds request flows for tasks: fetchData passes FlowBuilder.requestFlow a lambda that creates a
 * new FetchDataBlock with the page, timestamp, cookie and this factory each time it is invoked.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class RequestFactory2 {
    @NotNull
    private final TaskApi repository;
    public RequestFactory2(TaskApi repository) {
        this.repository = repository;
    }
    public final Flow<ApiResult<DoTaskResponse>> fetchData(int page, long timestamp, String cookie) {
        return FlowBuilder.INSTANCE.requestFlow(
                true,
                continuation -> new FetchDataBlock(page, timestamp, null, this, cookie).invoke(continuation)
        );
    }
    public final TaskApi getRepository() {return this.repository;}
}
