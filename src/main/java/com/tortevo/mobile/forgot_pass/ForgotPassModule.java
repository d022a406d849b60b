/*
 * Dagger module that configures one forgot-credential screen from three constructor values: the
 * flow type, text to prefill the input, and whether to go back after success. Each provider
 * branches on type to choose the navigation, string resources, field validation and view model,
 * and the presenter is then assembled from those pieces. In most providers, any type other than
 * TYPE_PASSCODE or TYPE_XID falls through to the password choices. The validator is the exception:
 * it uses email-only checking just for TYPE_PASSWORD.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmailOrXidConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPassModule {

	/**
	 * Flow types. Each module instance holds one of them, and provideSecretWordType exposes it
	 * under the ForgotPassType qualifier so the int does not clash with other injected ints.
	 */
	public static final int TYPE_PASSWORD = 1;
	public static final int TYPE_PASSCODE = 2;
	public static final int TYPE_XID = 3;

	/**
	 * Qualifies the int of the flow type (one of the TYPE_ constants).
	 */
	@Qualifier
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ForgotPassType {
	}

	/**
	 * These fields are set once in the constructor and read by every provider below.
	 */
	boolean shouldGoBackAfterSuccess;
	String prefilledText;
	@ForgotPassType
	int type;

	public ForgotPassModule(@ForgotPassModule.ForgotPassType int type, String prefilledText, boolean shouldGoBackAfterSuccess) {
		this.type = type;
		this.prefilledText = prefilledText;
		this.shouldGoBackAfterSuccess = shouldGoBackAfterSuccess;
	}

	@Provides
	public IForgotPassNavigation provideForgotPassNavigation(ForgotPassNavigation forgotPasswordNavigation,
													  ForgotXidNavigation forgotXidNavigation) {
		// Both navigations are requested, so Dagger must be able to build each one, but only one
		// is returned. ForgotXidNavigation is used for TYPE_XID and ForgotPassNavigation for
		// everything else.
		return type == TYPE_XID ? forgotXidNavigation : forgotPasswordNavigation;
	}

	@Provides
	@ForgotPassType
	public int provideSecretWordType() {
		return type;
	}

	@Provides
	public ForgotPassUseCaseArguments provideUseCaseParams() {
		
		// Example: TYPE_XID gives the forgot_xid subject and body, the
		// need_help_user_data_email_or_xid flow type, and need_help_forgot_xid_error_description.
		// TYPE_PASSWORD takes the last branch of every choice.
		int emailSubjectId = type == TYPE_PASSCODE ? R.string.forgot_passcode_need_help_title_category : 
					type == TYPE_XID ? R.string.forgot_xid_need_help_title_category : R.string.forgot_password_need_help_title_category;
		
		int emailBodyId = type == TYPE_PASSCODE ? R.string.forgot_passcode_need_help_email_body :
					type == TYPE_XID ? R.string.forgot_xid_need_help_email_body : R.string.forgot_password_need_help_email_body;
		
		// Passcode and XID share one flow type, and every other type gets the standardized sign-in
		// failure one.
		int emailFlowType = (type == TYPE_PASSCODE || type == TYPE_XID) ? R.string.need_help_user_data_email_or_xid :
						R.string.sign_in_failure_email_flow_type_standardized;

		int needHelpErrorDescription =  type == TYPE_PASSCODE ? R.string.cant_find_email_detailed : 
				type == TYPE_XID ? R.string.need_help_forgot_xid_error_description : R.string.need_help_forgot_password_error_description;
		
		return new ForgotPassUseCaseArguments(emailSubjectId, emailBodyId, emailFlowType, needHelpErrorDescription);
	}

	@Provides
	public ValuesFormValidator provideValuesFormValidator() {
		// The non-empty constraint is added before the format constraint. The validator is
		// registered under clientLoginId, the same key the presenter reads from the form data.
		FieldValidator fieldValidator = new FieldValidator()
				.addConstraint(new NoEmptyConstaint());
		// Only TYPE_PASSWORD requires a plain email; passcode, XID and any other value accept an
		// email or an XID.
		if(type == TYPE_PASSWORD) {
			fieldValidator.addConstraint(new EmailConstrant());
		} else {
			fieldValidator.addConstraint(new EmailOrXidConstraint());
		}

		ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
		valuesFormValidator.addValidator("clientLoginId", fieldValidator);
		return valuesFormValidator;
	}

	private ForgotPassViewModel getForgotPassViewModelForPassword(Context context, IBrandConfig brandConfig) {
		// The brand flag swaps in the _lf description text for the password flow only.
		boolean showStandardizedFlowDescriptions = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
		return new ForgotPassViewModel(R.string.text_field_hint_email,
				context.getString(R.string.reset_password),
				AppUtils.userEmailAccounts(context),
				showStandardizedFlowDescriptions ? R.string.forgot_password_text_lf : R.string.forgot_password_text,
				InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, prefilledText);
	}

	private ForgotPassViewModel getForgotPassViewModelForPasscode(Context context) {
	    // Unlike the other two flows, this one hints xid_or_email. Its input type passes only the
	    // email variation flag, while the password flow also sets TYPE_CLASS_TEXT.
	    return new ForgotPassViewModel(R.string.xid_or_email,
				context.getString(R.string.reset_passcode),
				AppUtils.userEmailAccounts(context),
				R.string.forgot_passcode_text,
				InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, prefilledText);
	}

	private ForgotPassViewModel getForgotPassViewModelForXid(Context context) {
		// The XID flow's button label is the send string in upper case.
		return new ForgotPassViewModel(R.string.text_field_hint_email,
				context.getString(R.string.send).toUpperCase(),
				AppUtils.userEmailAccounts(context),
				R.string.forgot_xid_text,
				InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, prefilledText);
	}

	@Provides
	public ForgotPassPresenterArguments arguments(Context context, IBrandConfig brandConfig) {
		// The flag is read for every type, but the successMessage choice below only reaches it for
		// types other than passcode and XID.
		boolean showStandardizedFlowDescriptions = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
		ForgotPassViewModel forgotPassViewModel;
		if (type == TYPE_PASSCODE) {
			forgotPassViewModel = getForgotPassViewModelForPasscode(context);
		} else if (type == TYPE_XID) {
			forgotPassViewModel = getForgotPassViewModelForXid(context);
		} else {
			forgotPassViewModel = getForgotPassViewModelForPassword(context, brandConfig);
		}

		int invalidEmailMessage = type == TYPE_PASSCODE || type == TYPE_XID ? R.string.please_enter_valid_xid_or_email : R.string.error_email_invalid;
		// Only the passcode flow gets its own not-found text; XID and password both use
		// cant_find_email_detailed.
		int noSuchUserMessage = type == TYPE_PASSCODE ? R.string.xid_or_email_not_found : R.string.cant_find_email_detailed;
		// Example: TYPE_PASSWORD with the standardized flag on gives
		// forgot_password_success_text_lf, while TYPE_XID gives reset_passcode_confirmation
		// whatever the flag.
		int successMessage = type == TYPE_PASSCODE || type == TYPE_XID ? R.string.reset_passcode_confirmation :
				showStandardizedFlowDescriptions ? R.string.forgot_password_success_text_lf :
						R.string.forgot_password_success_text;
		return new ForgotPassPresenterArguments(invalidEmailMessage, noSuchUserMessage, successMessage, shouldGoBackAfterSuccess, forgotPassViewModel);
	}

	@Provides
	public IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase forgotPassUseCase) {
		return forgotPassUseCase;
	}

	@Provides
	public IResetPasswordUseCase provideResetPasswordUseCase(Context context, TasksExecutor tasksExecutor,
															 INetworkInfoUseCase networkInfoUseCase) {
		// A new ResetPasswordUseCase is built on each provision.
		return new ResetPasswordUseCase(context, tasksExecutor, networkInfoUseCase);
	}

	@Provides
	public ForgotPassView provideView(IToaster toaster) {
		return new ForgotPassView(toaster);
	}

	/**
	 * A refused email is reported as the "noSuchUser" login failure.
	 */
	@Provides
	public ForgotPassPresenter providePresenter(ValuesFormValidator valuesFormValidator, IForgotPassUseCase forgotPassUseCase,
												IForgotPassNavigation forgotPassNavigation, ForgotPassPresenterArguments arguments,
												EventBusManager eventBusManager, AnalyticsTracker analyticsTracker,
												IBrandConfig brandConfig) {
		// The LoginFailureUseCase is built here rather than injected. It is the instance the
		// presenter later hands to the no-such-user dialog.
		return new ForgotPassPresenter(valuesFormValidator, forgotPassUseCase, forgotPassNavigation, arguments,
				eventBusManager, analyticsTracker, new LoginFailureUseCase("noSuchUser"), brandConfig);
	}
}
