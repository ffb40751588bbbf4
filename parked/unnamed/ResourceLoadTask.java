package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

/**
 * Callable that does one of two jobs, chosen by kind; $channel's type depends on kind.
 */
public final class ResourceLoadTask implements Callable {
    public final Object $channel;
    public final int $destination;
    public final int kind;

    public ResourceLoadTask(Object channel, int destination, int i) {
        this.kind = i;
        this.$channel = channel;
        this.$destination = destination;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0:
                FailureListener defaultFailureListener = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.$channel;
                // With caching on, the composition is keyed by the raw resource id and the
                // context; otherwise a null key skips the cache.
                if (lottieAnimationView.cacheComposition) {
                    Context context = lottieAnimationView.getContext();
                    int i = this.$destination;
                    result = ContextStrings.fromRawResSync(context, i, ContextStrings.rawResCacheKey(i, context));
                } else {
                    result = ContextStrings.fromRawResSync(lottieAnimationView.getContext(), this.$destination, null);
                }
                return result;
            default:
                ads_mobile_sdk.r83 provider = (ads_mobile_sdk.r83) this.$channel;
                int i2 = this.$destination;
                // Converts $destination to an ordinal; ordinals 1 to 3 pick providers a, b and c.
                int ordinal = ComposeChangeHelper.ordinalOf(i2);
                AdEventHandler adEventHandler = null;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            adEventHandler = (AdEventHandler) provider.c.get();
                        } else {
                            // Any other ordinal raises, so null is returned only if raise itself
                            // returns.
                            NoBranchHelper.raise();
                        }
                    } else {
                        adEventHandler = (AdEventHandler) provider.b.get();
                    }
                } else {
                    adEventHandler = (AdEventHandler) provider.a.get();
                }
                return adEventHandler;
        }
    }
}
