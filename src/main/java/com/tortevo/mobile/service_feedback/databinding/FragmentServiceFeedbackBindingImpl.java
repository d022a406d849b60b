/*
 * Binds the service feedback fragment layout to a ServiceFeedbackViewModel and a
 * ServiceFeedbackActionsListener. Each setter records the variable it changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model's labels and group flags, and pushes texts and visibility to the
 * views. The click and after-text callbacks are installed once and carry numbered ids into the two
 * _internalCallback methods, which read the current listener when an event fires.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.service_feedback.BR;
import com.tortevo.mobile.service_feedback.generated.callback.AfterTextChanged;
import com.tortevo.mobile.service_feedback.generated.callback.OnClickListener;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener;

@SuppressWarnings("unchecked")
public class FragmentServiceFeedbackBindingImpl extends FragmentServiceFeedbackBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Both tables are null, so mapBindings fills the bindings array from view tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback is created once in the constructor with an id that the _internalCallback
     * methods use. Id 1 is the skip button, 2 the text watcher on negativeAnswer, 3 the primary
     * button and 4 the secondary button.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentServiceFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 tagged views into an array indexed by the number in each tag.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.tortevo.mobile.service_feedback.component.FeedbackRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            );
        // The tags were needed only so mapBindings could find each view, and they are cleared once
        // the fields hold the views. setRootTag then stores this binding on the root view.
        this.buttonDivider.setTag(null);
        this.buttonSkip.setTag(null);
        this.feedbackQuestion.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeAnswer.setTag(null);
        this.negativeQuestion.setTag(null);
        this.positiveLine1.setTag(null);
        this.positiveLine2.setTag(null);
        this.primaryButton.setTag(null);
        this.ratingContainer.setTag(null);
        this.ratingMaximumLabel.setTag(null);
        this.ratingMinimumLabel.setTag(null);
        this.sceneRoot.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new AfterTextChanged(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x4 alone. The
        // first pass therefore binds the view model, which reads as null until it is set, and also
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x6 mask that refreshes every
                // view-model binding, and it alone gates the listener setup at the end of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 from setListener, even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.listener and BR.viewModel. A value of the wrong
        // type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside every mask that executeBindings tests, so a new listener
            // rebinds no view. The callbacks read mListener when an event fires, so the new
            // listener takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new view model, or null, refreshes every text
            // and visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a change inside the view model reaches the views only after
        // setViewModel or invalidateAll sets a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositiveLabel1 = null;
        boolean viewModelShowNegativeGroup = false;
        com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondaryButtonLabel = null;
        java.lang.String viewModelNegativeHint = null;
        java.lang.String viewModelNegativeQuestion = null;
        boolean viewModelShowPositiveGroup = false;
        java.lang.String viewModelPositiveLabel2 = null;
        boolean viewModelShowInitialGroup = false;
        java.lang.String viewModelInitialQuestion = null;
        java.lang.String viewModelPrimaryButtonLabel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null view model every string stays null and every show flag stays
                    // false. Every visible call then receives false, and every text is set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.positiveLabel1
                        viewModelPositiveLabel1 = viewModel.getPositiveLabel1();
                        // read viewModel.positiveLabel2
                        viewModelPositiveLabel2 = viewModel.getPositiveLabel2();
                        // read viewModel.secondaryButtonLabel
                        viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                        // read viewModel.showInitialGroup
                        viewModelShowInitialGroup = viewModel.getShowInitialGroup();
                        // read viewModel.initialQuestion
                        viewModelInitialQuestion = viewModel.getInitialQuestion();
                        // read viewModel.negativeHint
                        viewModelNegativeHint = viewModel.getNegativeHint();
                        // read viewModel.primaryButtonLabel
                        viewModelPrimaryButtonLabel = viewModel.getPrimaryButtonLabel();
                        // read viewModel.negativeQuestion
                        viewModelNegativeQuestion = viewModel.getNegativeQuestion();
                        // read viewModel.showPositiveGroup
                        viewModelShowPositiveGroup = viewModel.getShowPositiveGroup();
                        // read viewModel.showNegativeGroup
                        viewModelShowNegativeGroup = viewModel.getShowNegativeGroup();
                    }
                // The bits set here apply only to this pass. 0x100 or 0x80 records
                // showInitialGroup as true or false, and 0x40|0x1000 or 0x20|0x800 records
                // showPositiveGroup. Of these, only 0x800 is tested later, to decide whether
                // showThankYouGroup must be fetched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowInitialGroup) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowPositiveGroup) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        boolean viewModelShowPositiveGroupOrViewModelShowNegativeGroup = false;
        boolean viewModelShowInitialGroupOrViewModelShowPositiveGroup = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.showPositiveGroup || viewModel.showNegativeGroup
                viewModelShowPositiveGroupOrViewModelShowNegativeGroup = viewModelShowPositiveGroup || viewModelShowNegativeGroup;
                // read viewModel.showInitialGroup || viewModel.showPositiveGroup
                viewModelShowInitialGroupOrViewModelShowPositiveGroup = viewModelShowInitialGroup || viewModelShowPositiveGroup;
            // 0x400 or 0x200 records whether the positive or negative group shows, and 0x10 or 0x8
            // records whether the initial or positive group shows. Of these, only 0x200 is tested
            // later.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowPositiveGroupOrViewModelShowNegativeGroup) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowInitialGroupOrViewModelShowPositiveGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean viewModelShowThankYouGroup = false;

        // showThankYouGroup is only read when the positive group is hidden
        if ((dirtyFlags & 0x800L) != 0) {


            // For example, showPositiveGroup false sets 0x800, so the getter runs here. If it
            // returns true, positiveLine1 and positiveLine2 get true even though the positive
            // group is off.
            if (viewModel != null) {
                // read viewModel.showThankYouGroup
                viewModelShowThankYouGroup = viewModel.getShowThankYouGroup();
            }
        }
        boolean viewModelShowPositiveGroupOrViewModelShowThankYouGroup = false;
        boolean viewModelShowInitialGroupOrViewModelShowPositiveGroupOrViewModelShowNegativeGroup = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.showPositiveGroup || viewModel.showThankYouGroup
            viewModelShowPositiveGroupOrViewModelShowThankYouGroup = viewModelShowPositiveGroup || viewModelShowThankYouGroup;
            // read viewModel.showInitialGroup || viewModel.showPositiveGroup || viewModel.showNegativeGroup
            viewModelShowInitialGroupOrViewModelShowPositiveGroupOrViewModelShowNegativeGroup = viewModelShowInitialGroupOrViewModelShowPositiveGroup || viewModelShowNegativeGroup;
        }

        // showThankYouGroup is read again when neither the positive nor the negative group is shown
        if ((dirtyFlags & 0x200L) != 0) {
            // When 0x800 was also set, this repeats the same getter call. When the positive group
            // shows, neither bit is set, so the value stays false, and every OR that uses it is
            // already true without it.
            if (viewModel != null) {
                // read viewModel.showThankYouGroup
                viewModelShowThankYouGroup = viewModel.getShowThankYouGroup();
            }
        }
        boolean viewModelShowPositiveGroupOrViewModelShowNegativeGroupOrViewModelShowThankYouGroup = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.showPositiveGroup || viewModel.showNegativeGroup || viewModel.showThankYouGroup
            viewModelShowPositiveGroupOrViewModelShowNegativeGroupOrViewModelShowThankYouGroup = viewModelShowPositiveGroupOrViewModelShowNegativeGroup || viewModelShowThankYouGroup;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // For example, with only showThankYouGroup true, buttonDivider, primaryButton and both
            // positive lines receive true. ratingContainer, buttonSkip and secondaryButton receive
            // false.
            CustomBindingsAdapter.visible(this.buttonDivider, viewModelShowPositiveGroupOrViewModelShowNegativeGroupOrViewModelShowThankYouGroup);
            CustomBindingsAdapter.visible(this.buttonSkip, viewModelShowInitialGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackQuestion, viewModelInitialQuestion);
            CustomBindingsAdapter.visible(this.feedbackQuestion, viewModelShowInitialGroup);
            this.negativeAnswer.setHint(viewModelNegativeHint);
            CustomBindingsAdapter.visible(this.negativeAnswer, viewModelShowNegativeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeQuestion, viewModelNegativeQuestion);
            CustomBindingsAdapter.visible(this.negativeQuestion, viewModelShowNegativeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveLine1, viewModelPositiveLabel1);
            CustomBindingsAdapter.visible(this.positiveLine1, viewModelShowPositiveGroupOrViewModelShowThankYouGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveLine2, viewModelPositiveLabel2);
            CustomBindingsAdapter.visible(this.positiveLine2, viewModelShowPositiveGroupOrViewModelShowThankYouGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonLabel);
            CustomBindingsAdapter.visible(this.primaryButton, viewModelShowPositiveGroupOrViewModelShowNegativeGroupOrViewModelShowThankYouGroup);
            CustomBindingsAdapter.visible(this.ratingContainer, viewModelShowInitialGroupOrViewModelShowPositiveGroupOrViewModelShowNegativeGroup);
            CustomBindingsAdapter.visible(this.ratingMaximumLabel, viewModelShowInitialGroup);
            CustomBindingsAdapter.visible(this.ratingMinimumLabel, viewModelShowInitialGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            CustomBindingsAdapter.visible(this.secondaryButton, viewModelShowPositiveGroupOrViewModelShowNegativeGroup);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only when bit 0x4 is set, not on setListener. Each callback reads
            // mListener when it fires, so the listeners set here still work after the listener is
            // swapped.
            this.buttonSkip.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.negativeAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.primaryButton.setOnClickListener(mCallback3);
            // Because this sits in the 0x4 block, a later setViewModel does not apply the insets
            // again.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.sceneRoot, false, true);
            this.secondaryButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1, 3 and 4 are the click callbacks, and any other id is ignored. A null listener
        // makes every click do nothing.
        switch(sourceId) {
            case 1: {
                ServiceFeedbackActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSkip();
                }
                break;
            }
            case 3: {
                ServiceFeedbackActionsListener listener = mListener;
                if (listener != null) {
                    listener.onPrimaryButtonClick();
                }
                break;
            }
            case 4: {
                ServiceFeedbackActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSecondaryButtonClick();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // There is only one text callback, id 2, so sourceId is not checked. A null Editable or a
        // null listener drops the event; otherwise the full text is passed on as a String.
        ServiceFeedbackActionsListener listener = mListener;
        if (listener != null && callbackArg_0 != null) {
            listener.onFeedbackTextChanged(callbackArg_0.toString());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
