/*
 * Runs the welcome screen: it lays out a branded layout with its sign-in, sign-up, guest,
 * trial-pass and join-now controls, keeps the buttons block hidden, and reveals it only once the
 * brand-feature task reports back through brandFeatureTaskFinished. That reveal is either
 * immediate, faded in, or posted on the shared handler after SPLASH_DURATION. The fields
 * isFirstResume and isBrandConfigTaskStarted decide which. updateWelcomeScreen then picks button
 * texts and visibility from brand flags in a fixed order, where later blocks override earlier
 * ones. Guest login runs as a GuestLoginTask whose start and finish events come back through
 * guestModeLoginListener.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.CopyrightingPolicyActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.babylon.di.BabylonSubModule;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.SignInOAuth2Config;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.start_qa.QAToolsActivity;
import com.tortevo.mobile.trialpass.TrialPassActivity;

import javax.inject.Inject;

/**
 * Entry screen that also listens for task events; its event listeners are exposed through
 * getEventBusListeners.
 */
public class StartActivity extends AbstractEntryActivity implements TaskListener
{

    /**
     * Delay in milliseconds before the buttons block fades in on the first, non-immediate reveal.
     */
    public static final long SPLASH_DURATION = 1000;
    /**
     * Set to false after the first showControlsDelayed call, so only that first call can take the
     * delayed path.
     */
    private boolean isFirstResume = true;

    /**
     * Intent extra keys written by the createIntent variants; the QA key is read in onCreate and
     * the show-immediately key in showControlsDelayed.
     */
    private static final String EXTRA_FROM_BRANCH_ENTRY_ACTIVITY = "EXTRA_FROM_BRANCH_ENTRY_ACTIVITY";
    private static final String EXTRA_FROM_QA_ACTIVITY = "EXTRA_FROM_QA_ACTIVITY";
    private static final String EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY = "showButtonsBlockImmediately";

    /**
     * Injected fields are filled by the inject call in onCreate and are unset before it runs.
     */
    @Inject IStaticConfig staticConfig;
    @Inject ConfigDAO configDAO;
    @Inject IFeaturesUseCase featuresUseCase;
    @Inject BrandFeatureConfigs brandFeatureConfigs;
    @Inject DisclaimerConfig disclaimerConfig;
    @Inject IToaster toaster;
    @Inject IBrandConfig brandConfig;
    @Inject TasksObservable tasksObservable;
    @Inject ExperimentsInteractor experimentsInteractor;
    @Inject MobileApiUrlUseCase mobileApiUrlUseCase;

    /**
     * Looked up in initWelcomeScreen; its click listener is attached only when the layout contains
     * the view.
     */
    Button btnGuestMode;

    // Views
    Button signInButton, signUpButton, existingClubMemberButton;
    View buttonsLayout;
    View progressLayout;
    Button completeAccount;
    /**
     * Set when the brand-feature task starts and cleared after it succeeds; a successful finish
     * with this set reveals the buttons at once instead of taking the splash-delay path.
     */
    private boolean isBrandConfigTaskStarted;

    /**
     * Carries the delayed reveal runnable; all its pending callbacks are dropped in onDestroy and
     * on a deprecated-version event.
     */
    private Handler handler = new Handler();

