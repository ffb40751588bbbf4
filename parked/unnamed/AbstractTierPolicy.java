/*
 * Base for named policies that fill a ParamCollector from a DetectorResult. The result is built
 * lazily once per instance and shared through getSettings, which isTierAvailable reads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractTierPolicy {
    @NotNull
    private final LazyValue lazyResult = LazyFactory3.create(new LazyInitializer(this, 14));

    public abstract void apply(ParamCollector paramCollector, DetectorResult detectorResult);

    public abstract String getName();

    public final DetectorResult getSettings() {
        return (DetectorResult) this.lazyResult.getValue();
    }

    public boolean isTierAvailable() {
        PriorityLevel priorityLevel;
        MatchDetail detail = getSettings().getDetail();
        if (detail == null || (priorityLevel = detail.getLevel()) == null) {
            priorityLevel = PriorityLevel.UNKNOWN;
        }
        // A null detail or null level falls back to UNKNOWN, so the tier counts as available only
        // when its level value is strictly above UNKNOWN's.
        return priorityLevel.getValue() > PriorityLevel.UNKNOWN.getValue();
    }
}
