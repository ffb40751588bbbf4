package unnamed;

import com.google.gson.Gson;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * 间隔选择器，按起始值和步长计算可选值，并记录已选中的值。
 *
 * @param start 起始值
 * @param step 步长
 * @param count 最大可选次数
 *
 * @property selected 已被选中的值集合
 *
 * @method isValid 判断当前参数是否合法
 * @method findNextValue 获取不大于给定值的最大步进值，若不存在或已选中返回null
 * @method getCount 获取最大可选次数
 * @method addUpTo 将从起始值到指定值的所有步进值加入已选集合
 * @method clear 重置已选中的值集合
 */
public final class IntervalSelector {
    private final int start; //起始值
    private final int step; //步长
    private final int count; //最大可选次数
    @NotNull
    private final Set selected; //已选中的值集合

    private static final int MODE_INITIAL = 0;
    private static final int MODE_REPEAT = 1;
    private static final int MODE_LIMIT = 2;
    public static final int defaultSize;

    static {
        defaultSize = 8;
    }

    /**
     * 构造函数，初始化参数并创建已选值集合。
     *
     * @param start 起始值
     * @param step 步长
     * @param count 最大可选次数
     */
    public IntervalSelector(int start, int step, int count) {
        super();
        this.start = start; //初始化起始值
        this.step = step; //初始化步长
        this.count = count; //初始化上限次数
        this.selected = new LinkedHashSet(); //初始化已选值集合
    }

    /**
     * The selector of the config's list (CommonStore.foryouGuideImgFrequenciesJson, the app
     * config's foryouGuideImgFrequencies as JSON): [start, step, count]. A list that does not hold
     * three numbers gives an invalid selector, which selects nothing. (Its companion, which made it
     * from the JSON, stands nowhere: written from HomeFeedFragment's call.)
     */
    @NotNull
    public static IntervalSelector from(String json) {
        int[] values = null;
        try {
            values = new Gson().fromJson(json, int[].class);
        } catch (RuntimeException ignored) {
        }
        if (values == null || values.length < 3) {
            return new IntervalSelector(0, 0, 0);
        }
        return new IntervalSelector(values[0], values[1], values[2]);
    }

    /**
     * 判断当前参数是否合法。
     * 所有参数必须大于0，否则无效。
     */
    public final boolean isValid() {
        // With a non-positive step, the loops in findNextValue and addUpTo would never end, so
        // this check guards them.
        return this.start > 0 && this.step > 0 && this.count > 0;
    }

    /**
     * 获取不大于目标值的最大步进值（start + n * step）。
     * 规则：
     *   - 参数无效或目标值小于起始值时返回null
     *   - 该值已被选中时返回null
     * @param target 当前值
     */
    public final Integer findNextValue(final int target) {
        // 参数无效 or 目标值小于起始值 → 直接返回 null
        if (!this.isValid() || target < this.start) {
            return null;
        }
        // 从 start 开始按步长递增，直到再加一步会超过 target
        int value = this.start;
        // This runs in linear time in target / step. With a large target, value + step can
        // overflow and loop forever.
        while (value + this.step <= target) {
            value += this.step;
        }
        Integer next = value;
        // 找到后，检查是否已被选中
        int intValue = next;
        // Returns null when the value is already selected; it does not fall back to an earlier
        // step.
        if (!this.selected.contains(intValue)) {
            // 没被选中 → 返回
            return next;
        } else {
            // 已被选中 → 返回 null
            return null;
        }
    }

    /**
     * 获取最大可选次数。
     */
    public final int getCount() {
        return this.count;
    }

    /**
     * 将 [start, limit] 范围内所有满足步长的值加入已选集合。
     * @param limit 上限值
     */
    public final void addUpTo(final int limit) {
        // Marks every step value from start up to limit. For example, with start 3, step 5 and
        // limit 14, it adds 3, 8 and 13. A limit below start adds nothing, and a step of 0 or less
        // loops forever.
        for (int value = this.start; value <= limit; value += this.step) {
            this.selected.add(value);
        }
    }

    /**
     * 重置已选值集合。
     */
    public final void clear() {
        this.selected.clear();
    }
}