    /**
     * NEW_TASK together with CLEAR_TASK removes the existing task's activities, so this screen
     * starts as the root of a fresh task and Back cannot return to them.
     */
    public static Intent createIntent(Context context, boolean showButtonsBlockImmediately, boolean isFromBranchEntryActivity, boolean isFromQaActivity)
    {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately);
        intent.putExtra(EXTRA_FROM_BRANCH_ENTRY_ACTIVITY, isFromBranchEntryActivity);
        intent.putExtra(EXTRA_FROM_QA_ACTIVITY, isFromQaActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Same as the full overload with isFromQaActivity set to false.
     */
    public static Intent createIntent(Context context, boolean showButtonsBlockImmediately, boolean isFromBranchEntryActivity)
    {
        return createIntent(context, showButtonsBlockImmediately, isFromBranchEntryActivity, false);
    }

    /**
     * Used on returning from QA tools: it shows the buttons without the splash delay and marks the
     * QA origin.
     */
    public static Intent createIntentFromQaTools(Context context)
    {
        return createIntent(context, true, false, true);
    }

    /**
     * Adds no task flags, so the screen is pushed onto the current back stack; the QA extra is
     * absent and reads as false.
     */
    public static Intent createIntentNotRoot(Context context, boolean showButtonsBlockImmediately, boolean isFromBranchEntryActivity)
    {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately);
        intent.putExtra(EXTRA_FROM_BRANCH_ENTRY_ACTIVITY, isFromBranchEntryActivity);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "Welcome";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Runs before super.onCreate; the extra is read through a lambda, so the QA flag is looked
        // up only when switchBackendIfNeeded calls it.
        QAToolsActivity.switchBackendIfNeeded(this, () -> getIntent().getBooleanExtra(EXTRA_FROM_QA_ACTIVITY, false));
        super.onCreate(savedInstanceState);

        // Injection must finish before initWelcomeScreen, which reads brandConfig, staticConfig
        // and the other injected fields.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addBabylonComponent(new BabylonSubModule(this))
                .inject(this);

        // Lay out content behind the system bars
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        // The welcome layout is shown without an action bar; a null bar is skipped.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.hide();
        }

        // Builds the views with the buttons block hidden; they stay hidden until
        // brandFeatureTaskFinished triggers a reveal.
        initWelcomeScreen();
        analytics.trackFunnelEvent("Welcome");
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Drops a still-pending delayed reveal so it does not run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    private void initWelcomeScreen()
    {
        // Qualitrain brands get their own layout, so view lookups below may return null where a
        // view exists in only one of the two layouts.
        setContentView(brandConfig.isQualitrain() ? R.layout.activity_start_qlt : R.layout.activity_start);
        ActivityExtensionsKt.setSystemBarsColors(this, 0, 0, true);

        btnGuestMode = findViewById(R.id.bt_guest_mode);
        // Needs the content view set first, because it looks up buttons by id.
        setupButtonsStyles();
        buttonsLayout = findViewById(R.id.start_buttons_container);

        buttonsLayout.setBackgroundColor(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_bg));
        // Applies window insets to the buttons container so it stays clear of the system bars that
        // the content is laid out behind.
        CustomBindingsAdapterKt.applySystemWindowsInsets(buttonsLayout, false, true);

