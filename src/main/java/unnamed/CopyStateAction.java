package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyStateAction implements Function1
{

    public final int kind;

    public final FreeReelsChangeBenefitResult provider;

    public CopyStateAction(FreeReelsChangeBenefitResult provider, int N)
    {
        this.kind = N;

        switch (N)
        {
            case 0:
                this.provider = provider;
                break;

            case 1:
                this.provider = provider;
                break;

            default:
                this.provider = provider;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj)
    {
        StateHolder updateCache;
        switch (this.kind)
        {
            case 0:
                updateCache = (StateHolder)obj;
                VideoDownloadState state = (VideoDownloadState)updateCache.getValue();
                // provider is read on each invoke, so the count is current at call time rather
                // than at construction.
                VideoDownloadState newState = VideoDownloadState.copy(state, null, null, null, this.provider.getDownloadNum(), 31);
                return newState;

            default:
                updateCache = (StateHolder)obj;
                VideoDownloadState state2 = (VideoDownloadState)updateCache.getValue();
                VideoDownloadState newState2 = VideoDownloadState.copy(state2, null, null, null, this.provider.getDownloadNum(), 31);
                return newState2;

            case 1:
                updateCache = (StateHolder)obj;
                VideoDownloadState state3 = (VideoDownloadState)updateCache.getValue();
                VideoDownloadState newState3 = VideoDownloadState.copy(state3, null, null, null, this.provider.getDownloadNum(), 31);
                return newState3;
        }
    }

}
