/*
 * Collects values from a flow, casting each one to NovelConfigBean and otherwise ignoring it, and
 * completes at once with Unit. A value of any other type throws ClassCastException, and one shared
 * instance is provided.
 */
package unnamed;

import com.garravik.shared.models.bean.NovelConfigBean;

import kotlin.Unit;

public final class NovelConfigCollector3 implements FlowCollector3 {
  public static final NovelConfigCollector3 INSTANCE = new NovelConfigCollector3();

  @Override
  public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
    NovelConfigBean bean = (NovelConfigBean) obj;
    return Unit.INSTANCE;
  }
}
