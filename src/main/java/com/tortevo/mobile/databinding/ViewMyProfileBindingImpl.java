/*
 * Connects the my-profile layout to a MyProfileViewModel and an IMyProfileActionsListener. The
 * constructor maps the inflated view tree into a 35-slot array, keeps the plain views and the
 * fifteen included bindings, and calls invalidateAll to schedule the first pass. Setters and child
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, pushes the view model's field models and visibility flags into the includes
 * and cards, runs one-time setup when bit 16 is set, and flushes every child. A click on
 * profileRoot comes back through _internalCallbackOnClick and is passed to the listener's
 * onChangePhoto.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;

/**
 * Keeps the views that the binding code touches by slot, plus the included bindings. It is also
 * the target of its own click callback object, so a click re-enters this class carrying a source
 * id.
 */
public class ViewMyProfileBindingImpl extends ViewMyProfileBinding    implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * For each parent view slot, lists which layouts are included inside it and which array slots
     * will hold their bindings, so mapBindings creates a binding object for each include instead
     * of storing a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by their resource id rather than by a binding tag, each placed
     * at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The highest slot used anywhere is 34 (bottom_divider), so 35 entries cover indices 0 to
        // 34; this must equal the size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Arguments are: the parent slot, the include tag names, the slots that receive their
        // bindings, and their layout resources. For example, the linking widget inside slot 2
        // lands at slot 32, which the constructor stores as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"egym_linking_widget"},
            new int[] {32},
            new int[] {com.tortevo.mobile.R.layout.egym_linking_widget});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {22},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db});
        // Slot 8 holds two text input includes side by side, and their bindings go to slots 18 and
        // 19; the three arrays must stay the same length and in the same order.
        sIncludes.setIncludes(8, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {18, 19},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(9, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {20},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(10, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {21},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_button_textinput_field_db});
        // Three includes share parent slot 12: two picker buttons at 24 and 26 with the imperial
        // height form at 25 between them. Weight and metric height share one binding type and are
        // told apart only by slot.
        sIncludes.setIncludes(12, 
            new String[] {"view_weight_height_picker_button", "view_form_imperial_height_db", "view_weight_height_picker_button"},
            new int[] {24, 25, 26},
            new int[] {com.tortevo.mobile.R.layout.view_weight_height_picker_button, com.tortevo.mobile.R.layout.view_form_imperial_height_db, com.tortevo.mobile.R.layout.view_weight_height_picker_button});
        sIncludes.setIncludes(13, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {23},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_button_textinput_field_db});
        // The largest group: slot 15 holds an autocomplete field at 27 followed by three text
        // input fields at 28, 29 and 30.
        sIncludes.setIncludes(15, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {27, 28, 29, 30},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(17, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {31},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_button_textinput_field_db});
        // Only these two views are located by id; the constructor casts slot 33 to an ImageView
        // and slot 34 to a Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 33);
        sViewsWithIds.put(R.id.bottom_divider, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Card whose visibility flag comes from the view model's emailGroupVisible in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Binding taken from slot 32, the include inside slot 2. It is invalidated, flushed and given
     * the lifecycle owner together with the fourteen form containers.
     */
    @NonNull
    private final com.tortevo.mobile.databinding.EgymLinkingWidgetBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Tinted once, in the setup block of executeBindings that runs on bit 16.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final com.tortevo.mobile.generated.callback.OnClickListener mCallback21;

    /**
     * mapBindings walks root and fills a 35-element array using the include and id tables above.
     * The private constructor then takes views and bindings out of that array by index.
     */
    public ViewMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed local fields, matching localFieldId 0 to 13 in
        // onFieldChange. Each cast must match the type actually stored at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 14
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[21]
            , (android.widget.Space) bindings[34]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[27]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[20]
            , (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[25]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[24]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[31]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[19]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[30]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[29]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[23]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[26]
            );
        // setContainedBinding registers each include as a child of this binding so it takes part
        // in this binding's rebinding. setTag(null) clears the layout's lookup tag on each view
        // once the view is held in a field.
        setContainedBinding(this.aboutContainer);
        this.avatarAbbreviation.setTag(null);
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.genderContainer);
        setContainedBinding(this.heightImperialContainer);
        setContainedBinding(this.heightMetricContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.tortevo.mobile.databinding.EgymLinkingWidgetBinding) bindings[32];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.newPasswordConfirmationContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.oldPasswordContainer);
        this.profileEditPhotoLayout.setTag(null);
        this.profileRoot.setTag(null);
        this.swiperefresh.setTag(null);
        setContainedBinding(this.unitsOfMeasureContainer);
        setContainedBinding(this.weightContainer);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // mCallback21 is assigned before invalidateAll so the first bind pass, which sets it on
        // profileRoot, never reads a null field. invalidateAll then overwrites the all-ones
        // initial flags and schedules that pass.
        invalidateAll();
    }

    /**
     * Each child is invalidated before requestRebind, so the executeBindingsOn calls at the end of
     * the next pass find work in every include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are dropped, which loses nothing because
                // bit 16 alone triggers both blocks. 0x10000 & 0x18000 = 0x10000 is non-zero, so
                // the view-model block runs, and 0x10000 & 0x10000 runs the setup block.
                mDirtyFlags = 0x10000L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or any of the fifteen includes
     * reports pending work. Children are checked in the same order they are flushed, and false
     * comes back only when all are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable id 6 to setListener and 17 to setViewModel. Any other id returns false so the
     * caller knows this layout has no such variable. Null passes through the cast, but a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 14 (0x4000), but neither mask tested in executeBindings
     * includes that bit, so the rebind it requests updates no views. The listener still takes
     * effect because _internalCallbackOnClick reads mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 15 (0x8000), which falls inside mask 0x18000, so the next executeBindings reads
     * every field model and visibility flag from the new view model again.
     * notifyPropertyChanged(17) tells observers of this binding that variable 17 changed.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Hands the owner to all fifteen included bindings after setting it on this binding, so
     * expressions inside the includes use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        genderContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        aboutContainer.setLifecycleOwner(lifecycleOwner);
        unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        weightContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observed local field 0 to 13 to the handler of that include, and each
     * handler sets the bit of the same number. For example, localFieldId 2 goes to
     * onChangeLastNameContainer and sets 0x4. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeightImperialContainer((com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeGenderContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeUnitsOfMeasureContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeWeightContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 9 :
                return onChangeHeightMetricContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 10 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 11 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 12 :
                return onChangeAboutContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 13 :
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It ORs in this include's bit and returns true, which
     * makes the base class request a rebind; any other fieldId returns false and is ignored. Bits
     * 0 to 13 lie outside both masks tested in executeBindings, so such a pass only runs the final
     * executeBindingsOn calls.
     */
    private boolean onChangeHeightImperialContainer(com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitsOfMeasureContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The weight and metric height handlers take the same binding type and differ only in their
     * bits, 0x100 here and 0x200 below, so swapping the localFieldId cases would mix up their
     * flags.
     */
    private boolean onChangeWeightContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding WeightContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightMetricContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding HeightMetricContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is the highest per-include bit. Bits 14 and 15 belong to the listener and
     * view model variables, and bit 16 to the full refresh.
     */
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel alone, dirtyFlags is 0x8000, so the 0x18000 block runs, the
     * 0x10000 setup block is skipped, and all children are flushed. After a change in
     * lastNameContainer alone, dirtyFlags is 0x4 and only the flushes at the end run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives while views are being updated sets new bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null. Every field model stays null and every
        // visibility flag false, so each include gets a null model, the avatar text gets null and
        // the three cards get false.
        boolean clubGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel unitsOfMeasureViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel aboutViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel emailViewModel = null;
        boolean metricGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel weightViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel heightMetricViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel homeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstNameViewModel = null;
        com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel viewModel = mViewModel;
        java.lang.String abbreviation = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel confirmPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel lastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel heightImperialViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel birthdayViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel oldPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel genderViewModel = null;
        boolean emailGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel newPasswordViewModel = null;

        // Only bits 15 and 16 enter here, set by setViewModel and invalidateAll. A pass caused by
        // a child change (bits 0 to 13) does not read these getters again, so later changes in
        // their results reach the views only after one of those two calls.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clubGroupVisible
                    clubGroupVisible = viewModel.isClubGroupVisible();
                    // read viewModel.unitsOfMeasureViewModel
                    unitsOfMeasureViewModel = viewModel.getUnitsOfMeasureViewModel();
                    // read viewModel.aboutViewModel
                    aboutViewModel = viewModel.getAboutViewModel();
                    // read viewModel.emailViewModel
                    emailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.metricGroupVisible
                    metricGroupVisible = viewModel.isMetricGroupVisible();
                    // read viewModel.weightViewModel
                    weightViewModel = viewModel.getWeightViewModel();
                    // read viewModel.heightMetricViewModel
                    heightMetricViewModel = viewModel.getHeightMetricViewModel();
                    // read viewModel.homeClubViewModel
                    homeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.firstNameViewModel
                    firstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.abbreviation
                    abbreviation = viewModel.getAbbreviation();
                    // read viewModel.confirmPasswordViewModel
                    confirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                    // read viewModel.lastNameViewModel
                    lastNameViewModel = viewModel.getLastNameViewModel();
                    // read viewModel.heightImperialViewModel
                    heightImperialViewModel = viewModel.getHeightImperialViewModel();
                    // read viewModel.birthdayViewModel
                    birthdayViewModel = viewModel.getBirthdayViewModel();
                    // read viewModel.oldPasswordViewModel
                    oldPasswordViewModel = viewModel.getOldPasswordViewModel();
                    // read viewModel.genderViewModel
                    genderViewModel = viewModel.getGenderViewModel();
                    // read viewModel.emailGroupVisible
                    emailGroupVisible = viewModel.isEmailGroupVisible();
                    // read viewModel.newPasswordViewModel
                    newPasswordViewModel = viewModel.getNewPasswordViewModel();
                }

                if ((dirtyFlags & 0x18000L) != 0) {

                    // Each container receives its own field model; note that
                    // confirmPasswordViewModel goes to newPasswordConfirmationContainer. Cards 11,
                    // 14 and 16 receive metricGroupVisible, emailGroupVisible and clubGroupVisible
                    // through CustomBindingsAdapter.visible.
                    aboutContainer.setViewModel(aboutViewModel);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, metricGroupVisible);
                    // abbreviation is the only plain text set here; it goes to avatarAbbreviation
                    // and is null when there is no view model.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, abbreviation);
                    birthdayContainer.setViewModel(birthdayViewModel);
                    emailContainer.setViewModel(emailViewModel);
                    firstNameContainer.setViewModel(firstNameViewModel);
                    genderContainer.setViewModel(genderViewModel);
                    heightImperialContainer.setViewModel(heightImperialViewModel);
                    heightMetricContainer.setViewModel(heightMetricViewModel);
                    homeClubContainer.setViewModel(homeClubViewModel);
                    lastNameContainer.setViewModel(lastNameViewModel);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, emailGroupVisible);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView16, clubGroupVisible);
                    newPasswordConfirmationContainer.setViewModel(confirmPasswordViewModel);
                    newPasswordContainer.setViewModel(newPasswordViewModel);
                    oldPasswordContainer.setViewModel(oldPasswordViewModel);
                    unitsOfMeasureContainer.setViewModel(unitsOfMeasureViewModel);
                    weightContainer.setViewModel(weightViewModel);
                }
        }
        // Setup that reads no variable. It runs only when bit 16 is set by invalidateAll or by the
        // all-ones initial value, never after a plain setViewModel.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
            // The tint color is resolved from a color resource against mboundView7 each time this
            // block runs.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView7, getColorFromResource(mboundView7, R.color.secondary_button_text));
            // The background drawable is built by AppDrawableFactory from the root view's context,
            // not read from a layout attribute.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileEditPhotoLayout, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            // Clicks on profileRoot go to mCallback21 and come back as _internalCallbackOnClick
            // with source id 1.
            this.profileRoot.setOnClickListener(this.mCallback21);
        }
        // Children are flushed after this binding has set their view models, so each child's bind
        // in this same pass sees the model just assigned. The order matches invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(mboundView21);
    }
    /**
     * sourceId is not consulted, since mCallback21 with id 1 is the only callback this class
     * creates. A click while no listener is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onChangePhoto()
        boolean listenerOnChangePhotoJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener = mListener;


        // The null check is made on the local copy, so a concurrent setListener(null) between the
        // check and the call cannot cause a NullPointerException.
        listenerOnChangePhotoJavaLangObjectNull = (listener) != (null);
        if (listenerOnChangePhotoJavaLangObjectNull) {


            listener.onChangePhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heightImperialContainer
        flag 1 (0x2L): newPasswordConfirmationContainer
        flag 2 (0x4L): lastNameContainer
        flag 3 (0x8L): newPasswordContainer
        flag 4 (0x10L): homeClubContainer
        flag 5 (0x20L): genderContainer
        flag 6 (0x40L): unitsOfMeasureContainer
        flag 7 (0x80L): emailContainer
        flag 8 (0x100L): weightContainer
        flag 9 (0x200L): heightMetricContainer
        flag 10 (0x400L): firstNameContainer
        flag 11 (0x800L): oldPasswordContainer
        flag 12 (0x1000L): aboutContainer
        flag 13 (0x2000L): birthdayContainer
        flag 14 (0x4000L): listener
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
