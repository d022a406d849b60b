/*
 * Binds one class row: it copies the view model's texts, colours, spot counts and visibility flags
 * onto the row's views, and turns taps on the card into listener calls. Each setter stores its
 * variable, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and writes only the groups whose bits are set. View model values are
 * rewritten when the model bit or the full-invalidate bit is set, while the card's click listener
 * is attached only on a full invalidate. Taps go through mCallback87 to _internalCallbackOnClick,
 * which reads mListener at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM;

/**
 * Implementing the callback Listener lets mCallback87 route card taps back into
 * _internalCallbackOnClick.
 */
public class ListItemFindAClass2ClassBindingImpl extends ListItemFindAClass2ClassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are placed in bindings slots 11 to 17 so
        // the constructor still receives them. Slots 0 to 10 are the views that carry bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.class_icons, 13);
        sViewsWithIds.put(R.id.booking_info_start_barrier, 14);
        sViewsWithIds.put(R.id.header_bottom_barrier, 15);
        sViewsWithIds.put(R.id.start_guideline, 16);
        sViewsWithIds.put(R.id.end_guideline, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor with this binding and source id 1, and attached to the card
     * only during a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ListItemFindAClass2ClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to the view type of its parameter. The
        // slot numbers must line up with sViewsWithIds and the layout; for example, slot 4 is the
        // progress bar and slot 11 is the time icon.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that were used to locate the bound views, now that each view has been
        // found.
        this.availableSpotsProgressBar.setTag(null);
        this.availableSpotsText.setTag(null);
        this.bookingStatus.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.difficultyLevel.setTag(null);
        this.icChildCare.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorName.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; until it runs, the card has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone passes both the 0x6 mask
                // that rereads the view model and the 0x4 mask that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the listener and 17 is the view model. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (6 == variableId) {
            setListener((IFindAClass2ListItemActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((FindAClass2ListItemClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither the 0x6 nor the 0x4 mask in executeBindings tests, so no views
     * are rewritten. A new listener still takes effect because _internalCallbackOnClick reads
     * mListener at tap time.
     */
    public void setListener(@Nullable IFindAClass2ListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is inside the 0x6 mask, so the next pass rereads every view model
     * property and rewrites all row views. With a null model, texts become null, colours and
     * counts become 0, and every flag becomes false.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The binding tracks 0 local fields, so no observed change ever marks it dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstructorName = null;
        boolean viewModelIsChildCare = false;
        java.lang.String viewModelClassTime = null;
        java.lang.String viewModelBookingStatusText = null;
        boolean viewModelIsSpotsVisible = false;
        // Read once into a local, so a setViewModel call from another thread cannot swap the model
        // halfway through this pass.
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null.
        int spotsTextColor = 0;
        java.lang.String viewModelClassName = null;
        int statusColor = 0;
        boolean viewModelIsSpotsProgressVisible = false;
        java.lang.String viewModelSpotsText = null;
        int viewModelBookingStatusBgColor = 0;
        boolean hasInstructor = false;
        java.lang.String viewModelDifficultyLevelLabel = null;
        int availableSpots = 0;
        java.lang.String viewModelLocationName = null;
        int total = 0;
        boolean viewModelIsBookingStatusVisible = false;
        boolean hasLocation = false;
        boolean viewModelIsLivestreamEnabled = false;
        boolean viewModelIsDifficultyClassEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.isChildCare
                    viewModelIsChildCare = viewModel.isChildCare();
                    // read viewModel.classTime
                    viewModelClassTime = viewModel.getClassTime();
                    // read viewModel.bookingStatusText
                    viewModelBookingStatusText = viewModel.getBookingStatusText();
                    // read viewModel.isSpotsVisible
                    viewModelIsSpotsVisible = viewModel.isSpotsVisible();
                    // read viewModel.spotsColor
                    spotsTextColor = viewModel.getSpotsColor();
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.bookingStatusTextColor
                    statusColor = viewModel.getBookingStatusTextColor();
                    // read viewModel.spotsText
                    viewModelSpotsText = viewModel.getSpotsText();
                    // read viewModel.bookingStatusBgColor
                    viewModelBookingStatusBgColor = viewModel.getBookingStatusBgColor();
                    // read viewModel.difficultyLevelLabel
                    viewModelDifficultyLevelLabel = viewModel.getDifficultyLevelLabel();
                    // read viewModel.totalSpots
                    total = viewModel.getTotalSpots();
                    // read viewModel.leftSpots
                    availableSpots = viewModel.getLeftSpots();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.isBookingStatusVisible
                    viewModelIsBookingStatusVisible = viewModel.isBookingStatusVisible();
                    // read viewModel.isLivestreamEnabled
                    viewModelIsLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.isDifficultyClassEnabled
                    viewModelIsDifficultyClassEnabled = viewModel.isDifficultyClassEnabled();
                }
            // Records which way the spots flag went: 0x10 when visible and 0x8 when not. Bit 0x10
            // then decides whether isSpotsProgressVisible is read at all.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSpotsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModel.instructorName)
                hasInstructor = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelInstructorName);
                // read com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModel.locationName)
                hasLocation = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelLocationName);
        }
        // the progress flag is only read when the spots are visible
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSpotsProgressVisible
                    viewModelIsSpotsProgressVisible = viewModel.isSpotsProgressVisible();
                }
        }

        boolean spotsProgressVisible = false;
        if ((dirtyFlags & 0x6L) != 0) {

            // The bar is shown only when both flags are true. For example, spots visible with
            // progress hidden gives false, and spots hidden gives false whatever the progress flag
            // says.
            spotsProgressVisible = (viewModelIsSpotsVisible) ? (viewModelIsSpotsProgressVisible) : (false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // If a reused row had max 10 and the new class has 30 total with 25 left, setting
            // progress first would store 10.
            this.availableSpotsProgressBar.setMax(total);
            this.availableSpotsProgressBar.setProgress(availableSpots);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsProgressBar, spotsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSpotsText, viewModelSpotsText);
            // The same spots colour is used for this text and for the progress bar tint below.
            this.availableSpotsText.setTextColor(spotsTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsText, viewModelIsSpotsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelBookingStatusText);
            this.bookingStatus.setTextColor(statusColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewModelIsBookingStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, viewModelClassTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDifficultyLevelLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelIsDifficultyClassEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelIsChildCare);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelIsLivestreamEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            // The instructor line's visibility follows TextUtils.notEmpty of the same name, and
            // the location line below works the same way.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorName, hasInstructor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationName, hasLocation);
            // Tint lists are set only when getBuildSdkInt reports level 21 or higher, because
            // setProgressTintList and setBackgroundTintList exist only from that level.
            if(getBuildSdkInt() >= 21) {
                this.availableSpotsProgressBar.setProgressTintList(Converters.convertColorToColorStateList(spotsTextColor));
                this.bookingStatus.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelBookingStatusBgColor));
            }
        }
        // mCallback87 never changes, so the card listener is set only on a full invalidate, not on
        // each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback87);
        }
    }
    /**
     * sourceId is not consulted, since the only callback here uses id 1. The listener is copied to
     * a local before the null check, and with no listener the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClassSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
