/*
 * Wraps one mapper and uses it in two roles. As a pair consumer it puts each item into a map under
 * the item's mapped key. As a function it turns an input into a reactive source, picked by mode.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MappingFunction implements PairConsumer, MapperFunction {
    public final int mode; // 1 = from iterable, 2 = first item or default, 3 = result source to stream, otherwise zip
    public final MapperFunction mapper;

    public MappingFunction(MapperFunction mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    /**
     * A later item that maps to the same key replaces the earlier one in the map.
     */
    @Override
    public void accept(Object map, Object item) {
        ((Map) map).put(mapper.apply(item), item);
    }

    @Override
    public Object apply(Object t) {
        switch (mode) {
            // Maps t to a source, keeps at most one element of it, and falls back to t itself when
            // that source is empty.
            case 2: {
                StreamSource source = (StreamSource) mapper.apply(t);
                return new TakeLimitStream(source, 1L, 2)
                        .map(new SnapshotCallable(t, 0))
                        .defaultIfEmpty(t);
            }
            case 3: {
                Object v = mapper.apply(t);
                // A null from the mapper fails here with this message rather than later in the
                // chain.
                Preconditions2.requireNonNull(v, "The mapper returned a null value");
                return new SwitchingObservable((BaseFlowable) v, 5);
            }
            case 1: {
                Iterable v5 = (Iterable) mapper.apply(t);
                return new SwitchingObservable(v5, 2);
            }
            default: {
                // Any mode other than 1, 2 or 3 treats t as a list and zips it using the mapper,
                // with the flag false and the default buffer size.
                return ReactiveStream.zipIterable((List) t, mapper, false, ReactiveStream.bufferSize());
            }
        }
    }
}
