/*
 * Email lookup screen. On create it builds its Dagger subcomponent to inject the presenter,
 * inflates the layout, adds the form fields in code and binds itself as the presenter's view. The
 * activity is both view and navigation: the presenter reads the email and checkbox through it,
 * reports errors back through setEmail and setTermsOfUse, and calls the goTo methods, which start
 * the next screen and finish this one. Resume, pause and destroy are forwarded so the presenter
 * knows when the screen can take input and when to drop it.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.ILookupByEmailView;

import javax.inject.Inject;

/**
 * Asks for the email first and then opens login for a known account or sign-up for a new one.
 */
public class LookupByEmailActivity extends BaseActivity implements ILookupByEmailView, ILookupByEmailNavigation {

    @Inject
    LookupByEmailPresenter presenter;

    private ActivityLookupByEmailBinding binding;
    private AutoCompleteTextView emailField;
    private CheckBox termsCheckBox;

    public static Intent createIntent(Context context) {
        return new Intent(context, LookupByEmailActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Lookup By Email";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, since the listeners set in initForm and the setView call both use
        // the presenter field.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addLookupByEmailComponent(new LookupByEmailModule(this))
                .inject(this);

        // Inflated through DataBindingUtil with no parent and then set as content, so the
        // binding's fields are there for showAppNameBlock.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_lookup_by_email, null, false);
        setContentView(binding.getRoot());
        // Fields are made before the presenter gets the view, so callbacks during setView find
        // them set.
        initForm(binding.lookupByEmailContainer);
        presenter.setView(this);
    }

    /**
     * The form fields are added to the container: email, terms checkbox and continue button.
     */
    private void initForm(LinearLayout container) {
        emailField = new AutoCompleteTextView(this);
        emailField.setHint(R.string.text_field_hint_email);
        // Text input with the email variation, so the keyboard suits an email address.
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailField.setOnFocusChangeListener((v, hasFocus) -> {
            // The email goes to the presenter only when focus leaves the field, not on each
            // keystroke.
            if (!hasFocus) {
                presenter.onEmailValueChanged(email());
            }
        });
        termsCheckBox = new CheckBox(this);
        termsCheckBox.setText(R.string.terms_of_use);
        // Fires on every real state change, including one made by setTermsOfUse, which so reports
        // back to the presenter.
        termsCheckBox.setOnCheckedChangeListener((v, isChecked) -> presenter.onTermsOfUseCheckedChanged(isChecked));
        Button continueButton = new Button(this);
        continueButton.setText(R.string.continue_text);
        // Validation and the lookup itself are left to the presenter.
        continueButton.setOnClickListener(v -> presenter.lookup());
        container.addView(emailField);
        container.addView(termsCheckBox);
        container.addView(continueButton);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the presenter the screen can take input again after each resume.
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // Sent before the super call, while the screen is still in its resumed state.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The presenter drops the view before the activity's own teardown.
        presenter.unbindView();
        super.onDestroy();
    }

    @Override
    public String email() {
        return emailField.getText().toString().trim();
    }

    @Override
    public boolean isTermsOfUseChecked() {
        return termsCheckBox.isChecked();
    }

    @Override
    public void setEmail(String email, ConstraintSatisfactionException error, boolean requestFocus) {
        // The message is set on every call, not only on errors, so each call replaces the previous
        // message with whatever getUserFriendlyMessage gives.
        emailField.setError(FailureInfo.getUserFriendlyMessage(error, this));
        // Focus moves only when there is an error and the presenter asks for it.
        if (error != null && requestFocus) {
            emailField.requestFocus();
        }
    }

    @Override
    public void setTermsOfUse(boolean checked, ConstraintSatisfactionException error, boolean requestFocus) {
        // Changing the state here also reaches the presenter through the checked-change listener.
        termsCheckBox.setChecked(checked);
        termsCheckBox.setError(FailureInfo.getUserFriendlyMessage(error, this));
        if (error != null && requestFocus) {
            termsCheckBox.requestFocus();
        }
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean isVisible) {
        if (isVisible) {
            // The label comes from the identity provider's terms, and a long press opens their URL
            // through the presenter. When not visible, the box keeps its current label and any
            // earlier long-press handler.
            termsCheckBox.setText(termsOfUse.labelResId);
            termsCheckBox.setOnLongClickListener(v -> {
                presenter.showTermsOfUse(termsOfUse.url);
                return true;
            });
        }
    }

    @Override
    public void showAppNameBlock(String appName, boolean isVisible) {
        // Message and app name share one visibility; the text is set either way.
        binding.lookupByEmailIdentityProviderMessage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.lookupByEmailAppName.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.lookupByEmailAppName.setText(appName);
    }

    @Override
    public void showTermsAndConditionsError() {
        Toast.makeText(this, R.string.error_open_terms_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void goToLoginScreen(String email, boolean homeClubRequired) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this, false, true);
        // The login screen gets the email prefilled, a flag that it came from lookup, and whether
        // a home club must be picked.
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(email)
                .setIsFromLookupByEmail(true)
                .setMustPickHomeClub(homeClubRequired)
                .getBundle());
        startActivity(intent);
        // Finishing removes this screen, so going back from login doesn't return to the lookup.
        finish();
    }

    @Override
    public void goToSignUpScreen(String email) {
        // Sign-up gets the same email and lookup flag but no home-club flag.
        Intent intent = AuthenticationIntentUtils.createRegisterIntent(this, false);
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(email)
                .setIsFromLookupByEmail(true)
                .getBundle());
        startActivity(intent);
        finish();
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        // Passes on openInBrowser's result; false means the terms could not be opened, per the
        // navigation contract.
        return AppUtils.openInBrowser(this, url);
    }
}
