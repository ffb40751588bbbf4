/*
 * Coroutine body that loads a typeface for every font entry held by a LottieLogger. create builds
 * a fresh copy bound to a new continuation, and invoke runs that copy. invokeSuspend walks the
 * fonts map, building each asset path from the font directory, the entry's family and the suffix.
 * A font that loads is given the style its style string names and is stored back on the entry.
 * Load and style failures are caught per entry, so one bad font does not stop the rest.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FontLoadingCoroutine extends SuspendLambdaBase2 implements Function2 {
    public final Context $context;
    public final String $fontDir;
    public final String $suffix;
    public final LottieLogger this$0;

    public FontLoadingCoroutine(LottieLogger lottieLogger, Context context, String str, String str2, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = lottieLogger;
        this.$context = context;
        this.$fontDir = str;
        this.$suffix = str2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        FontLoadingCoroutine fontLoadingCoroutine = new FontLoadingCoroutine(this.this$0, this.$context, this.$fontDir, this.$suffix, continuation);
        return fontLoadingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body starts with Unit as its result.
        return ((FontLoadingCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is thrown here, before any font is touched.
        ResultKt.throwOnFailure(obj);
        for (FontEntry fontEntry : (Collection<FontEntry>) this.this$0.fonts.values()) {
            Context context = this.$context;
            fontEntry.getClass();
            String str = fontEntry.family;
            String str2 = fontEntry.style;
            // The path depends only on directory, family and suffix; the style string is used
            // later, and only to pick the style.
            String path = StringUtils.concat(this.$fontDir, str, this.$suffix);
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (Exception e) {
                DebugLogger debugLogger = DebugLogger.INSTANCE;
                debugLogger.getClass();
                continue;
            }
            try {
                typeface.getClass();
                str2.getClass();
                boolean italic = StringsKt.H(str2, "Italic", false);
                boolean bold = StringsKt.H(str2, "Bold", false);
                // Android style constants: both checks true give 3 (BOLD_ITALIC), only the Italic
                // check gives 2 (ITALIC), only the Bold check gives 1 (BOLD), and neither gives 0
                // (NORMAL).
                int style = italic ? bold ? 3 : 2 : bold ? 1 : 0;
                // A derived typeface is created only when the loaded one does not already carry
                // that style.
                if (typeface.getStyle() != style) {
                    typeface = Typeface.create(typeface, style);
                }
                fontEntry.typeface = typeface;
            } catch (Exception e2) {
                DebugLogger debugLogger2 = DebugLogger.INSTANCE;
                debugLogger2.getClass();
            }
        }
        return Unit.INSTANCE;
    }
}
