/*
 * State reducer that takes a StateHolder and returns a copy of its VideoDownloadState, with the
 * last copy argument replaced by provider.getDownloadNum(). The current list, selection flag,
 * series name, episode count and rating tags are passed back unchanged. kind is stored, but every
 * case, including default, runs the same code, so the result does not depend on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyStateAction implements Function1
{

    public final int kind;

    public final FreeReelsChangeBenefitResult provider;

    /**
     * All three branches store the same provider.
     */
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
                // A holder whose state is not a VideoDownloadState throws ClassCastException at
                // this cast.
                updateCache = (StateHolder)obj;
                VideoDownloadState state = (VideoDownloadState)updateCache.getState();
                VideoDownloadState newState = state.copy(state.getDownloadList(), state.isAnyItemSelected(), state.getSeriesName(), state.getEpisodeCount(), state.getContentRatingTags(), this.provider.getDownloadNum());
                return newState;

            // The default label comes before case 1, but matching is by value, so kind 1 still
            // takes its own case.
            default:
                updateCache = (StateHolder)obj;
                VideoDownloadState state2 = (VideoDownloadState)updateCache.getState();
                VideoDownloadState newState2 = state2.copy(state2.getDownloadList(), state2.isAnyItemSelected(), state2.getSeriesName(), state2.getEpisodeCount(), state2.getContentRatingTags(), this.provider.getDownloadNum());
                return newState2;

            case 1:
                updateCache = (StateHolder)obj;
                VideoDownloadState state3 = (VideoDownloadState)updateCache.getState();
                VideoDownloadState newState3 = state3.copy(state3.getDownloadList(), state3.isAnyItemSelected(), state3.getSeriesName(), state3.getEpisodeCount(), state3.getContentRatingTags(), this.provider.getDownloadNum());
                return newState3;
        }
    }

}
