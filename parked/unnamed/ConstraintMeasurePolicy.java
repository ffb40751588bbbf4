package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

/**
 * 自定义约束布局的测量策略，实现 MeasurePolicy 接口。
 *
 * @property layoutState 测量前读取的状态（MutableState）
 * @property measurer 测量器实例（Measurer，负责实际测量子组件的大小）
 * @property constraintSet 约束集（ConstraintSetForInlineDsl，定义当前布局的约束规则）
 * @property measureState 测量后读取的状态（MutableState）
 * @property measureFlags 传给测量器的标志（固定为 257）
 */
public final class ConstraintMeasurePolicy implements MeasurePolicy {

    final MutableState layoutState;                    // 测量前读取的状态
    final Measurer measurer;                           // 测量器，负责实际测量
    final ConstraintSetForInlineDsl constraintSet;     // 约束集，定义布局规则
    final int measureFlags;                            // 传给测量器的标志
    final MutableState measureState;                   // 测量后读取的状态

    /**
     * 构造函数，初始化各属性。
     *
     * @param layoutState   测量前读取的状态
     * @param measurer      测量器，负责实际测量子组件大小
     * @param constraintSet 约束集，定义布局的约束关系和规则
     * @param measureState  测量后读取的状态
     */
    public ConstraintMeasurePolicy(
            MutableState layoutState,
            Measurer measurer,
            ConstraintSetForInlineDsl constraintSet,
            MutableState measureState
    ) {
        super();
        this.layoutState = layoutState;
        this.measurer = measurer;               // 保存测量器实例，负责实际测量
        this.constraintSet = constraintSet;     // 保存约束集，定义布局规则
        // Always 257 regardless of the caller; changing it changes how the Measurer runs for every
        // layout using this policy.
        this.measureFlags = 257;
        this.measureState = measureState;
    }

    /**
     * 实现 MeasurePolicy 接口的测量方法
     */
    @Override
    public final MeasureResult c(
            MeasureScope measureScope,    // 测量作用域，用于获取布局方向等信息
            List measurables,             // 子组件列表，需要被测量的所有子元素
            long measurementConstraints   // 测量约束，表示父容器对尺寸的限制
    ) {
        // 1. 读取测量前的状态
        layoutState.getValue();
        // 2. 调用测量器进行布局测量，返回压缩的宽高long值
        long result = measurer.h(
            measurementConstraints,         // 测量约束
            measureScope.getLayoutDirection(),  // 当前布局方向
            constraintSet,                  // 约束集
            measurables,                    // 子组件列表
            measureFlags                    // 测量标志
        );
        // 3. 读取测量后的状态
        measureState.getValue();
        // Unused local; it only touches IntSize's companion.
        IntSize.Companion companion = IntSize.b;
        // 4. 返回布局结果
        return MeasureScope.E1(
            measureScope,                   // 当前测量作用域
            (int) (result >> 32),           // 高32位为宽度
            (int) (result & 4294967295L),   // 低32位为高度
            new ConstraintLayoutPlacer(measurer, measurables)  // 负责最终布局摆放，传递测量器和子组件列表
        );
    }

}
