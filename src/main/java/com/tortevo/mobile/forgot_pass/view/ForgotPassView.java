/*
 * Renders the forgot-pass form and forwards user actions to an IForgotPassViewActionListener.
 * initViewComponents looks up the identifier field, reset button and description once, and display
 * later fills them from a ForgotPassViewModel, so display must run after initViewComponents.
 * Pressing reset hands the current form map to the listener's resetPass, and the show methods
 * report outcomes back as toasts, field errors or a dialog. The single form key clientLoginId ties
 * getFormData to showFormErrors.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.HashMap;
import java.util.Map;

public class ForgotPassView extends BaseComponentView<IForgotPassViewActionListener> implements IFormView, IForgotPassView
{
	private AutoCompleteTextView xidOrEmailView;
	private Button btnReset;
	private TextView xidDescription;
	private final IToaster toaster;

	public ForgotPassView(IToaster toaster)
	{
		super(R.layout.activity_forgot_passcode);
		this.toaster = toaster;
	}

	@Override
	public void initViewComponents(View rootView)
	{
		super.initViewComponents(rootView);

		DataBindingUtil.bind(rootView);

		xidOrEmailView = (AutoCompleteTextView) rootView.findViewById(R.id.et_user_xid);

		btnReset = (Button) rootView.findViewById(R.id.bt_reset_passcode);
		// The form is read and passed on before the keyboard is hidden, so resetPass receives
		// whatever the field held at the tap.
		btnReset.setOnClickListener(view -> {
			getActionsListener().resetPass(getFormData());
			KeyboardUtils.hideSoftInput(xidOrEmailView);
		});

		xidDescription = (TextView) rootView.findViewById(R.id.tv_xid_description);
	}

	@Override
	public void display(ForgotPassViewModel viewModel)
	{
		xidOrEmailView.setHint(viewModel.getXidOrEmail());
		btnReset.setText(viewModel.getResetButtonText());

		xidOrEmailView.setAdapter(
				new ArrayAdapter<>(getViewContext(), R.layout.view_spinner_item, android.R.id.text1, viewModel.getAutocompleteData()));

		xidDescription.setText(viewModel.getDescription());
		// The input type is applied before the prefilled text is set, and that text replaces
		// anything already typed in the field.
		xidOrEmailView.setInputType(viewModel.getInputType());
		xidOrEmailView.setText(viewModel.getPrefilledText());
	}

	@Override
	public void showNoSuchUserDialog(int message, final TortevoException exception,
			boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {

		AlertDialogHelper builder = AlertDialogHelper.create(getViewContext(),
				getViewContext().getString(R.string.error_title),
				getViewContext().getString(message))
				.setModal()
				.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());

		// With the flag set, LoginFailure may add a need-help button in the negative slot whose
		// action reports the original exception together with the current form data; the builder
		// it returns is then shown.
		if (isSignInEmailFailureEnabled) {
			LoginFailure.addNeedHelpButtonIfEnabled(
					getViewContext(),
					builder,
					DialogInterface.BUTTON_NEGATIVE,
					loginFailureUseCase,
					() -> getActionsListener().reportError(exception, getFormData())
			).show();
		} else {
			builder.show();
		}
	}

	@Override
	public void showErrorMessage(int rId)
	{
		toaster.show(rId, Toast.LENGTH_LONG);
	}

	@Override
	public void showPassSuccessfullyUpdated(int rId)
	{
		toaster.show(rId, Toast.LENGTH_LONG);
	}

	@Override
	public void showFormErrors(Map<String, ConstraintSatisfactionException> map)
	{
		// Looks up the same clientLoginId key that getFormData writes, turns it into a readable
		// message and focuses the field so the error is visible.
		ConstraintSatisfactionException xidOrEmailException = map.get("clientLoginId");
		String xidOrEmailErrorMsg = FailureInfo.getUserFriendlyMessage(xidOrEmailException, getViewContext());

		xidOrEmailView.setError(xidOrEmailErrorMsg);
		xidOrEmailView.requestFocus();
	}

	@Override
	public Map<String, String> getFormData()
	{
		// A fresh map is built on every call, holding one entry with the field's current text.
		Map<String, String> formData = new HashMap<>();
		formData.put("clientLoginId", xidOrEmailView.getText().toString());

		return formData;
	}

	@Override
	public void showGeneralError(String supportEmail)
	{
		// The support email is inserted into the formatted general error string.
		toaster.show(getViewContext().getString(R.string.general_error_try_again_S, supportEmail));
	}
}
