/*
 * Gives screens a shared base: onCreate injects dependencies, wraps the window content in a
 * vertical container holding an optional branded toolbar above a root_content area, and creates
 * the global event handler. The setContentView overrides fill only root_content, so the toolbar
 * stays in place. While resumed, the activity reports its screen to analytics and stats, and
 * listens on the event bus for unauthorized, account-verified and deprecated-version events,
 * passing each to the global event handler. Pausing hides any progress dialog and stops listening.
 * The activity is also a coroutine scope whose job is cancelled in onDestroy, and it offers
 * helpers for navigation, error display, connectivity checks and a single progress dialog.
 */
package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.NetpulseContextWrappingDelegate;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.start.ui.StartActivity;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

@Deprecated
public abstract class BaseActivity extends AppCompatActivity implements AnalyticsScreen,
        UnAuthorizedEvent.Listener,
        AccountVerifiedEvent.Listener,
        DeprecatedAppVersionEvent.Listener,
        StartDashboardOrInAppTourNavigation,
        CoroutineScope {

    /**
     * Coroutines launched in this scope run in a context built around coroutineJob, so cancelling
     * that one job in onDestroy cancels all of them.
     */
    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    /**
     * Created with the instance and cancelled only in onDestroy; it is never replaced, so the
     * scope cannot be reused after destruction.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

	protected static final int DEFAULT_LOADER_ID = 0;

	/**
	 * Filled by the injection in onCreate; onResume relies on it being set.
	 */
	@Inject
	protected AnalyticsTracker analytics;
    /**
     * Built at the end of onCreate; the event callbacks, Up handling and navigation and error
     * helpers all dereference it, so none of them may run before onCreate.
     */
    protected GlobalEventUIHandler globalEventUIHandler;
    @Inject
    protected INetworkInfoUseCase networkInfoUseCase;
    @Inject
    protected StartDashboardDelegate startDashboardDelegate;

    private EventBusManager eventBusManager = EventBusManager.getInstance();
    /**
     * At most one dialog exists at a time; null means none is showing.
     */
    private ProgressDialog progress;

	/**
	 * setupToolbar reads this during onCreate, so only a value set before super.onCreate changes
	 * the layout.
	 */
	private boolean isAutomaticallyToolbarSetup = true;

	/**
	 * Created lazily by getDelegate and then reused.
	 */
	private AppCompatDelegate delegate = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection comes first so the injected fields are ready before any later lifecycle step
		// uses them.
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

		setupToolbar();

		globalEventUIHandler = new GlobalEventUIHandler(this);
    }

	protected void setupToolbar() {
		// The container is appended to the window's content frame, so root_content exists before
		// any subclass calls setContentView.
		ViewGroup rootView =  (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
		LinearLayout toolbarContainer = new LinearLayout(this);
		toolbarContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		toolbarContainer.setOrientation(LinearLayout.VERTICAL);
		// When disabled, only root_content is inflated and no support action bar is set, so
		// getSupportActionBar can be null; setDynamicTitle checks for that.
		if(isAutomaticallyToolbarSetup){
			getLayoutInflater().inflate(R.layout.toolbar, toolbarContainer);
		}
		getLayoutInflater().inflate(R.layout.root_content, toolbarContainer);
		rootView.addView(toolbarContainer);
		if(isAutomaticallyToolbarSetup) {
			Toolbar toolbar = findViewById(com.tortevo.mobile.R.id.toolbar);

			setSupportActionBar(toolbar);
			Drawable backArrow = getResources().getDrawable(R.drawable.up_arrow);
			// Tints the Up arrow with the same dynamic color as the title text, so both match on
			// the branded background.
			backArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
			getSupportActionBar().setHomeAsUpIndicator(backArrow);
			setUpToolbarBgAndTitleColors(toolbar);
		}
		// Uses the title of the feature carried by the launching intent; with no feature or an
		// empty title, the action bar keeps its default title.
		setDynamicTitle(getDynamicTitle());
	}

	protected void setUpToolbarBgAndTitleColors(Toolbar toolbar){
		int bg_color = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
		int title_color = BrandingColorFactory.getActionbarTextDynamicColor(this);
		toolbar.setBackgroundColor(bg_color);
		toolbar.setTitleTextColor(title_color);
	}

	@Override
	public void setContentView(int layoutResID) {
		// Replaces only the children of root_content and keeps the toolbar above them; this needs
		// setupToolbar to have run, or the lookup finds nothing.
		ViewGroup content = findViewById(com.tortevo.mobile.R.id.root_content);
		content.removeAllViews();
		getLayoutInflater().inflate(layoutResID, content);
	}

	@Override
	public void setContentView(View view) {
		// Same rule as the layout-id overload: the passed view becomes the only child of
		// root_content.
		ViewGroup content = findViewById(com.tortevo.mobile.R.id.root_content);
		content.removeAllViews();
		content.addView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the onPause call, so the stats tracker only counts time while the screen is
		// resumed.
		TortevoStatsTracker.getInstance(this).onResume();
		String screenName = getAnalyticsScreenName();
		// A null or empty screen name skips analytics reporting.
		if (!TextUtils.isEmpty(screenName)) {
			analytics.setScreenName(screenName, this);
		}
		// Registering here and unregistering in onPause means only foreground activities receive
		// bus events.
		registerEventBusListeners();
	}

	@Override
	protected void onPause() {
        // Dismissed before leaving the foreground; the field is cleared, so the next showProgress
        // builds a new dialog.
        hideProgress();
		super.onPause();
		TortevoStatsTracker.getInstance(this).onPause();
		unregisterEventBusListeners();
	}

	@Override
	protected void onDestroy() {
		// The null cast selects the cancel overload that takes a cause, and passes no cause.
		coroutineJob.cancel((CancellationException) null);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Up goes to the parent activity when one exists, and otherwise just closes this
				// screen.
				if (globalEventUIHandler.hasParentActivity()) {
					globalEventUIHandler.moveUpToParentActivity();
				} else {
					finish();
				}
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
		this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		ActionBarUtils.tintMenuItems(this, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean isAutomaticallyToolbarSetup() {
		return isAutomaticallyToolbarSetup;
	}

	@Override
	public void onEventMainThread(UnAuthorizedEvent event) {
		handleUserLoggedOut(event);
	}

	protected void handleUserLoggedOut(UnAuthorizedEvent event) {
		globalEventUIHandler.handleNotAuthenticated(event);
	}

	@Override
	public void onEventMainThread(AccountVerifiedEvent event) {
        globalEventUIHandler.handleAccountVerified();
	}

	@Override
	public void onEventMainThread(DeprecatedAppVersionEvent event) {
		// Causes other than these two are ignored.
		switch (event.deprecateCause) {
			case OLD_VERSION:
                globalEventUIHandler.handleDeprecatedAppVersion();
				break;
			case MOVE_TO_CONTAINER:
                globalEventUIHandler.handleMigrateToContainerApp();
				break;
		}
	}

	protected void registerEventBusListeners() {
		eventBusManager.registerListener(this);

		// An activity that also implements TaskListener has its extra listeners added and removed
		// along with itself, so getEventBusListeners must return the same listeners on both calls.
		if (this instanceof TaskListener) {
			eventBusManager.registerListeners(((TaskListener) this).getEventBusListeners());
		}
	}

	private void unregisterEventBusListeners() {
		eventBusManager.unregisterListener(this);

		if (this instanceof TaskListener) {
			eventBusManager.unregisterListeners(((TaskListener) this).getEventBusListeners());
		}
	}

	protected void setAppropriateSoftInputMode() {
		// The resource flag chooses between resizing the window and panning it when the keyboard
		// appears; in both modes the keyboard starts hidden.
		if (getResources().getBoolean(com.tortevo.mobile.base.R.bool.resize_window_on_keyboard_shown)) {
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		} else {
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
	}

	public UserCredentials getCurrentUser() {
		// Can be null when no user is logged in; TabbedActivity checks this before building its
		// UI.
		return TortevoApplication.getInstance().getLastUsedUserCredentials();
	}

	/**
	 * Starts the login screen as root activity.
	 */
	public void goToLoginScreen() {
        // The brand-specific login intent is built with both the lookup and migration checks
        // enabled, then started as the root activity.
        globalEventUIHandler.startAsRootActivity(AuthenticationIntentUtils.createLoginIntent(this));
	}

    public void goToWelcomeScreen() {
        globalEventUIHandler.startAsRootActivity(StartActivity.createIntent(this, true, false));
    }

	@Override
	public void startDashboardOrInAppTourIfAppropriate() {
		startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
	}

	/**
	 * Displays correct error if it is network or general errors.
	 *
	 * @param errorId general or network error's code
	 */
    public void handleNetworkAndGeneralErrors(int errorId) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(errorId);
    }

	/**
	 * Displays correct error if it is network or general errors.
	 *
	 * @param errorId  general or network error's code
	 * @param extraExt time of the last execution
	 */
    public void handleNetworkAndGeneralErrors(int errorId, long extraExt) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(errorId, extraExt);
    }

	/**
	 * Displays correct error if it is network or general errors.
	 *
	 * @param result result of the task execution
	 */
    public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(result);
    }

	/**
	 * Displays correct error if it is network or general errors.
	 *
	 * @param result   result of the task execution
	 * @param extraExt time of the last execution
	 */
    public void handleNetworkAndGeneralErrors(TaskExecutionResult result, long extraExt) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(result, extraExt);
    }

	/**
	 * Checks for network availability and shows the offline notification
	 * if it is turned off
	 *
	 * @return true if connected to network
	 */
	public boolean checkConnection() {
		// Returns the connectivity state and also shows the offline notification as a side effect
		// when it is false.
		boolean result = networkInfoUseCase.isConnectedToNetwork();

		if (!result) {
            globalEventUIHandler.showOfflineNotification();
		}
		return result;
	}

	/**
	 * Show 'Processing...' progress dialog.
	 */
	public void showProgress() {
		showProgress(com.tortevo.mobile.R.string.processing_ellipsis);
	}

	/**
	 * Show progress dialog with message.
	 *
	 * @param resId resource Id of progress dialog message
	 */
	public void showProgress(int resId, Object... args) {
		// While a dialog is showing, further calls are ignored, even with a different message, so
		// the text never changes until hideProgress runs.
		if (progress == null) {
			progress = AlertDialogHelper.createProgress(this, resId, args);
			progress.show();
		}
	}

	/**
	 * Hides progress dialog.
	 */
	public void hideProgress() {
		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
	}

	private void setDynamicTitle(String title) {
		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null && !TextUtils.isEmpty(title)) {
			actionBar.setTitle(title);
		}
	}

	protected String getDynamicTitle() {
		// Returns null when the launching intent carries no feature.
		Feature feature = FeatureIntentHelper.featureFrom(getIntent());
		return feature == null ? null : feature.title();
	}

	@Override
	public AppCompatDelegate getDelegate() {
		// Wrapping once and caching means AppCompat always sees the same delegate instance.
		if(delegate == null)
			delegate = new NetpulseContextWrappingDelegate(this, super.getDelegate());
		return delegate;
	}
}
