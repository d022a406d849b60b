/*
 * Binds a thank-you screen to a ThanksVM view model and an action listener. The view model
 * supplies the title, the message and flags that show or hide the share area and each review-site
 * icon, and the listener receives clicks from the close button and the four icons. A long of dirty
 * bits, guarded by the instance lock, records what changed: setters and invalidateAll set bits and
 * request a rebind, and executeBindings later reads and clears them to decide which views to
 * update. Click listeners are attached once and look up the current listener only when a click
 * happens.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewRateClubVisitThanksV2BindingImpl extends ViewRateClubVisitThanksV2Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no bound expressions to their slots in the bindings
     * array (15, 16, 17), so mapBindings can find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.Space facebookSpaceStart;
    @NonNull
    private final android.widget.ImageView googleMapsIcon;
    @NonNull
    private final android.widget.Space googleMapsSpace;
    @NonNull
    private final android.widget.ImageView trustPilotIcon;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 closeButton;
    @NonNull
    private final android.view.View shareContainer;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView shareLabel;
    @NonNull
    private final android.widget.Space shareSpacer;
    @NonNull
    private final android.widget.LinearLayout shareButtonsContainer;
    @NonNull
    private final android.widget.ImageView yelpIcon;
    @NonNull
    private final android.widget.Space yelpSpace;
    @NonNull
    private final android.widget.ImageView facebookIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // stateful
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_logo_container, 15);
        sViewsWithIds.put(R.id.feedback_logo, 16);
        sViewsWithIds.put(R.id.bottom_card_divider, 17);
    }

    public ViewRateClubVisitThanksV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 18-slot array with the root's views, indexed both by the tags it
        // finds and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitThanksV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views that the superclass exposes come from slots 17, 16, 15, 2, 1 and 0; slot 0 is the
        // root view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.facebookSpaceStart = (android.widget.Space) bindings[10];
        // Tags are cleared after mapping so they no longer collide with any tags the app sets
        // later; the same pattern repeats for every bound view below.
        this.facebookSpaceStart.setTag(null);
        this.googleMapsIcon = (android.widget.ImageView) bindings[11];
        this.googleMapsIcon.setTag(null);
        this.googleMapsSpace = (android.widget.Space) bindings[12];
        this.googleMapsSpace.setTag(null);
        this.trustPilotIcon = (android.widget.ImageView) bindings[13];
        this.trustPilotIcon.setTag(null);
        this.closeButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.closeButton.setTag(null);
        this.shareContainer = (android.view.View) bindings[3];
        this.shareContainer.setTag(null);
        this.shareLabel = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.shareLabel.setTag(null);
        this.shareSpacer = (android.widget.Space) bindings[5];
        this.shareSpacer.setTag(null);
        this.shareButtonsContainer = (android.widget.LinearLayout) bindings[6];
        this.shareButtonsContainer.setTag(null);
        this.yelpIcon = (android.widget.ImageView) bindings[7];
        this.yelpIcon.setTag(null);
        this.yelpSpace = (android.widget.Space) bindings[8];
        this.yelpSpace.setTag(null);
        this.facebookIcon = (android.widget.ImageView) bindings[9];
        this.facebookIcon.setTag(null);
        this.rateClubVisitThanksMessage.setTag(null);
        this.rateClubVisitThanksTitle.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Marks the whole layout dirty so the first pass sets text, visibility and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already passes both checks in executeBindings (0x6
                // and 0x4), so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; reads happen under the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for id 6 or 17 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded but no block in executeBindings tests it, because clicks read
            // mListener directly; a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every view model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so an outside change never marks this binding dirty;
        // only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter running during this pass
        // sets fresh bits for the next one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelShouldShowTrustPilotButton = false;
        java.lang.String viewModelMessage = null;
        com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM viewModel = mViewModel;
        boolean viewModelShouldShowShareContainer = false;
        boolean viewModelShouldShowFacebookButton = false;
        boolean viewModelShouldShowGoogleMapsButton = false;
        boolean viewModelShouldShowYelpButton = false;
        // Defaults stand when the view model is null: strings stay null and every flag false,
        // which leaves the negated flag true.
        boolean isViewModelShouldShowShareContainer = false;

        // Entered on a view model change (0x2) or a full rebind (0x4); a change to the listener
        // alone (0x1 & 0x6 == 0) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.shouldShowTrustPilotButton
                    viewModelShouldShowTrustPilotButton = viewModel.getShouldShowTrustPilotButton();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.shouldShowShareContainer
                    viewModelShouldShowShareContainer = viewModel.getShouldShowShareContainer();
                    // read viewModel.shouldShowFacebookButton
                    viewModelShouldShowFacebookButton = viewModel.getShouldShowFacebookButton();
                    // read viewModel.shouldShowGoogleMapsButton
                    viewModelShouldShowGoogleMapsButton = viewModel.getShouldShowGoogleMapsButton();
                    // read viewModel.shouldShowYelpButton
                    viewModelShouldShowYelpButton = viewModel.getShouldShowYelpButton();
                }


                // read !viewModel.shouldShowShareContainer
                isViewModelShouldShowShareContainer = !viewModelShouldShowShareContainer;
        }
        // Same mask as above, so view values are only pushed after they were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebookSpaceStart, viewModelShouldShowFacebookButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.googleMapsIcon, viewModelShouldShowGoogleMapsButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.googleMapsSpace, viewModelShouldShowGoogleMapsButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trustPilotIcon, viewModelShouldShowTrustPilotButton);
            // The share container, label and buttons row share one flag, so they are always passed
            // the same value.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.shareContainer, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.shareLabel, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.shareSpacer, isViewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.shareButtonsContainer, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.yelpIcon, viewModelShouldShowYelpButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.yelpSpace, viewModelShouldShowYelpButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebookIcon, viewModelShouldShowFacebookButton);
            // A null view model passes null text to both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksTitle, viewModelTitle);
        }
        // Only a full rebind attaches click listeners; the callbacks are final and never replaced,
        // so reattaching on each view model change is not needed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.googleMapsIcon.setOnClickListener(mCallback4);
            this.trustPilotIcon.setOnClickListener(mCallback1);
            // Close button gets source id 5, Google Maps icon 3, Trustpilot icon 4, Yelp icon 1
            // and Facebook icon 2.
            this.closeButton.setOnClickListener(mCallback2);
            this.yelpIcon.setOnClickListener(mCallback5);
            this.facebookIcon.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id stored in the callback; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            // Close button: asks the listener to close.
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // A click before a listener is set, or after it is set to null, is dropped
                // silently; reading mListener once into a local means the null check and the call
                // use the same object.
                if (listenerJavaLangObjectNull) {


                    listener.requestClosing();
                }
                break;
            }
            // Google Maps icon.
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.goToGoogleMaps();
                }
                break;
            }
            // Trustpilot icon.
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.goToTrustPilot();
                }
                break;
            }
            // Yelp icon.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.gotoYelp();
                }
                break;
            }
            // Facebook icon.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.goToFacebook();
                }
                break;
            }
        }
    }
}
