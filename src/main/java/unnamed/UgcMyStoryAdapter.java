/*
 * Binds a DramaUgcSeries to a my-story list card and reports taps and exposures. bindViewHolder
 * first maps the series' generate status to a UgcMyStoryUi card state (generating, failed or
 * success). It then hides every optional view, shows only what that state needs, and records any
 * view to animate on the holder. The click handlers set there call the static helpers, which log
 * analytics and then invoke one of the three callbacks passed to the constructor. bind logs an
 * exposure using the same identifiers that the click path uses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.feature.ugc.databinding.ItemUgcMyStoryBinding;
import com.garravik.feature.ugc.databinding.ViewUgcMyStoryGenerationStepBinding;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.ugc.DramaUgcSeries;
import com.garravik.shared.resource.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class UgcMyStoryAdapter implements AdapterDelegate, Bindable {
    /**
     * These are the lower and upper bounds that clampedVideoCount applies.
     */
    private static final int MIN_EPISODE_COUNT = 1;
    private static final int MAX_EPISODE_COUNT = 6;
    /**
     * An 8 dp corner radius for covers, converted to pixels once when the class is initialised.
     */
    private static final float coverRadius = ResourceHelper.dpToPx(8);

    /**
     * Both help icons lead here, through openSeriesHelp and openStatusHelp.
     */
    @NotNull
    private final Function1<DramaUgcSeries, Unit> onHelpClick;
    /**
     * Runs only after the card click has been tracked.
     */
    @NotNull
    private final Function1<DramaUgcSeries, Unit> onItemClick;
    /**
     * Runs only after the two priority-update analytics events have been sent.
     */
    @NotNull
    private final Function1<DramaUgcSeries, Unit> onPriorityUpdateClick;

    /**
     * The arguments are stored in order as the item click, help click and priority update click
     * callbacks.
     */
    public UgcMyStoryAdapter(Function1<DramaUgcSeries, Unit> switchFunctionReference, Function1<DramaUgcSeries, Unit> switchFunctionReference2, Function1<DramaUgcSeries, Unit> switchFunctionReference3) {
        this.onItemClick = switchFunctionReference;
        this.onHelpClick = switchFunctionReference2;
        this.onPriorityUpdateClick = switchFunctionReference3;
    }

    /**
     * Builds the analytics key from seriesKey when it is not blank, otherwise from the series id
     * as text when the id is positive, otherwise an empty string. A blank key with id 42 gives
     * "42", and with id 0 gives "". The click is tracked with the clamped video count and the raw
     * one (0 when there is no episode) before onItemClick runs. bind derives the key the same way,
     * so exposure and click events match.
     */
    public static final Unit trackAndOpenSeries(int i, UgcMyStoryAdapter ugcMyStoryAdapter, DramaUgcSeries dramaUgcSeries) {
        AnalyticsContext analyticsContext = AnalyticsContext.INSTANCE;
        String seriesKey = dramaUgcSeries.getSeriesKey();
        if (StringsKt.isBlank(seriesKey)) {
            Long seriesId = Long.valueOf(dramaUgcSeries.getSeriesId());
            if (seriesId.longValue() <= 0) {
                seriesId = null;
            }
            seriesKey = seriesId != null ? seriesId.toString() : null;
            if (seriesKey == null) {
                seriesKey = "";
            }
        }
        String str = seriesKey;
        long episodeCount = dramaUgcSeries.getEpisodeCount();
        int clampedVideoCount = clampedVideoCount(dramaUgcSeries);
        UgcVideo episode = dramaUgcSeries.getEpisode();
        analyticsContext.getClass();
        AnalyticsContext.trackClick(str, episodeCount, i, clampedVideoCount, episode != null ? episode.getVideoCount() : 0, "normal", false);
        ugcMyStoryAdapter.onItemClick.invoke(dramaUgcSeries);
        return Unit.INSTANCE;
    }

    /**
     * Behaves the same as openStatusHelp; both just forward to onHelpClick and return Unit for use
     * as a lambda body.
     */
    public static final Unit openSeriesHelp(UgcMyStoryAdapter ugcMyStoryAdapter, DramaUgcSeries dramaUgcSeries) {
        ugcMyStoryAdapter.onHelpClick.invoke(dramaUgcSeries);
        return Unit.INSTANCE;
    }

    public static final Unit openStatusHelp(UgcMyStoryAdapter ugcMyStoryAdapter, DramaUgcSeries dramaUgcSeries) {
        ugcMyStoryAdapter.onHelpClick.invoke(dramaUgcSeries);
        return Unit.INSTANCE;
    }

    /**
     * Every case starts from base options that use drawable i8 for both drawable arguments and
     * coverRadius for the radius. SERIES_PLACEHOLDER rebuilds those options with drawable E in the
     * first slot, copies the rest and loads E through a resource URI. SERIES_FAILED_PLACEHOLDER
     * loads j2 the same way, and URL loads the string, with null turned into "". Any other kind
     * throws NoWhenBranchMatchedException.
     */
    public static void bindCover(ItemUgcMyStoryBinding itemUgcMyStoryBinding, SeriesImageKind seriesImageKind, String str) {
        ImageView ivCover = itemUgcMyStoryBinding.ivCover;
        ImageOptions2 imageOptions2 = new ImageOptions2(Integer.valueOf(R.drawable.i8), Integer.valueOf(R.drawable.i8), coverRadius, null, false, false, 120);
        switch (seriesImageKind) {
            case SERIES_PLACEHOLDER:
                ivCover.getClass();
                ImageLoader3.loadImage(ivCover, resourceUri(itemUgcMyStoryBinding, com.garravik.feature.ugc.R.drawable.E), new ImageOptions2(com.garravik.feature.ugc.R.drawable.E, imageOptions2.getError(), imageOptions2.getRadius(), imageOptions2.getScaleType(), imageOptions2.isCircle(), false, 126), null, 4);
                return;
            case SERIES_FAILED_PLACEHOLDER:
                ivCover.getClass();
                ImageLoader3.loadImage(ivCover, resourceUri(itemUgcMyStoryBinding, com.garravik.feature.ugc.R.drawable.j2), imageOptions2, null, 4);
                return;
            case URL:
                ivCover.getClass();
                ImageLoader3.loadImage(ivCover, str == null ? "" : str, imageOptions2, null, 4);
                return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The first event carries the series identity and the card position as slot; the second
     * carries only the identity.
     */
    public static final void onPriorityUpdateClicked(int i, UgcMyStoryAdapter ugcMyStoryAdapter, DramaUgcSeries dramaUgcSeries) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("original_series_id", dramaUgcSeries.getIdentity());
        pairArr[1] = new Pair("slot", Integer.valueOf(i));
        Analytics.INSTANCE.trackEvent("ugc_my_story_priority_update_click", pairArr);
        Pair[] myWorksPairs = new Pair[1];
        myWorksPairs[0] = new Pair("original_series_id", dramaUgcSeries.getIdentity());
        Analytics.INSTANCE.trackEvent("myworks_priority_update_click", myWorksPairs);
        ugcMyStoryAdapter.onPriorityUpdateClick.invoke(dramaUgcSeries);
    }

    /**
     * Uses the episode's video count when it is positive and 1 otherwise, then clamps the result
     * to 1..6. No episode gives 1, a count of 0 gives 1, 9 gives 6 and 4 stays 4.
     */
    public static int clampedVideoCount(DramaUgcSeries dramaUgcSeries) {
        UgcVideo episode = dramaUgcSeries.getEpisode();
        int i = 1;
        if (episode != null) {
            Integer num = Integer.valueOf(episode.getVideoCount());
            if (num.intValue() <= 0) {
                num = null;
            }
            i = num != null ? num.intValue() : 1;
        }
        return RangesKt.coerceIn(i, MIN_EPISODE_COUNT, MAX_EPISODE_COUNT);
    }

    public static String resourceUri(ItemUgcMyStoryBinding itemUgcMyStoryBinding, int i) {
        return "android.resource://" + itemUgcMyStoryBinding.getRoot().getContext().getPackageName() + "/" + i;
    }

    /**
     * Works in two phases: it derives a card state from the series, then drives the views from
     * that state alone, apart from the title, description and episode, which it reads from the
     * series directly.
     */
    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        List animatedViews;
        DramaUgcSeries dramaUgcSeries = (DramaUgcSeries) obj;
        UgcMyStoryViewHolder storyHolder = (UgcMyStoryViewHolder) viewHolder;
        storyHolder.getClass();
        ItemUgcMyStoryBinding binding = storyHolder.getBinding();
        long episodeCount = dramaUgcSeries.getEpisodeCount();
        int episodeTotal;
        // A positive episode count is narrowed to int and capped at Integer.MAX_VALUE, so
        // 3000000000 becomes 2147483647. Otherwise the size of the episodes list is used, with
        // null counted as empty, so 0 with five listed episodes gives 5.
        if (episodeCount > 0) {
            episodeTotal = (int) (episodeCount > 2147483647L ? 2147483647L : episodeCount);
        } else {
            List episodes = dramaUgcSeries.getEpisodesValue();
            episodeTotal = (episodes == null ? Collections.emptyList() : episodes).size();
        }
        int generateStatus = dramaUgcSeries.getGenerateStatus();
        UgcMyStoryUi cardState;
        // Statuses 1 and 2 give the generating state, with step texts from statusTextOrEmpty, and
        // 3 gives success. Every other value, including 4, gives the failed state with no cover,
        // zero counts and no steps.
        if (generateStatus == 1 || generateStatus == 2) {
            cardState = new UgcMyStoryUi(SeriesStatus.SERIES_GENERATING, SeriesImageKind.SERIES_PLACEHOLDER, null, episodeTotal, 0, null, dramaUgcSeries.statusTextOrEmpty(), 0, "", dramaUgcSeries.getCurrentEpisodeIdx());
        } else if (generateStatus != 3) {
            if (generateStatus != 4) {
                cardState = new UgcMyStoryUi(SeriesStatus.SERIES_FAILED, SeriesImageKind.SERIES_FAILED_PLACEHOLDER, null, 0, 0, null, Collections.emptyList(), 0, "", dramaUgcSeries.getCurrentEpisodeIdx());
            } else {
                cardState = new UgcMyStoryUi(SeriesStatus.SERIES_FAILED, SeriesImageKind.SERIES_FAILED_PLACEHOLDER, null, 0, 0, null, Collections.emptyList(), 0, "", dramaUgcSeries.getCurrentEpisodeIdx());
            }
        } else {
            UgcVideo video = dramaUgcSeries.getEpisode();
            int videoCount = video != null ? video.getVideoCount() : 0;
            // A blank cover becomes null, which selects the placeholder image kind instead of URL.
            String cover = dramaUgcSeries.getCover();
            if (StringsKt.isBlank(cover)) {
                cover = null;
            }
            SeriesImageKind imageKind = cover == null ? SeriesImageKind.SERIES_PLACEHOLDER : SeriesImageKind.URL;
            int newEpisodeCount;
            // The new-episode count is used only when there is an episode and the count is
            // non-negative; otherwise it is 0.
            if (video == null || (newEpisodeCount = dramaUgcSeries.getNewEpisodeCount()) < 0) {
                newEpisodeCount = 0;
            }
            Long createdAt = null;
            // A creation time is kept only when it is positive, so a missing episode or a value of
            // 0 leaves no time to show.
            if (video != null) {
                long created = video.getCreated();
                if (created > 0) {
                    createdAt = Long.valueOf(created);
                }
            }
            cardState = new UgcMyStoryUi(SeriesStatus.SERIES_SUCCESS, imageKind, cover, episodeTotal, newEpisodeCount, createdAt, Collections.emptyList(), videoCount, CommonStore.INSTANCE.getOpenTime(), dramaUgcSeries.getCurrentEpisodeIdx());
        }
        // Holders are recycled, so every optional view is hidden, its animation cleared and its
        // old step views removed first; without this, views from the previously bound series would
        // stay on this card.
        storyHolder.setAnimatedViews(Collections.emptyList());
        binding.ivCover.setBackground(null);
        binding.ivCover.setImageDrawable(null);
        binding.coverStack.setVisibility(View.VISIBLE);
        binding.seriesFailedLayout.setVisibility(View.GONE);
        binding.tvEpisode.setVisibility(View.GONE);
        binding.generationStepsContainer.setVisibility(View.GONE);
        binding.generationStepsContainer.removeAllViews();
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.setVisibility(View.GONE);
        binding.tvNewWork.setVisibility(View.GONE);
        binding.statusDivider.setVisibility(View.GONE);
        binding.ivStatus.setVisibility(View.GONE);
        binding.ivStatus.clearAnimation();
        binding.tvStatus.setText((CharSequence) null);
        binding.ivHelp.setVisibility(View.GONE);
        binding.ivSeriesFailedHelp.setVisibility(View.GONE);
        binding.btnPriorityUpdate.setVisibility(View.GONE);
        // A positive value from getCurrentEpisodeIdx shows the episode label formatted with string
        // G4; zero or less keeps the label hidden.
        long pendingOpenTime = cardState.getCurrentEpisodeIdx();
        if (pendingOpenTime > 0) {
            binding.tvEpisode.setText(binding.getRoot().getContext().getString(R.string.G4, Long.valueOf(pendingOpenTime)));
            binding.tvEpisode.setVisibility(View.VISIBLE);
        }
        SeriesStatus status = cardState.getStatus();
        List singleView = null;
        if (status == SeriesStatus.SERIES_GENERATING) {
            bindCover(binding, SeriesImageKind.SERIES_PLACEHOLDER, null);
            // Blank step texts are dropped. If none remain, the steps container stays hidden and
            // no view is animated.
            Iterable<String> iterable = (Iterable) cardState.getStatusText();
            ArrayList steps = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringsKt.isBlank((String) next)) {
                    steps.add(next);
                }
            }
            if (steps.isEmpty()) {
                animatedViews = Collections.emptyList();
            } else {
                binding.generationStepsContainer.setVisibility(View.VISIBLE);
                int index = 0;
                ImageView ivStep = null;
                // Each remaining step is inflated into the container. All but the last get bottom
                // margin ta, drawable r2 and color G. The last gets no margin, drawable s2 and
                // color F, and its icon becomes the only animated view, so three steps give
                // margins on the first two and animate the third.
                for (Object step : steps) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) step;
                    ViewUgcMyStoryGenerationStepBinding stepBinding = ViewUgcMyStoryGenerationStepBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()), binding.generationStepsContainer, false);
                    stepBinding.getClass();
                    boolean isLast = index == steps.size() - 1;
                    ViewGroup.LayoutParams layoutParams = stepBinding.getRoot().getLayoutParams();
                    // The margin is applied only when the inflated root's layout params support
                    // margins.
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = isLast ? 0 : stepBinding.getRoot().getResources().getDimensionPixelSize(R.dimen.ta);
                        stepBinding.getRoot().setLayoutParams(marginLayoutParams);
                    }
                    stepBinding.tvStep.setText(str);
                    if (isLast) {
                        stepBinding.tvStep.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), com.garravik.feature.ugc.R.color.F));
                        stepBinding.ivStep.setImageResource(com.garravik.feature.ugc.R.drawable.s2);
                        ivStep = stepBinding.ivStep;
                    } else {
                        stepBinding.ivStep.setImageResource(com.garravik.feature.ugc.R.drawable.r2);
                        stepBinding.tvStep.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), com.garravik.feature.ugc.R.color.G));
                    }
                    binding.generationStepsContainer.addView(stepBinding.getRoot());
                    index = nextIndex;
                }
                if (ivStep != null) {
                    singleView = Collections.singletonList(ivStep);
                }
                animatedViews = singleView == null ? Collections.emptyList() : singleView;
            }
            storyHolder.setAnimatedViews(animatedViews);
        } else if (status == SeriesStatus.SERIES_FAILED) {
            binding.coverStack.setVisibility(View.GONE);
            binding.seriesFailedLayout.setVisibility(View.VISIBLE);
            binding.tvSeriesFailed.setText(binding.getRoot().getContext().getString(R.string.pA));
            binding.ivSeriesFailedHelp.setVisibility(View.VISIBLE);
        } else if (status == SeriesStatus.SERIES_SUCCESS) {
            // The success card always shows the content layout, status row and priority button;
            // the status value then decides what the row holds.
            bindCover(binding, cardState.getCover(), cardState.getCoverUrl());
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(dramaUgcSeries.getTitle());
            TextView textView = binding.tvDesc;
            String desc = dramaUgcSeries.getDesc();
            // Shows desc when it is not blank and falls back to description otherwise.
            textView.setText(StringsKt.isBlank(desc) ^ true ? desc : dramaUgcSeries.getDescription());
            int episodeGenerateStatus = cardState.getEpisodeGenerateStatus();
            int newEpisodeCount = cardState.getNewEpisodeCount();
            Number generatedAt = cardState.getGeneratedAt();
            UgcVideo episode = dramaUgcSeries.getEpisode();
            String currentEpisodeIdx = cardState.getPendingOpenTime();
            binding.statusLayout.setVisibility(View.VISIBLE);
            // New work needs both a positive count and an existing episode.
            boolean hasNewWork = newEpisodeCount > 0 && episode != null;
            // Text yC is shown only when getPendingOpenTime returns a non-blank string; otherwise
            // the whole status row is hidden.
            if (episodeGenerateStatus == 1) {
                if (StringsKt.isBlank(currentEpisodeIdx)) {
                    binding.statusLayout.setVisibility(View.GONE);
                } else {
                    binding.ivStatus.clearAnimation();
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), com.garravik.feature.ugc.R.color.G));
                    binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.yC));
                }
            } else if (episodeGenerateStatus == 2) {
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(com.garravik.feature.ugc.R.drawable.Q1);
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), com.garravik.feature.ugc.R.color.I));
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.oA));
                singleView = Collections.singletonList(binding.ivStatus);
            } else if (episodeGenerateStatus != 4) {
                binding.ivStatus.clearAnimation();
                // generatedAt is read as epoch milliseconds and formatted as yyyy.MM.dd, two
                // spaces, then HH:mm, in the default locale and time zone.
                String generateTimeStr = generatedAt != null ? new SimpleDateFormat("yyyy.MM.dd  HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(generatedAt.longValue())) : null;
                if (hasNewWork) {
                    binding.tvNewWork.setText(binding.getRoot().getContext().getString(R.string.Ow, Integer.valueOf(newEpisodeCount)));
                    binding.tvNewWork.setVisibility(View.VISIBLE);
                }
                // The row stays if either the time or new work is present, and it is hidden when
                // neither is. The divider appears only when both are present, so a new-episode
                // count of 2 with no time shows only the new work label.
                boolean timeEmpty = generateTimeStr == null || generateTimeStr.length() == 0;
                if (!timeEmpty || hasNewWork) {
                    if (generateTimeStr != null && generateTimeStr.length() != 0) {
                        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), com.garravik.feature.ugc.R.color.G));
                        binding.tvStatus.setText(generateTimeStr);
                    }
                    binding.statusDivider.setVisibility(hasNewWork && generateTimeStr != null && generateTimeStr.length() != 0 ? View.VISIBLE : View.GONE);
                } else {
                    binding.statusLayout.setVisibility(View.GONE);
                }
            } else {
                binding.ivStatus.clearAnimation();
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(com.garravik.feature.ugc.R.drawable.J1);
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), com.garravik.feature.ugc.R.color.B));
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.pA));
                binding.ivHelp.setVisibility(View.VISIBLE);
            }
            // Only status 2 leaves a view to animate here; every other success case passes an
            // empty list.
            storyHolder.setAnimatedViews(singleView == null ? Collections.emptyList() : singleView);
            binding.btnPriorityUpdate.setVisibility(View.VISIBLE);
            // The listener captures this position, and it is reported as the slot in the
            // priority-update event.
            binding.btnPriorityUpdate.setOnClickListener(v -> onPriorityUpdateClicked(i, this, dramaUgcSeries));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // These handlers are set for every state, including help icons that the branches above
        // left hidden.
        ConstraintLayout root = binding.getRoot();
        root.getClass();
        // A card tap tracks the click before it opens the series.
        ViewUtils2.setClickAction(root, () -> trackAndOpenSeries(i, this, dramaUgcSeries));
        ImageView ivSeriesFailedHelp = binding.ivSeriesFailedHelp;
        ivSeriesFailedHelp.getClass();
        ViewUtils2.setClickAction(ivSeriesFailedHelp, new UgcSeriesInvoker(0, this, dramaUgcSeries));
        ImageView ivHelp = binding.ivHelp;
        ivHelp.getClass();
        ViewUtils2.setClickAction(ivHelp, new UgcSeriesInvoker(1, this, dramaUgcSeries));
        BaseViewHolder6.bind(storyHolder, dramaUgcSeries, dramaUgcSeries, i, this, 48);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflates the card without attaching it to the parent, because RecyclerView attaches
        // holder views itself.
        return new UgcMyStoryViewHolder(Objects.requireNonNull(ItemUgcMyStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    /**
     * Logs an exposure for the item at position i with the same key derivation, clamped and raw
     * video counts, and fixed "normal" and false arguments that the click path uses, so the two
     * events can be paired.
     */
    @Override
    public final void bind(int i, Object obj) {
        DramaUgcSeries dramaUgcSeries = (DramaUgcSeries) obj;
        dramaUgcSeries.getClass();
        AnalyticsContext analyticsContext = AnalyticsContext.INSTANCE;
        String seriesKey = dramaUgcSeries.getSeriesKey();
        if (StringsKt.isBlank(seriesKey)) {
            Long seriesId = Long.valueOf(dramaUgcSeries.getSeriesId());
            if (seriesId.longValue() <= 0) {
                seriesId = null;
            }
            seriesKey = seriesId != null ? seriesId.toString() : null;
            if (seriesKey == null) {
                seriesKey = "";
            }
        }
        String str = seriesKey;
        long episodeCount = dramaUgcSeries.getEpisodeCount();
        int clampedVideoCount = clampedVideoCount(dramaUgcSeries);
        UgcVideo episode = dramaUgcSeries.getEpisode();
        analyticsContext.getClass();
        AnalyticsContext.trackExpose(str, episodeCount, i, clampedVideoCount, episode != null ? episode.getVideoCount() : 0, "normal", false);
    }
}
