/*
 * Runs one of many small deferred tasks chosen by an integer id, each applied to a single target
 * object stored with it, so one Runnable class can be posted for any of them. Each id casts the
 * target to its own type, so id and target must be paired at creation; a mismatch throws
 * ClassCastException only when run executes. Most ids forward to a static or instance method on
 * the target, while ids 4, 5, 14 and 18 carry their own logic.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.compose.material.ripple.RippleHostView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.garravik.feature.ability.ui.dialog.SubscriptionDialog;
import com.garravik.feature.home.architecture.component.ugc.UGCInteractionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCWatermarkBrightComponent;
import com.garravik.feature.home.architecture.component.ugc.UgcReportContentDialog;
import com.garravik.feature.home.comment.SeriesInputDialog;
import com.garravik.feature.home.ugc.remixes.UgcRemixesFragment;
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment;
import com.garravik.feature.profile.ProfileFreeFragment;
import com.garravik.feature.profile.databinding.LayoutPrizeHistoryTabViewBinding;
import com.garravik.feature.reward.original.PointRewardTabFragment;
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment;
import com.garravik.feature.ugc.guide.UgcGuideDialogFragment;
import com.garravik.feature.ugc.publish.popup.UgcCaptionStoryGuidePopupWindow;
import com.garravik.feature.ugc.publish.widget.UgcEditTrimView;
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment;
import com.garravik.shared.ui.view.SimpleBannerViewPager;
import com.garravik.shared.ui.view.SweepView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SwitchRunnable implements Runnable {
	/**
	 * Fixed at construction; together with target it decides the single task that run performs.
	 */
	public final int id;
	public final Object target;

	public SwitchRunnable(Object obj, int i) {
		this.id = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		int msgId = this.id;
		Object obj = this.target;
		switch(msgId) {
			case 0:
				((ViewModelAction)obj).invoke();
				return;
			case 1:
				((PlaybackControlPlugin)obj).refresh();
				return;
			case 2:
				PointRewardTabFragment.runDeferred(((PointRewardTabFragment)obj));
				return;
			case 3:
				PrizeCreditViewHolder.runDeferred(((PrizeCreditViewHolder)obj));
				return;
			case 4: {
				// Removes the outer padding of the first and last tabs
				LayoutPrizeHistoryTabViewBinding binding = (LayoutPrizeHistoryTabViewBinding)((PrizeHistoryTab)obj).getBinding();
				// Each step is null-checked, so a missing binding, tab layout, tab or view ends
				// the task without changing anything.
				if (binding != null) {
					TabLayout tab = binding.tab;
					if (tab != null) {
						int tabCount = tab.getTabCount();
						if (tabCount > 0) {
							TabLayout.Tab firstTab = tab.getTabAt(0);
							if (firstTab != null) {
								View view = firstTab.view;
								if (view != null) {
									// Only the left padding is zeroed; top, right and bottom are
									// copied back unchanged, and the tab's text1 label gets the
									// same treatment.
									view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(),
											view.getPaddingBottom());
									TextView textView = (TextView)view.findViewById(android.R.id.text1);
									if (textView != null) {
										textView.setPadding(0, textView.getPaddingTop(), textView.getPaddingRight(),
												textView.getPaddingBottom());
									}
								}
							}
							// Guarded so a single tab is trimmed only on the left; with three
							// tabs, tab 0 loses its left padding, tab 2 its right, and tab 1 is
							// untouched.
							if (tabCount > 1) {
								TabLayout.Tab lastTab = tab.getTabAt(tabCount - 1);
								if (lastTab != null) {
									View view = lastTab.view;
									if (view != null) {
										view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), 0,
												view.getPaddingBottom());
										TextView textView = (TextView)view.findViewById(android.R.id.text1);
										if (textView != null) {
											textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), 0,
													textView.getPaddingBottom());
										}
									}
								}
							}
						}
					}
				}
				return;
			}
			case 5: {
				ProcessLifecycleOwner owner = (ProcessLifecycleOwner)obj;
				LifecycleRegistry registry = owner.registry;
				// The counters are read when the task runs, so a resume that happens before then
				// prevents the pause; ON_PAUSE is sent only when no activity is resumed.
				if (owner.resumedCounter == 0) {
					owner.pauseSent = true;
					registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
				}
				// ON_STOP needs both zero started activities and a pause already sent, so stop
				// never comes before pause; stopSent is set only after the event is dispatched.
				if (owner.startedCounter == 0 && owner.pauseSent) {
					registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
					owner.stopSent = true;
				}
				return;
			}
			case 6:
				ProfileFreeFragment.runDeferred(((ProfileFreeFragment)obj));
				return;
			case 7:
				RippleHostView.a(((RippleHostView)obj));
				return;
			case 8:
				ScarBannerContainer.a(((ScarBannerContainer)obj));
				return;
			case 9:
				SdkProperties.e(((InitializationListener)obj));
				return;
			case 10:
				SeriesInputDialog.runDeferred(((ItemLongClickAction)obj));
				return;
			case 11:
				((WebPageSession)obj).fetchResponse();
				return;
			case 12:
				ShowOperationState.a(((ShowOperationState)obj));
				return;
			case 13:
				SimpleBannerViewPager.runDeferred(((SimpleBannerViewPager)obj));
				return;
			case 14: {
				StartupCallback callback = (StartupCallback)obj;
				// The registry is initialized before its loaders are read, then the callback
				// receives them as a list.
				StartupLoaderRegistry.ensureInitialized();
				Collection collection = StartupLoaderRegistry.getLoaders().values();
				List list = CollectionsKt.B0((Iterable)collection);
				callback.onLoadersReady(list);
				// The trace is stopped only after the callback returns, so the callback's time is
				// included in it.
				PerformanceTraceManager.stopTrace(ReleaseLoaderKind.APPLICATION_LOADER);
				return;
			}
			case 15:
				SubscriptionDialog.runDeferred(((SubscriptionDialog)obj));
				return;
			case 16:
				((SweepView)obj).startAnimation();
				return;
			case 17:
				((TextInputLayout)obj).h0.requestLayout();
				return;
			case 18: {
				com.facebook.login.widget.b bVar = (com.facebook.login.widget.b)obj;
				// Skipped entirely once CrashReporter lists this class as crashing; any Throwable
				// from a is passed to handleCrash rather than thrown.
				if (!CrashReporter.crashingClasses.contains(com.facebook.login.widget.b.class)) {
					try {
						bVar.a();
					}
					catch(Throwable throwable0) {
						CrashReporter.handleCrash(com.facebook.login.widget.b.class, throwable0);
					}
				}
				return;
			}
			case 19:
				UGCInteractionComponent.runDeferred(((UGCInteractionComponent)obj));
				return;
			case 20:
				UGCWatermarkBrightComponent.runDeferred(((UGCWatermarkBrightComponent)obj));
				return;
			case 21:
				((UgcCaptionStoryGuidePopupWindow)obj).updateFadeVisibility();
				return;
			case 22:
				UgcCardsFragment.runDeferred(((UgcCardsFragment)obj));
				return;
			case 23:
				((UgcEditTrimView)obj).refresh();
				return;
			case 24:
				UgcGuideDialogFragment.runDeferred(((UgcGuideDialogFragment)obj));
				return;
			case 25:
				UgcRemixesFragment.runDeferred(((UgcRemixesFragment)obj));
				return;
			case 26:
				UgcReportContentDialog.runDeferred(((UgcReportContentDialog)obj));
				return;
			case 27:
				UgcSeriesPublishFragment.runDeferred(((UgcSeriesPublishFragment)obj));
				return;
			case 28:
				UgcStoriesFragment.runDeferred(((UgcStoriesFragment)obj));
				return;
			// Taken for any id above 28 or below 0, so every such id needs an UnclosedAdDetector
			// target.
			default:
				UnclosedAdDetector.c(((UnclosedAdDetector)obj));
				return;
		}
	}
}