        progressLayout = findViewById(R.id.start_progress);
        // The start_progress view is tinted only when it is a ProgressBar; any other view type is
        // left as it is.
        if (progressLayout instanceof ProgressBar)
        {
            ((ProgressBar) progressLayout)
                    .setIndeterminateTintList(
                            ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(this)));
        }

        // Container apps replace the background image with the branded splash drawable.
        if (staticConfig.isContainerApp())
        {
            ImageView bgImage = (ImageView) findViewById(R.id.bg_view);
            Drawable bgDrawable = BrandingDrawableFactory.getSplashBackground(this);
            bgImage.setImageDrawable(bgDrawable);
        }

        View rootView = findViewById(R.id.root_view);
        // Falls back to the window content view when the layout has no root_view, so the tap
        // listener always has a target.
        if (rootView == null)
        {
            rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        }

        // Listener built with a count of 5; onMultipleClick shows a long toast with the app source
        // version date.
        rootView.setOnClickListener(new OnMultipleTimeClickListener(5)
        {
            @Override
            public void onMultipleClick(View widgetView)
            {
                toaster.show(getString(R.string.welcome_source_version_msg,
                        TortevoApplication.getComponent().systemDataUseCase().getAppSourceVersionDate()), Toast.LENGTH_LONG);
            }
        });

        signInButton = (Button) findViewById(R.id.start_sign_in_button);
        signInButton.setOnClickListener(view ->
        {
            analytics.trackFunnelEvent("Welcome_Sign_In");
            startLoginActivity();
        });
        signUpButton = (Button) findViewById(R.id.start_sign_up_button);
        signUpButton.setOnClickListener(view -> startSignUpActivity());
        existingClubMemberButton = (Button) findViewById(R.id.start_existing_club_member_button);
        // With the email-lookup feature this is the only login entry; see
        // startEmailLookupActivityOrLogin for how the route is chosen.
        existingClubMemberButton.setOnClickListener(view -> startEmailLookupActivityOrLogin());
        if (btnGuestMode != null)
        {
            // Reuses the last stored guest uuid; progress and the result are handled by
            // guestModeLoginListener, not here.
            btnGuestMode.setOnClickListener(view -> {
                analytics.trackFunnelEvent("Welcome_Get_Guest_Pass");
                String lastUsedUuid = PreferenceUtils.getLastUsedGuestUuid(StartActivity.this);
                TaskLauncher.initTask(StartActivity.this, new GuestLoginTask(lastUsedUuid), true).launch();
            });
        }
        // Hidden here so the splash shows first; showControls makes the block visible again.
        buttonsLayout.setVisibility(View.GONE);

        // The complete-account button exists only in the Qualitrain layout, so it is looked up
        // only in that case.
        if (brandConfig.isQualitrain())
        {
            completeAccount = (Button) findViewById(R.id.complete_account);
            completeAccount.setTextColor(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_text));
            completeAccount.setOnClickListener(view -> {
                // Always tracks here, since this branch already requires a Qualitrain brand.
                trackFunnelIfQualitrain("Welcome_Activation_Code");
                startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false));
            });
        }
    }

    /**
     * Called from initWelcomeScreen and again at the end of brandFeatureTaskFinished, so colors
     * from refreshed branding and the disclaimer text are applied again after the task.
     */
    private void setupButtonsStyles()
    {
        Button joinNowAsButton = findViewById(R.id.join_now_as_button);
        joinNowAsButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        joinNowAsButton.setBackgroundTintList(ColorStateList.valueOf(BrandingColorFactory.getSecondaryDynamicColor(this)));

        Button trialPassAsButton = findViewById(R.id.trial_pass_as_button);
        trialPassAsButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        trialPassAsButton.setBackgroundTintList(ColorStateList.valueOf(BrandingColorFactory.getSecondaryDynamicColor(this)));

        Button signUpAsButton = findViewById(R.id.start_sign_up_button);
        signUpAsButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        signUpAsButton.setBackgroundTintList(ColorStateList.valueOf(BrandingColorFactory.getSecondaryDynamicColor(this)));

        Button guestModeButton = findViewById(R.id.bt_guest_mode);
        guestModeButton.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        Button joinNowAsLink = findViewById(R.id.join_now_as_link);
        joinNowAsLink.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        Button trialPassAsLink = findViewById(R.id.trial_pass_as_link);
        trialPassAsLink.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        // The guest control is styled as a filled translucent-white button or as a transparent,
        // link-like button, depending on the guest mode welcome config.
        boolean isGuestModeWelcomeAsButton = TortevoApplication.getComponent().guestModeWelcomeConfig()
                .getShowAsButton();

        if (isGuestModeWelcomeAsButton)
        {
            btnGuestMode.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, com.tortevo.mobile.base.R.color.white_15)));
            btnGuestMode.setTextColor(Color.WHITE);
        }
        else
        {
            btnGuestMode.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        }

        // The disclaimer is shown only for brands that enable it and only if the layout has the
        // view.
        if (brandConfig.isDisclaimerEnabled())
        {
            TextView tvDisclaimer = findViewById(R.id.disclaimer);

            if (tvDisclaimer != null)
            {
                tvDisclaimer.setVisibility(View.VISIBLE);
                // A movement method is required for the ClickableSpans from initSpannableString to
                // receive taps.
                tvDisclaimer.setMovementMethod(new LinkMovementMethod());
                tvDisclaimer.setText(initSpannableString());
            }
        }
    }

    /**
     * Resolves the disclaimer text by resource name. A null config or empty key gives the default
     * string, and so does a key naming no string resource, because getIdentifier then returns 0.
     */
    private String getDisclaimerText()
    {
        if (disclaimerConfig == null || TextUtils.isEmpty(disclaimerConfig.getDisclaimerStringKey()))
        {
            return getString(R.string.disclaimer_description);
        }

        int stringResId = getResources()
                .getIdentifier(disclaimerConfig.getDisclaimerStringKey(), "string", getPackageName());

        return stringResId != 0 ? getString(stringResId) : getString(R.string.disclaimer_description);
    }

    /**
     * Builds "disclaimer, newline, imprint, comma, privacy" and makes the two link words
     * underlined and clickable. For example, with texts "Text", "Imprint" and "Privacy" the result
     * is "Text\nImprint, Privacy": the imprint span covers 5 to 12 and the privacy span covers 14
     * to 21.
     */
    private SpannableStringBuilder initSpannableString()
    {
        String imprintString = getString(R.string.imprint);
        String privacyPolicyString = getString(R.string.privacy_policy);

        String disclaimerString = getDisclaimerText() + "\n" + imprintString + ", " + privacyPolicyString;
        // indexOf returns the first occurrence of each link word in the combined string, and the
        // spans start there.
        int imprintStringIndex = disclaimerString.indexOf(imprintString);
        int privacyPolicyStringIndex = disclaimerString.indexOf(privacyPolicyString);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(disclaimerString);
        spannableString.setSpan(new UnderlineSpan(),
                imprintStringIndex,
                imprintStringIndex + imprintString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan()
                        {
                            @Override
                            public void onClick(@NonNull View widget)
                            {
                                startImprintActivity();
                            }
                        },
                imprintStringIndex,
                imprintStringIndex + imprintString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new UnderlineSpan(),
                privacyPolicyStringIndex,
                privacyPolicyStringIndex + privacyPolicyString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan()
                        {
                            @Override
                            public void onClick(@NonNull View widget)
                            {
                                startPrivacyPolicyActivity();
                            }
                        },
                privacyPolicyStringIndex,
                privacyPolicyStringIndex + privacyPolicyString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Added last and over the whole text, so the disclaimer and both links share the branded
        // text color.
        spannableString.setSpan(new ForegroundColorSpan(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_text)), 0, disclaimerString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    private void startImprintActivity()
    {
        startActivity(CopyrightingPolicyActivity.createIntent(this));
    }

    private void startPrivacyPolicyActivity()
    {
        startActivity(PrivacyPolicyActivity.createIntent(this));
    }

    /**
     * On the first call, unless the intent asks for immediate buttons, the block stays hidden and
     * a fade-in is posted after SPLASH_DURATION. Every other call reveals it at once without
     * animation.
     */
    private void showControlsDelayed()
    {
        boolean showButtonsBlockImmediately = getIntent().getBooleanExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, false);
        if (!showButtonsBlockImmediately && isFirstResume)
        {
            buttonsLayout.setVisibility(View.GONE);

            Runnable runnable = new Runnable()
            {
                @Override
                public void run()
                {
                    showControls(true);
                }
            };
            handler.postDelayed(runnable, SPLASH_DURATION);
        }
        else
        {
            showControls(false);
        }

        // Cleared even on the immediate path, so later calls never wait again.
        isFirstResume = false;
    }

    /**
     * Does nothing while the activity is finishing, which also covers a delayed runnable that
     * fires after finish() was called.
     */
    private void showControls(boolean animated)
    {
        final boolean finishing = isFinishing();
        if (!finishing)
        {
            if (animated)
            {
                Animation anim = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                buttonsLayout.startAnimation(anim);
            }

            buttonsLayout.setVisibility(View.VISIBLE);
            // Texts and visibility of the individual controls are set only when the block is
            // revealed.
            updateWelcomeScreen();
        }
    }

    /**
     * The blocks run in order and later ones override earlier results. For example, email lookup
     * hides sign-up, but the guest-pass block below shows it again when guest pass and standard
     * sign-in are both enabled, and OAuth2 replaces any sign-in text chosen before it.
     */
    private void updateWelcomeScreen()
    {
        if (brandConfig.isLookupByEmailInterstitialFeatureEnabled())
        {
            signInButton.setVisibility(View.GONE);
            signUpButton.setVisibility(View.GONE);
            existingClubMemberButton.setVisibility(View.VISIBLE);
        }
        else
        {
            existingClubMemberButton.setVisibility(View.GONE);
            signInButton.setVisibility(View.VISIBLE);

            if (brandConfig.isSignInStandardEnabled())
            {
                boolean isQualitrain = brandConfig.isQualitrain();
                int loginTextId = R.string.log_in;
                // Trace: a non-Qualitrain brand with the IDP on and MMS off enters here, and the
                // inner test gives login_sign_up. A Qualitrain brand, or one with both IDP and MMS
                // on, skips to the experiment check: get_started if "login-oct-2021" is active,
                // otherwise log_in.
                if (!isQualitrain && (!brandConfig.isEgymIDPEnabled() || !brandConfig.isEgymIDPWithMMSEnabled()))
                {
                    if (abcOrNoMms() || brandConfig.isEgymIDPEnabled() && !brandConfig.isEgymIDPWithMMSEnabled())
                    {
                        loginTextId = R.string.login_sign_up;
                    }
                }
                else if (experimentsInteractor.isActive("login-oct-2021"))
                {
                    loginTextId = R.string.get_started;
                }

                signInButton.setText(loginTextId);

                if (brandConfig.isGuestModeEnabled())
                {
                    btnGuestMode.setVisibility(View.VISIBLE);
                }

                // Sign-up is hidden here unless guest pass is enabled; the guest-pass block below
                // may set its text and visibility again.
                if (!brandConfig.isSignUpGuestPassEnabled())
                {
                    signUpButton.setVisibility(View.GONE);
                }

            }
            else
            {
                // Without standard sign-in, both buttons are shown and sign-in uses the xid label.
                signUpButton.setVisibility(View.VISIBLE);
                signInButton.setText(R.string.log_in_with_your_xid);
            }
        }

        // Sign-up becomes a guest-pass button only when both flags are on; otherwise it keeps its
        // current visibility and gets the plain sign-up label.
        if (brandConfig.isSignUpGuestPassEnabled() && brandConfig.isSignInStandardEnabled())
        {
            signUpButton.setText(R.string.get_guest_pass);
            signUpButton.setVisibility(View.VISIBLE);
        }
        else
        {
            signUpButton.setText(R.string.sign_up);
        }

        // With OAuth2 the sign-in label is always login; a null config keeps create-account
        // visible, and guest mode is shown when enabled.
        if (brandConfig.isOAuth2SignInEnabled())
        {
            signInButton.setText(R.string.login);
            SignInOAuth2Config cfg = brandFeatureConfigs.getSignInOAuth2();
            if (cfg != null && cfg.getSignInHideCreateAccountButton())
            {
                signUpButton.setVisibility(View.GONE);
            }
            if (brandConfig.isGuestModeEnabled())
            {
                btnGuestMode.setVisibility(View.VISIBLE);
            }
        }

        // Both trial-pass variants are hidden first, so exactly one, button or link as the brand
        // prefers, ends up visible. Its label is the not-a-member question only when the
        // appearance equals "notAMember".
        if (brandConfig.isTrialPassEnabled())
        {
            TextView tpAsButton = findViewById(R.id.trial_pass_as_button);
            TextView tpAsLink = findViewById(R.id.trial_pass_as_link);

            tpAsButton.setVisibility(View.GONE);
            tpAsLink.setVisibility(View.GONE);

            TextView tpView = brandConfig.shouldShowTrialPassAsButton() ? tpAsButton : tpAsLink;
            tpView.setText("notAMember".equals(TortevoApplication.getComponent()
                    .trialPass()
                    .getAppearance()) ?
                    R.string.not_a_member_question :
                    R.string.learn_more);
            tpView.setVisibility(View.VISIBLE);
            tpView.setOnClickListener(v -> startActivity(TrialPassActivity.Companion.createIntent(this)));
        }

        // Same button-or-link choice as trial pass; the click opens the configured join-now link
        // in a web view.
        if (brandConfig.isJoinNowEnabled())
        {
            TextView joinNowAsButton = findViewById(R.id.join_now_as_button);
            TextView joinNowAsLink = findViewById(R.id.join_now_as_link);

            joinNowAsButton.setVisibility(View.GONE);
            joinNowAsLink.setVisibility(View.GONE);

            TextView joinNowView = brandConfig.shouldShowJoinNowAsButton() ? joinNowAsButton : joinNowAsLink;
            joinNowView.setVisibility(View.VISIBLE);
            joinNowView.setText(R.string.join_now);
            joinNowView.setOnClickListener(v -> startActivity(JoinNowWebViewActivity.createIntent(this, TortevoApplication.getComponent().joinNow().getJoinNowLink())));
        }
    }

    private void startLoginActivity()
    {
        final Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        startActivity(intent);
    }

    /**
     * Does nothing when the factory returns no register intent.
     */
    private void startSignUpActivity()
    {
        Intent intent = RegisterFlowFactory.createRegisterIntent(this);
        if (intent != null)
        {
            startActivity(intent);
        }
    }

    /**
     * The first login goes through email lookup; later logins go straight to the login screen.
     */
    private void startEmailLookupActivityOrLogin()
    {
        if (TortevoApplication.getInstance().isFirstLogin())
        {
            startEmailLookupActivity();
        }
        else
        {
            startLoginActivity();
        }
    }

    private void startEmailLookupActivity()
    {
        final Intent intent = LookupByEmailActivity.createIntent(this);
        startActivity(intent);
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent e)
    {
        super.onEventMainThread(e);
        // Cancels any pending delayed reveal once the deprecated-version event has been handled.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reacts to GuestLoginTask events: it shows progress on start and hides it on finish, then
     * opens the dashboard on SUCCESS or passes any other result to the shared error handling.
     */
    private final EventBusListener guestModeLoginListener = new GuestLoginTask.Listener()
    {
        @Override
        public void onEventMainThread(GuestLoginTask.StartedEvent e)
        {
            showProgress(R.string.please_wait_ellipsis);
        }

        @Override
        public void onEventMainThread(GuestLoginTask.FinishedEvent e)
        {
            hideProgress();

            if (e.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
            {
                startDashboardOrInAppTourIfAppropriate();
            }
            else
            {
                handleNetworkAndGeneralErrors(e.getTaskExecutionResult());
            }
        }
    };

    @Override
    public EventBusListener[] getEventBusListeners()
    {
        // Registers the inherited brand-feature listener together with the guest-login listener.
        return new EventBusListener[]{brandFeatureListener, guestModeLoginListener};
    }

    /**
     * Shows the progress view and hides the buttons until brandFeatureTaskFinished decides how to
     * reveal them.
     */
    @Override
    protected void brandFeatureTaskStarted()
    {
        progressLayout.setVisibility(View.VISIBLE);
        buttonsLayout.setVisibility(View.GONE);
        isBrandConfigTaskStarted = true;
    }

    /**
     * First stores a non-empty mobile API URL. A skipped task fades the buttons in, and a
     * successful one reveals them directly if the task started here or through the splash path
     * otherwise. A failure shows an error dialog, leaves the buttons hidden and keeps
     * isBrandConfigTaskStarted set.
     */
    @Override
    protected void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent e, boolean isSkipped)
    {
        if (!TextUtils.isEmpty(configDAO.getMobileApiUrl()))
        {
            mobileApiUrlUseCase.setMobileApiUrl(configDAO.getMobileApiUrl());
        }

        if (isSkipped)
        {
            progressLayout.setVisibility(View.GONE);
            showControls(true);
        }
        else if (e.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
        {
            progressLayout.setVisibility(View.GONE);
            if (isBrandConfigTaskStarted)
            {
                showControls(true);
            }
            else
            {
                showControlsDelayed();
            }
            isBrandConfigTaskStarted = false;
        }
        else
        {
            showErrorDialog();
        }

        setupButtonsStyles();
    }

    /**
     * Overridden with an empty body, so an UnAuthorizedEvent produces no action from this screen.
     */
    @Override
    protected void handleUserLoggedOut(UnAuthorizedEvent e)
    {
        // not logged in
    }

    /**
     * True when the MMS value is empty or equals "abc" ignoring case; for example "ABC" matches.
     */
    private boolean abcOrNoMms()
    {
        String mms = TortevoApplication.getComponent().configDAO().getMms();
        return TextUtils.isEmpty(mms) || "abc".equalsIgnoreCase(mms);
    }

    /**
     * Sends the funnel event only for Qualitrain brands and drops it otherwise.
     */
    private void trackFunnelIfQualitrain(String eventName)
    {
        if (brandConfig.isQualitrain())
        {
            analytics.trackFunnelEvent(eventName);
        }
    }
}
