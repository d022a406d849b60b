/*
 * Binds the privacy-settings screen: it fills the public-profile switch, the nickname, the
 * description text and two consent checkboxes from the view model, sets visibility on them and
 * their containers, and forwards the switch toggle and taps on the nickname target and the delete
 * text to the action listener. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the lock. In that mask 0x4 means one-time setup, 0x2
 * view-model values and 0x1 the listener. Within a pass it adds bit 0x8 or 0x10 from the GDPR
 * option flag, which decides whether mirror-privacy visibility is read a second time for the
 * consent layout.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding implements com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have no binding expression and are found by id, landing at slots 12 and
        // 13; the base class gets slot 13 as its fifth view and slot 12 as its sixth.
        sViewsWithIds.put(R.id.privacyStateGroup, 12);
        sViewsWithIds.put(R.id.nickname_container, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * These fields hold the views at slots 1 to 4, 6, 7 and 11, which take bindings but have no
     * base-class field; slot 3 is the public-profile switch, slot 6 the nickname click target and
     * slot 11 the delete text, as the listener wiring below shows.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    private long mDirtyFlags = -1L;
    /**
     * The click callbacks carry source ids 2 and 3 and the checked-change callback carries id 1;
     * the ids can overlap across kinds because clicks and checked changes come back through
     * different methods.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13; slot 0, the swipe-refresh layout, is passed to the base
        // class as its last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // setTag(null) clears the tag that mapBindings used to locate each view, which leaves the
        // tag free for other use.
        this.acceptMirrorPrivacyCheckBox.setTag(null);
        this.allowCollectDataCheckBox.setTag(null);
        this.allowCollectDataLayout.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickname.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback21 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        this.mCallback22 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        // Queues the first pass with only bit 0x4. Because the view-model blocks test masks that
        // contain 0x4, that pass still binds every value, using defaults while the view model is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bit, which loses nothing because a pass with
                // 0x4 runs the setup and view-model blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 17 go to the typed setters; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener Listener) {
        // No view reads the listener during a pass; the callbacks read mListener when a click or
        // toggle happens, so a listener set after binding still takes effect.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel ViewModel) {
        // Bit 0x2 makes the next pass rerun the value, derived-visibility and content blocks but
        // not the one-time setup under 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock; the local copy is then extended with 0x8
        // or 0x10, and those bits never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to false or null, so with a null view model both checkboxes and the
        // switch are unchecked, every visibility call gets false and both texts are null.
        boolean viewModelIsMirrorPrivacyAccepted = false;
        boolean viewModelIsMirrorPrivacyVisible = false;
        boolean viewModelIsMirrorPrivacyVisible1 = false;
        boolean viewModelIsDataProcessingAccepted = false;
        boolean viewModelGdprOptionVisible = false;
        // isGdprOptionVisible() fills two locals: viewModelGdprOptionVisible drives the 0x8/0x10
        // choice and the layout ternary, while viewModelIsGdprOptionVisible sets the data
        // checkbox's visibility.
        boolean viewModelIsGdprOptionVisible = false;
        boolean viewModelNicknameVisible = false;
        boolean allowCollectDataLayoutVisible = false;
        boolean viewModelIsDeleteButtonVisible = false;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelIsProfilePublic = false;
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGdprOptionVisible()
                    viewModelGdprOptionVisible = viewModel.isGdprOptionVisible();
                    // read viewModel.nicknameVisible
                    viewModelNicknameVisible = viewModel.getNicknameVisible();
                    // read viewModel.isGdprOptionVisible()
                    viewModelIsGdprOptionVisible = viewModel.isGdprOptionVisible();
                    // read viewModel.isDeleteButtonVisible()
                    viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                    // read viewModel.isDataProcessingAccepted
                    viewModelIsDataProcessingAccepted = viewModel.isDataProcessingAccepted();
                    // read viewModel.isMirrorPrivacyAccepted
                    viewModelIsMirrorPrivacyAccepted = viewModel.isMirrorPrivacyAccepted();
                    // read viewModel.isProfilePublic()
                    viewModelIsProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.privacyDescriptionText
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.isMirrorPrivacyVisible()
                    viewModelIsMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
                }
            // Each time the view-model group runs, exactly one of 0x8 (GDPR option not visible) or
            // 0x10 (visible) is added.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGdprOptionVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // the mirror privacy flag is only read when the GDPR option is hidden
        if ((dirtyFlags & 0x8L) != 0) {
                // Only this second read feeds the consent layout's visibility; the earlier read of
                // the same getter sets the mirror checkbox's visibility.
                if (viewModel != null) {
                    // read viewModel.isMirrorPrivacyVisible()
                    viewModelIsMirrorPrivacyVisible1 = viewModel.isMirrorPrivacyVisible();
                }
        }
        // Example: with the GDPR option false and mirror privacy visible true, 0x8 is set, this
        // ternary gets true and the layout's visibility call gets true. With the GDPR option true,
        // 0x10 is set, the second read is skipped and the result is true. With a null view model
        // the result is false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.isGdprOptionVisible() ? true : viewModel.isMirrorPrivacyVisible()
                allowCollectDataLayoutVisible = ((viewModelGdprOptionVisible) ? (true) : (viewModelIsMirrorPrivacyVisible1));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptMirrorPrivacyCheckBox, viewModelIsMirrorPrivacyAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.acceptMirrorPrivacyCheckBox, viewModelIsMirrorPrivacyVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelIsDataProcessingAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataCheckBox, viewModelIsGdprOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataLayout, allowCollectDataLayoutVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelIsDeleteButtonVisible);
            // Checked states are written here before the 0x4 block attaches the switch listener,
            // so on the first pass setting the public-profile switch calls no listener. On later
            // passes, a model value that differs from the switch's state reaches setChecked, and
            // the attached listener then calls onPublicPrivacyToggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsProfilePublic);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPrivacyDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
        // Runs only on a full invalidation, so insets handling and the three listeners are
        // attached once and are not reapplied on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            this.mboundView11.setOnClickListener(mCallback22);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
            // Attaches mCallback23 as the checked-change listener with no two-way attribute
            // listener, so a toggle goes to the action listener and writes nothing back into the
            // view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback23, null);
            this.mboundView6.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;

        // sourceId is not checked because the switch is the only view using this callback. The new
        // checked state is passed on, and a toggle with no listener is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onPublicPrivacyToggled(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from the nickname target at slot 6 and id 3 from the delete text at slot 11;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;

                // Reading mListener once into a local keeps the null test and the call on the same
                // object if setListener runs between them; with no listener the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onNicknameClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDeleteMyProfileSelected();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isGdprOptionVisible() ? true : viewModel.isMirrorPrivacyVisible()
        flag 4 (0x10L): viewModel.isGdprOptionVisible() ? true : viewModel.isMirrorPrivacyVisible()
    flag mapping end*/
}
