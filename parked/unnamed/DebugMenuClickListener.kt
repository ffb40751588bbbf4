/*
 * Maps a dialog item index to one of five of0 calls, each given the presenter and a code from 2 to
 * 6, and passes the result to xh3.a with the presenter's b; any other index is logged as
 * unsupported.
 */
package unnamed

import android.content.DialogInterface
import ads_mobile_sdk.cg0
import ads_mobile_sdk.of0
import ads_mobile_sdk.xh3
import ads_mobile_sdk.xu0
import com.google.common.base.Splitter
import kotlin.jvm.internal.Ref

class DebugMenuClickListener(
    val firstOption: Int,
    val presenter: cg0,
    val secondOption: Ref.IntRef,
    val thirdOption: Ref.IntRef,
    val fourthOption: Int,
    val fifthOption: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        val debugMenu = presenter
        val scope = debugMenu.b
        // Earlier branches win when two options hold the same index, and the IntRef options are
        // read at each click, so later changes to them apply.
        if (which == firstOption) {
            xh3.a(scope, of0(debugMenu, null, 2))
        } else if (which == secondOption.element) {
            xh3.a(scope, of0(debugMenu, null, 3))
        } else if (which == thirdOption.element) {
            xh3.a(scope, of0(debugMenu, null, 4))
        } else if (which == fourthOption) {
            xh3.a(scope, of0(debugMenu, null, 5))
        } else if (which == fifthOption) {
            xh3.a(scope, of0(debugMenu, null, 6))
        } else {
            val splitter: Splitter = xu0.a
            xu0.c("Unsupported debug menu option: $which", null)
            debugMenu.k.set(false)
        }
    }
}
