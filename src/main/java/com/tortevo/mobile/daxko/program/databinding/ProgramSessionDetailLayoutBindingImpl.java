/*
 * Concrete binding for the program session detail layout: it pulls the views out of the inflated
 * hierarchy, then keeps them in step with the view model and listener through a bit mask of
 * pending changes. Each setter, and invalidateAll, sets a bit and requests a rebind;
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * tied to the bits that were set. Bit 0x1 marks a listener change, 0x2 a view-model change and 0x4
 * a full refresh; branding colors and the click listener are applied only on a full refresh, while
 * view-model text and visibility follow 0x2 or 0x4. Clicks on the dynamic link button come back
 * through _internalCallbackOnClick, which forwards them to the listener current at that moment.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.daxko.program.BR;
import com.tortevo.mobile.daxko.program.R;

/**
 * Implementing the callback listener interface lets the shared OnClickListener instance call back
 * into _internalCallbackOnClick with its source id.
 */
public class ProgramSessionDetailLayoutBindingImpl extends ProgramSessionDetailLayoutBinding implements com.tortevo.mobile.daxko.program.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps the ids of views with no binding expression to slots in the bindings array,
     * and the constructor reads those same slots: for example R.id.toolbar is put at 16, so
     * bindings[16] becomes the toolbar argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.image_container, 14);
        sViewsWithIds.put(R.id.thumbnail, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.details_container, 17);
        sViewsWithIds.put(R.id.detail_content_list, 18);
        sViewsWithIds.put(R.id.session_detail_progress, 19);
    }
    /**
     * The mask starts at -1 so that every bit counts as dirty until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The one click listener for the dynamic link button is created once with source id 1 and
     * attached only during a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ProgramSessionDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, indices 0 to 19, from the root view using the
        // layout's tags for slots 0 to 12 and the id table above for slots 13 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProgramSessionDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, and each slot goes to the matching view parameter; for
        // example bindings[0] is the root LinearLayout container and bindings[12] is the dynamic
        // link button.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[6]
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // These are the tags mapBindings used to find the views that binding expressions touch;
        // the id-only views from the table above were found by id and their tags are left alone.
        this.ageRestrict.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.dateTime.setTag(null);
        this.genderRestrict.setTag(null);
        this.image.setTag(null);
        this.layoutBottom.setTag(null);
        this.locationName.setTag(null);
        this.programName.setTag(null);
        this.readMoreLabel.setTag(null);
        this.sessionDescription.setTag(null);
        this.sessionDynamicLink.setTag(null);
        this.sessionName.setTag(null);
        // The binding is linked to its root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.daxko.program.generated.callback.OnClickListener(this, 1);
        // Marking a full refresh makes the first executeBindings apply branding, the click
        // listener and any view model already present; this call must follow the creation of
        // mCallback1, because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed: 0x4 alone already passes both the
                // full-refresh check and the 0x6 view-model check in executeBindings, so any
                // listener or view-model bits set earlier lose nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 if this is called before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For ids other than listener and viewModel this returns false, telling the caller the
        // variable is not declared by this layout; a value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.daxko.program.details.model.ProgramSessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x4 and 0x6, so a listener change
            // alone updates no view; clicks still reach the new listener because the callback
            // reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.details.model.ProgramSessionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every view-model property and refresh the text
            // and visibility of the session views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (the base constructor got a count of 0), changes
        // made inside the view model object are not seen, so callers must call setViewModel again
        // to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset to zero under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null the defaults stay in place (null strings, false flags and
        // image resource 0), and they are still pushed to the views below.
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelProgramName = null;
        com.tortevo.mobile.daxko.program.details.model.ProgramSessionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSessionName = null;
        java.lang.String viewModelGenderRestrict = null;
        java.lang.String viewModelDateTimeContent = null;
        java.lang.String viewModelDynamicLinkText = null;
        boolean viewModelDynamicLinkEnable = false;
        java.lang.String viewModelDetailImageUrl = null;
        int viewModelDefaultImageRes = 0;
        java.lang.String viewModelLocationName = null;
        boolean viewModelAgeRestrictNotEmpty = false;
        java.lang.String viewModelAgeRestrict = null;
        boolean viewModelDynamicLinkTextNotEmpty = false;
        boolean viewModelDateTimeContentNotEmpty = false;
        boolean viewModelDescriptionNotEmpty = false;
        boolean viewModelGenderRestrictNotEmpty = false;

        // The 0x6 mask covers both a view-model change (0x2) and a full refresh (0x4); for
        // example, a mask of 0x1 left by setListener alone skips every view-model read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the getters are skipped, but the notEmpty checks below
                // still run on the null defaults.
                if (viewModel != null) {
                    // read viewModel.dynamicLinkEnable
                    viewModelDynamicLinkEnable = viewModel.getDynamicLinkEnable();
                    // read viewModel.ageRestrict
                    viewModelAgeRestrict = viewModel.getAgeRestrict();
                    // read viewModel.defaultImageRes
                    viewModelDefaultImageRes = viewModel.getDefaultImageRes();
                    // read viewModel.dateTimeContent
                    viewModelDateTimeContent = viewModel.getDateTimeContent();
                    // read viewModel.sessionName
                    viewModelSessionName = viewModel.getSessionName();
                    // read viewModel.dynamicLinkText
                    viewModelDynamicLinkText = viewModel.getDynamicLinkText();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.genderRestrict
                    viewModelGenderRestrict = viewModel.getGenderRestrict();
                    // read viewModel.detailImageUrl
                    viewModelDetailImageUrl = viewModel.getDetailImageUrl();
                    // read viewModel.programName
                    viewModelProgramName = viewModel.getProgramName();
                }


                // read TextUtils.notEmpty(viewModel.ageRestrict)
                viewModelAgeRestrictNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelAgeRestrict);
                // read TextUtils.notEmpty(viewModel.dateTimeContent)
                viewModelDateTimeContentNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDateTimeContent);
                // read TextUtils.notEmpty(viewModel.dynamicLinkText)
                viewModelDynamicLinkTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDynamicLinkText);
                // read TextUtils.notEmpty(viewModel.description)
                viewModelDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDescription);
                // read TextUtils.notEmpty(viewModel.genderRestrict)
                viewModelGenderRestrictNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelGenderRestrict);
        }


        // Only a full refresh applies the branded scrim, the read-more label color and the click
        // listener, none of which depend on the view model or the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            this.readMoreLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));

            this.sessionDynamicLink.setOnClickListener(mCallback1);
        }
        // Each optional text view has its visibility set from the matching notEmpty flag before
        // its text is set, and the bottom layout follows the dynamic link text; location, program
        // and session names are set with no visibility check.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ageRestrict, viewModelAgeRestrictNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageRestrict, viewModelAgeRestrict);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dateTime, viewModelDateTimeContentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelDateTimeContent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.genderRestrict, viewModelGenderRestrictNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderRestrict, viewModelGenderRestrict);
            // displayIcon receives both the detail image URL and the default image resource, which
            // is 0 when the view model is null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelDetailImageUrl, viewModelDefaultImageRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.layoutBottom, viewModelDynamicLinkTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programName, viewModelProgramName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sessionDescription, viewModelDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionDescription, viewModelDescription);
            // The button's enabled state comes straight from dynamicLinkEnable and is false
            // whenever the view model is null.
            this.sessionDynamicLink.setEnabled(viewModelDynamicLinkEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionDynamicLink, viewModelDynamicLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, viewModelSessionName);
        }
    }

    /**
     * sourceId goes unchecked because mCallback1, with id 1, is the only callback; the listener is
     * read at click time, and a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onDynamicLinkClicked()
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener mListenerGet = mListener;

        listenerJavaLangObjectNull = (mListenerGet) != (null);
        if (listenerJavaLangObjectNull) {


            mListenerGet.onDynamicLinkClicked();
        }
    }
}
