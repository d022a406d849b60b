/*
 * Fills one class card from a ListItemClassVM and reports card taps to an
 * IFindAClass2ListItemActionsListener. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings copies and clears those flags under the lock, and reads every
 * view model property when the view model bit or the full-invalidation bit is set. It then pushes
 * text, colors, visibility, tint and progress into the mapped views. The spot progress bar is
 * shown only when both isSpotsVisible and isSpotsProgressVisible hold. The card's click listener
 * is attached only on a full invalidation.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.daxko.program.BR;
import com.tortevo.mobile.daxko.program.R;

public class ListItemClassBindingImpl extends ListItemClassBinding implements com.tortevo.mobile.daxko.program.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 16. The bound
        // views take 0 to 9: 0 is the card, 1 to 9 are the text views, progress bar and two icons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.class_icons, 12);
        sViewsWithIds.put(R.id.booking_info_start_barrier, 13);
        sViewsWithIds.put(R.id.header_bottom_barrier, 14);
        sViewsWithIds.put(R.id.start_guideline, 15);
        sViewsWithIds.put(R.id.end_guideline, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ListItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the ten bound views plus the seven id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the base constructor's parameter order, not in slot order.
        // For example, slot 4, the progress bar, comes first and slot 3, the spots text, second.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[10]
            );
        // Only the bound views and the card have their tags cleared; the seven id-only views are
        // left alone.
        this.availableSpotsProgressBar.setTag(null);
        this.availableSpotsText.setTag(null);
        this.bookingStatus.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.icChildCare.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorName.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a later bind on it can find it.
        setRootTag(root);
        // listeners
        mCallback0 = new com.tortevo.mobile.daxko.program.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty, so the first executeBindings fills all views and attaches
        // the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 passes both tests in executeBindings. Since 0x4 & 0x6 is
                // nonzero, all view model values are applied, and 0x4 on its own gates the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.daxko.program.list.presenter.IFindAClass2ListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.daxko.program.model.ListItemClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.daxko.program.list.presenter.IFindAClass2ListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither 0x6 nor 0x4, so a new listener triggers no view updates. The
            // click callback reads mListener when the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.model.ListItemClassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so every view model property is re-read and reapplied
            // on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so in-place changes to the view model show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this update sets
            // fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call during this update applies on the
        // following pass.
        com.tortevo.mobile.daxko.program.model.ListItemClassVM viewModel = mViewModel;
        int viewModelSpotsColor = 0;
        int viewModelTotalSpots = 0;
        java.lang.String viewModelSpotsText = null;
        java.lang.String viewModelInstructorName = null;
        boolean viewModelInstructorNameJavaLangStringIsEmptyViewModelInstructorName = false;
        boolean viewModelIsSpotsProgressVisible = false;
        boolean viewModelIsChildCare = false;
        boolean viewModelIsBookingStatusVisible = false;
        int viewModelBookingStatusBgColor = 0;
        java.lang.String viewModelClassTime = null;
        int viewModelLeftSpots = 0;
        java.lang.String viewModelClassName = null;
        boolean viewModelIsLivestreamEnabled = false;
        boolean viewModelIsSpotsVisible = false;
        int viewModelBookingStatusTextColor = 0;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelBookingStatusText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value keeps its default: null text, 0 for counts
                // and colors, and false for every visibility flag.
                if (viewModel != null) {
                    // read viewModel.spotsColor
                    viewModelSpotsColor = viewModel.getSpotsColor();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.spotsText
                    viewModelSpotsText = viewModel.getSpotsText();
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.bookingStatusBgColor
                    viewModelBookingStatusBgColor = viewModel.getBookingStatusBgColor();
                    // read viewModel.classTime
                    viewModelClassTime = viewModel.getClassTime();
                    // read viewModel.leftSpots
                    viewModelLeftSpots = viewModel.getLeftSpots();
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.isLivestreamEnabled
                    viewModelIsLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.isSpotsVisible
                    viewModelIsSpotsVisible = viewModel.isSpotsVisible();
                    // read viewModel.bookingStatusTextColor
                    viewModelBookingStatusTextColor = viewModel.getBookingStatusTextColor();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.bookingStatusText
                    viewModelBookingStatusText = viewModel.getBookingStatusText();
                }
                // read viewModel.isChildCare
                viewModelIsChildCare = (viewModel != null) ? viewModel.isChildCare() : false;
                // read viewModel.isBookingStatusVisible
                viewModelIsBookingStatusVisible = (viewModel != null) ? viewModel.isBookingStatusVisible() : false;
            // Adds bit 0x10 (spots visible) or 0x8 (not visible) to the local copy only. Bit 0x10
            // then decides whether isSpotsProgressVisible is read at all.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSpotsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !TextUtils.isEmpty(viewModel.instructorName)
                viewModelInstructorNameJavaLangStringIsEmptyViewModelInstructorName = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelInstructorName);
        }

        // Reached only when isSpotsVisible is true. Otherwise isSpotsProgressVisible is never
        // called and stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSpotsProgressVisible
                    viewModelIsSpotsProgressVisible = viewModel.isSpotsProgressVisible();
                }
        }

        boolean viewModelIsSpotsVisibleViewModelIsSpotsProgressVisibleBooleanFalse = false;
        // The bar's visibility is isSpotsVisible AND isSpotsProgressVisible. For example, true and
        // true shows the bar, while false and true passes false whatever the progress flag says.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.isSpotsVisible ? viewModel.isSpotsProgressVisible : false
                viewModelIsSpotsVisibleViewModelIsSpotsProgressVisibleBooleanFalse = viewModelIsSpotsVisible ? viewModelIsSpotsProgressVisible : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Max is set before progress so that ProgressBar clamps the new value against the
                // new total. For example, 20 total spots with 5 left fills the bar to one quarter,
                // since the bar shows spots left rather than spots taken.
                this.availableSpotsProgressBar.setMax(viewModelTotalSpots);
                this.availableSpotsProgressBar.setProgress(viewModelLeftSpots);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsProgressBar, viewModelIsSpotsVisibleViewModelIsSpotsProgressVisibleBooleanFalse);
                // The spots text follows isSpotsVisible alone, so it can show while the bar is
                // off.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsText, viewModelIsSpotsVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSpotsText, viewModelSpotsText);
                this.availableSpotsText.setTextColor(viewModelSpotsColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelBookingStatusText);
                this.bookingStatus.setTextColor(viewModelBookingStatusTextColor);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewModelIsBookingStatusVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, viewModelClassTime);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelIsChildCare);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelIsLivestreamEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
                // Visibility is the negated TextUtils.isEmpty result computed above, and the text
                // itself is set either way.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorName, viewModelInstructorNameJavaLangStringIsEmptyViewModelInstructorName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);

                // Tint lists need API 21 or later, so on older devices the progress bar and
                // booking status background keep their drawables' own colors.
                if (getBuildSdkInt() >= 21) {

                    this.availableSpotsProgressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSpotsColor));
                    this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBookingStatusBgColor));
                }
        }
        // Set only on full invalidation because the callback object never changes. It looks up the
        // current listener at tap time, so later setListener calls need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.daxko.program.list.presenter.IFindAClass2ListItemActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read once into a local, so a setListener(null) call between the check
        // and the call cannot cause a null dereference. With no listener, the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClassSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSpotsVisible is false
        flag 4 (0x10L): viewModel.isSpotsVisible is true
    flag mapping end*/
}
