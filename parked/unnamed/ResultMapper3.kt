/*
 * Function object whose mode picks one of six mappings. Modes 0 to 4 take a StateWrapper and
 * return a copy of its state, filled from the value held in original. Any other mode stores the
 * input RouteEvent into original and returns Unit, so the shared Ref carries data in one direction
 * or the other.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsListResponse
import kotlin.jvm.internal.Ref

public class ResultMapper3 : Function1<Any?, Any?> {
    public val mode: Int

    public val original: Ref.ObjectRef<Any?>

    public constructor(mode: Int, original: Ref.ObjectRef<Any?>) {
        this.mode = mode
        this.original = original
    }

    public override fun invoke(result: Any?): Any? {
        val mode: Int = this.mode
        val original: Ref.ObjectRef<Any?> = this.original
        return when (mode) {
            // Modes 0 and 4 follow the same pattern for BenefitsState and RewardState. Each cast
            // throws ClassCastException if the wrapped state or the value in original is not the
            // type this mode expects.
            0 -> BenefitsState.copyDefault(
                (result as StateWrapper).state as BenefitsState,
                original.element as RewardsListResponse,
                0,
                null,
                null,
                null,
                null,
                1021
            )

            1 -> {
                // Mode 1 passes the same string from original as both of the first two arguments,
                // and empty strings as the next two.
                val state = (result as StateWrapper).state as UgcSeriesInfoEditState
                val element = original.element as String
                UgcSeriesInfoEditState.copyDefault(state, element, element, "", "", false, null, null, 1807)
            }

            2 -> {
                val wrapper = result as StateWrapper
                val state = wrapper.state as MyListNovelState
                // Mode 2 reads every field from a SnapshotState in original. A null cursor becomes
                // an empty string before it reaches the new MyListNovelState.
                val hasMore = (original.element as SnapshotState).hasMore
                val loaded = (original.element as SnapshotState).loaded
                val headerItems = (original.element as SnapshotState).headerItems
                val items = (original.element as SnapshotState).items
                val cursor: String? = (original.element as SnapshotState).cursor
                MyListNovelState.copyDefault(
                    state,
                    cursor ?: "",
                    null,
                    items,
                    false,
                    (original.element as SnapshotState).pageInfo,
                    headerItems,
                    hasMore,
                    loaded,
                    true,
                    null,
                    1030
                )
            }

            3 -> {
                val wrapper = result as StateWrapper
                val state = wrapper.state as ListPageStateWithHeader
                // Mode 3 mirrors mode 2 for ListPageStateWithHeader, with two extra true arguments
                // before the final number.
                val hasMore = (original.element as ListPageStateWithHeaderSource).hasMore
                val loaded = (original.element as ListPageStateWithHeaderSource).loaded
                val headerItems = (original.element as ListPageStateWithHeaderSource).headerItems
                val items = (original.element as ListPageStateWithHeaderSource).items
                val cursor: String? = (original.element as ListPageStateWithHeaderSource).cursor
                ListPageStateWithHeader.copyDefault(
                    state,
                    cursor ?: "",
                    null,
                    items,
                    false,
                    (original.element as ListPageStateWithHeaderSource).pageInfo,
                    headerItems,
                    hasMore,
                    loaded,
                    true,
                    null,
                    true,
                    true,
                    1030
                )
            }

            4 -> RewardState.copyDefault(
                (result as StateWrapper).state as RewardState,
                original.element as RewardsListResponse,
                0,
                null,
                null,
                null,
                null,
                null,
                1021
            )

            else -> {
                // Any mode outside 0 to 4, negatives included, lands here. The caller reads the
                // route from the Ref, not from the return value.
                val route = result as RouteEvent
                original.element = route
                Unit
            }
        }
    }
}
