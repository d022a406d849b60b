/*
 * Binds a Dashboard3WidgetIntroViewModel and a click listener to an intro card. The title,
 * description and call-to-action texts share the model's text colour. The background and the icon
 * are loaded from a URL or a drawable through CustomBindingsAdapter, and the button gets tints
 * derived from the text colour. Setters record dirty bits (0x1 listener, 0x2 model, 0x4 full
 * refresh) and request a rebind. executeBindings reapplies the model values on 0x2 or 0x4 and
 * attaches the click callback only on 0x4. Clicks reach _internalCallbackOnClick, which forwards
 * them to whatever listener is current at that moment.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;

public class ViewDashboard3WidgetIntroBindingImpl extends ViewDashboard3WidgetIntroBinding implements com.tortevo.mobile.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. The map tells mapBindings which slots (6,
        // 7 and 8) they fill so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_content, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ViewDashboard3WidgetIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the six bound views at indexes 0 to 5 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3WidgetIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.background.setTag(null);
        this.callToAction.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.introHolder.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.base.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with bit 0x4, which both reads the model and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change needs no view update because the click handler reads mListener
            // when it fires. The 0x1 bit still triggers a pass, but neither the 0x6 nor the 0x4
            // mask matches it, so nothing is applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModel = mViewModel;
        java.lang.String viewModelBgUrl = null;
        java.lang.String viewModelIconUrl = null;
        int androidxCoreGraphicsColorUtilsSetAlphaComponentViewModelTextColor0x66To = 0;
        int androidxCoreGraphicsColorUtilsSetAlphaComponentViewModelTextColor0x99To = 0;
        int viewModelIconColor = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        java.lang.String viewModelCallToAction = null;
        android.graphics.drawable.Drawable viewModelBg = null;
        boolean viewModelIconVisible = false;
        boolean viewModelDescriptionVisible = false;
        java.lang.String viewModelTitle = null;

        // Runs for a model change or a full refresh. With a null model every string stays null,
        // both flags stay false and both colours stay 0, and those defaults are pushed to the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bgUrl
                    viewModelBgUrl = viewModel.getBgUrl();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.isIconVisible();
                    // read viewModel.descriptionVisible
                    viewModelDescriptionVisible = viewModel.isDescriptionVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.callToAction
                    viewModelCallToAction = viewModel.getCallToAction();
                    // read viewModel.bg
                    viewModelBg = viewModel.getBg();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                }


                // read androidx.core.graphics.ColorUtils.setAlphaComponent(viewModel.textColor, 0x99)
                androidxCoreGraphicsColorUtilsSetAlphaComponentViewModelTextColor0x99To = androidx.core.graphics.ColorUtils.setAlphaComponent(viewModelTextColor, 0x99);
                // read androidx.core.graphics.ColorUtils.setAlphaComponent(viewModel.textColor, 0x66)
                androidxCoreGraphicsColorUtilsSetAlphaComponentViewModelTextColor0x66To = androidx.core.graphics.ColorUtils.setAlphaComponent(viewModelTextColor, 0x66);
        }
        // All three text views take the same text colour, so one model value themes the whole
        // card.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.background, viewModelBgUrl, viewModelBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callToAction, viewModelCallToAction);
            this.callToAction.setTextColor(viewModelTextColor);
            // The button tint is the text colour with its alpha replaced by 0x66. For example,
            // 0xFF1E88E5 becomes 0x661E88E5, and the ripple on the next line uses 0x991E88E5.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setMaterialButtonsBackgroundTint(this.callToAction, androidxCoreGraphicsColorUtilsSetAlphaComponentViewModelTextColor0x66To);
            this.callToAction.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxCoreGraphicsColorUtilsSetAlphaComponentViewModelTextColor0x99To));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            this.description.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelDescriptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.icon, viewModelIconUrl, viewModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.icon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconColor));
            }
        }
        // Only a full refresh attaches the click callback. Because mCallback1 never changes, a
        // model change has no reason to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.callToAction.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference. With no listener set the click is ignored, and sourceId is not consulted
        // because only callback 1 exists.
        com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener listener = mListener;
        if (listener != null) {
            listener.onIntroCheckFeature();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
