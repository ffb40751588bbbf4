/*
 * No-argument action that wraps the stored video in a UgcVideoEvent, passes it to the block given
 * at construction, and returns Unit.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UgcVideoAction implements Function0 {

    final Function1<UiEvent, Unit> block;
    final UgcVideo video;

    public UgcVideoAction(UgcVideo video,  Function1 function1) {
        this.block = function1;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        block.invoke(new UgcVideoEvent( video));
        return Unit.INSTANCE;
    }
}
