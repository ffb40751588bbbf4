/*
 * Shared flow collector that casts each emitted value to NovelConfigBean and returns Unit without
 * acting on it.
 */
package unnamed;

import com.garravik.shared.models.bean.NovelConfigBean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NovelConfigCollector implements FlowCollector3 {
    public static final NovelConfigCollector INSTANCE = new NovelConfigCollector();

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // A value of another type fails here with ClassCastException.
        NovelConfigBean it = (NovelConfigBean) value;
        return Unit.INSTANCE;
    }
}
