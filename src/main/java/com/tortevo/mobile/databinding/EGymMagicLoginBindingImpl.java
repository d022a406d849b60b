/*
 * Binds the magic-link login layout to a view model and an actions listener. The constructor maps
 * the inflated layout's views, including a nested email-sent-to binding, and creates five click
 * callbacks. The setters set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * the view model to set texts, an icon and view visibility. The bits are 0x1 for a nested-binding
 * change, 0x2 for the listener, 0x4 for the view model and 0x8 for full invalidation. Clicks reach
 * _internalCallbackOnClick, which reads whatever listener is current at click time, so swapping
 * the listener needs no view updates.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.injoy.R;

/**
 * Acts as its own click dispatcher: every callback created in the constructor calls back into
 * _internalCallbackOnClick with its source id.
 */
public class EGymMagicLoginBindingImpl extends EGymMagicLoginBinding
		implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Fourteen binding slots; slot 11 holds the included email-sent-to layout, which sits
		// inside the view in slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(1, new String[] {"widget_email_sent_to"},
				new int[] {11}, new int[] {R.layout.widget_email_sent_to});
		// Views that have ids but no binding expressions: header_container lands in slot 12 and
		// et_email in slot 13, reached only through the superclass fields.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.tortevo.mobile.R.id.header_container, 12);
		sViewsWithIds.put(com.tortevo.mobile.R.id.et_email, 13);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback59;
	@Nullable
	private final android.view.View.OnClickListener mCallback62;
	@Nullable
	private final android.view.View.OnClickListener mCallback60;
	@Nullable
	private final android.view.View.OnClickListener mCallback58;
	@Nullable
	private final android.view.View.OnClickListener mCallback61;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public EGymMagicLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings walks the root's view tree and fills the 14-slot array that the private
		// constructor casts into typed fields.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private EGymMagicLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields; only the included binding is observed, as
		// field 0, which onFieldChange depends on.
		super(bindingComponent, root, 1
			, (com.google.android.material.textview.MaterialTextView) bindings[4]
			, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[10]
			, (com.google.android.material.textfield.TextInputLayout) bindings[5]
			, (android.widget.AutoCompleteTextView) bindings[13]
			, (android.view.View) bindings[12]
			, (android.widget.ImageView) bindings[2]
			, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
			, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
			, (com.tortevo.mobile.base.databinding.WidgetEmailSentToBinding) bindings[11]
			, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
			, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
			, (com.google.android.material.textview.MaterialTextView) bindings[3]
			);
		// Clearing tags removes the layout markers that mapBindings used to find these views, so
		// they read as ordinary views afterwards.
		this.description.setTag(null);
		this.dontHaveEmailAppButton.setTag(null);
		this.emailTextInput.setTag(null);
		this.headerIcon.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.needPasswordResetButton.setTag(null);
		this.openMailAppButton.setTag(null);
		// Registers the included binding as a child so it is driven through this binding rather
		// than on its own.
		setContainedBinding(this.recipientEmailContainer);
		this.resetPasswordTopButton.setTag(null);
		this.sendLinkButton.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		// listeners
		mCallback59 = new OnClickListener(this, 2);
		// Source ids route clicks in _internalCallbackOnClick: 1 on the top reset button, 2 on
		// send link, 3 on the bottom reset button, 4 on open mail app, 5 on no mail app.
		mCallback62 = new OnClickListener(this, 5);
		mCallback60 = new OnClickListener(this, 3);
		mCallback58 = new OnClickListener(this, 1);
		mCallback61 = new OnClickListener(this, 4);
		// Sets bit 0x8, so the first pass attaches click listeners and runs the view-model branch;
		// with no view model set yet, that branch binds defaults.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs; 0x8 alone is enough because the 0xc mask in executeBindings
			// also covers it, so both branches run.
			mDirtyFlags = 0x8L;
		}
		recipientEmailContainer.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Only the flag read needs the lock; the nested binding keeps its own pending state,
			// which is checked next.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (recipientEmailContainer.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other id returns false, telling the caller this layout declares no such variable.
		if (6 == variableId) {
			setListener((com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener) variable);
		}
		else if (17 == variableId) {
			setViewModel((com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListener(@Nullable com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener Listener) {
		// Sets 0x2, which no branch of executeBindings tests, so the rebind only refreshes the
		// nested binding; clicks pick up the new listener when they happen.
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel ViewModel) {
		// Sets 0x4, which matches the 0xc mask, so the next pass re-reads every view-model
		// property.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed on so the included binding observes with the same lifecycle as this one.
		recipientEmailContainer.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeRecipientEmailContainer((com.tortevo.mobile.base.databinding.WidgetEmailSentToBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeRecipientEmailContainer(com.tortevo.mobile.base.databinding.WidgetEmailSentToBinding RecipientEmailContainer, int fieldId) {
		// Field id 0 stands for any property change on the nested binding; returning true lets the
		// base class request a rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear in one locked step; a setter running after this sets fresh bits
			// that the next pass picks up instead of losing them.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once so that every property below comes from the same view model, even if
		// setViewModel runs during the pass.
		com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel viewModel = mViewModel;
		boolean viewModelEmailInputVisible = false;
		java.lang.String viewModelHeaderDescription = null;
		java.lang.String viewModelEmailFieldTitle = null;
		android.graphics.drawable.Drawable viewModelHeaderIcon = null;
		boolean viewModelIsNeedPasswordResetTopButtonVisible = false;
		boolean viewModelIsSendButtonVisible = false;
		boolean viewModelIdDontHaveEmailButtonVisible = false;
		boolean viewModelIsNeedPasswordResetBottomButtonVisible = false;
		boolean viewModelIsOpenMailAppButtonVisible = false;
		java.lang.String viewModelRecipientEmail = null;
		java.lang.String viewModelHeaderTitle = null;
		boolean viewModelRecipientEmailVisible = false;

		// Example: after setViewModel only, the flags are 0x4, and 0x4 & 0xc = 4 runs this block;
		// after setListener only, 0x2 & 0xc = 0 skips it.
		if ((dirtyFlags & 0xcL) != 0) {



				// With a null view model every value keeps its default: texts and the icon are
				// null and the flags are false, except that the recipient container ends up
				// visible.
				if (viewModel != null) {
					// read viewModel.emailInputVisible
					viewModelEmailInputVisible = viewModel.isEmailInputVisible();
					// read viewModel.headerDescription
					viewModelHeaderDescription = viewModel.getHeaderDescription();
					// read viewModel.emailFieldTitle
					viewModelEmailFieldTitle = viewModel.getEmailFieldTitle();
					// read viewModel.headerIcon
					viewModelHeaderIcon = viewModel.getHeaderIcon();
					// read viewModel.needPasswordResetTopButtonVisible
					viewModelIsNeedPasswordResetTopButtonVisible = viewModel.isNeedPasswordResetTopButtonVisible();
					// read viewModel.sendButtonVisible
					viewModelIsSendButtonVisible = viewModel.isSendButtonVisible();
					// read viewModel.idDontHaveEmailButtonVisible
					viewModelIdDontHaveEmailButtonVisible = viewModel.getIdDontHaveEmailButtonVisible();
					// read viewModel.needPasswordResetBottomButtonVisible
					viewModelIsNeedPasswordResetBottomButtonVisible = viewModel.isNeedPasswordResetBottomButtonVisible();
					// read viewModel.openMailAppButtonVisible
					viewModelIsOpenMailAppButtonVisible = viewModel.isOpenMailAppButtonVisible();
					// read viewModel.recipientEmail
					viewModelRecipientEmail = viewModel.getRecipientEmail();
					// read viewModel.headerTitle
					viewModelHeaderTitle = viewModel.getHeaderTitle();
				}


					// read !viewModel.emailInputVisible
					viewModelRecipientEmailVisible = !viewModelEmailInputVisible;
		}
		// Same mask as the read block, so views are written only when their values were just
		// computed.
		if ((dirtyFlags & 0xcL) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelHeaderDescription);
				com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dontHaveEmailAppButton, viewModelIdDontHaveEmailButtonVisible);
				com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailTextInput, viewModelEmailInputVisible);
				androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerIcon, viewModelHeaderIcon);
				com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.needPasswordResetButton, viewModelIsNeedPasswordResetBottomButtonVisible);
				com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.openMailAppButton, viewModelIsOpenMailAppButtonVisible);
				// The recipient summary is shown exactly when the email input is hidden, so only
				// one of the two is visible at a time.
				com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recipientEmailContainer.getRoot(), viewModelRecipientEmailVisible);
				this.recipientEmailContainer.setTitle(viewModelEmailFieldTitle);
				this.recipientEmailContainer.setEmail(viewModelRecipientEmail);
				com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.resetPasswordTopButton, viewModelIsNeedPasswordResetTopButtonVisible);
				com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sendLinkButton, viewModelIsSendButtonVisible);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHeaderTitle);
		}
		// Only a full invalidation reattaches listeners; the callback objects are final and never
		// change, so other passes leave them in place.
		if ((dirtyFlags & 0x8L) != 0) {

			this.dontHaveEmailAppButton.setOnClickListener(mCallback62);
			this.needPasswordResetButton.setOnClickListener(mCallback60);
			this.openMailAppButton.setOnClickListener(mCallback61);
			this.resetPasswordTopButton.setOnClickListener(mCallback58);
			this.sendLinkButton.setOnClickListener(mCallback59);
		}
		// Runs after this binding has pushed the title and email into the nested binding, so it
		// renders the values just set.
		executeBindingsOn(recipientEmailContainer);
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// listener
		com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = listener != null;



			// The listener was copied into a local and null-checked once, so a concurrent
			// setListener can't clear it between the check and the call; with no listener, every
			// click does nothing.
			if(sourceId == 1) {
				if (listenerJavaLangObjectNull) {
					// listener.onDidntGetEmailClicked()
					listener.onDidntGetEmailClicked();
				}
			}
			else if(sourceId == 2) {
				if (listenerJavaLangObjectNull) {
					// listener.onSendMeLinkClicked()
					listener.onSendMeLinkClicked();
				}
			}
			else if(sourceId == 3) {
				if (listenerJavaLangObjectNull) {
					// listener.onResetPasswordClicked()
					listener.onResetPasswordClicked();
				}
			}
			else if(sourceId == 4) {
				if (listenerJavaLangObjectNull) {
					// listener.onOpenMailAppClicked()
					listener.onOpenMailAppClicked();
				}
			}
			else if(sourceId == 5) {
				if (listenerJavaLangObjectNull) {
					// listener.onDontHaveEmailAppClicked()
					listener.onDontHaveEmailAppClicked();
				}
			}
	}
}
