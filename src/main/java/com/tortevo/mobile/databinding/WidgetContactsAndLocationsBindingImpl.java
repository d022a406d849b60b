/*
 * Binds a contacts and locations widget: a location card with name, address and image, a label,
 * social network buttons and see-all and working hours actions. Setters for the listener and view
 * model store the value, set a dirty bit and request a rebind; executeBindings then applies view
 * model values and, on full invalidation, attaches seven click wrappers. Bit 0x1 is the listener,
 * 0x2 the view model and 0x4 the full invalidation set by the constructor. Every click comes back
 * through _internalCallbackOnClick, which picks the listener method by the wrapper's source id and
 * reads the listener only at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets each click wrapper report its source id back to this
 * binding.
 */
public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener youtubeClick;
    /**
     * The seven wrappers share one callback; their source ids run 1 to 7 and each id is matched by
     * exactly one case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener instagramClick;
    private final android.view.View.OnClickListener facebookClick;
    private final android.view.View.OnClickListener twitterClick;
    private final android.view.View.OnClickListener seeAllClick;
    private final android.view.View.OnClickListener locationSelectedClick;
    private final android.view.View.OnClickListener viewWorkingHoursClick;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetContactsAndLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots; index 0 is the root layout and indices 1 to 12 go to the base
        // class views in the order the casts below list them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetContactsAndLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, so onFieldChange never
        // sees a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag each view carried in the layout, which mapBindings used to locate it.
        this.container.setTag(null);
        this.facebook.setTag(null);
        this.homeClubText.setTag(null);
        this.instagram.setTag(null);
        this.locationAddress.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seeAll.setTag(null);
        this.subscribeForUpdates.setTag(null);
        this.twitter.setTag(null);
        this.viewWorkingHours.setTag(null);
        this.youtube.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        instagramClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        youtubeClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        locationSelectedClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        facebookClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        twitterClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        viewWorkingHoursClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        seeAllClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 and 0x6 masks in executeBindings, so the next pass
                // attaches the listeners and binds all view model values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not know; a known id paired with an object of
        // the wrong type fails the cast instead.
        boolean variableSet = true;
        // 6 = listener, 17 = viewModel
        if (6 == variableId) {
            setListener((com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x1 is in no mask in executeBindings, so a new listener binds nothing; each click
            // handler reads mListener when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 joins 0x4 in the 0x6 mask, so a new view model rebinds every text, image and
            // visibility value but does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter that runs during binding mark
            // new bits and schedule another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel = mViewModel;

        java.lang.String viewModelWidgetLabel = null;
        boolean viewModelFacebookEnabled = false;
        java.lang.String viewModelLocationAddress = null;
        boolean viewModelTwitterEnabled = false;
        java.lang.String viewModelLocationImage = null;
        int viewModelLocationImagePlaceholder = 0;
        java.lang.String viewModelLocationName = null;
        boolean viewModelYoutubeEnabled = false;
        boolean viewModelSocialNetworksLabelVisible = false;
        boolean viewModelInstagramEnabled = false;


        // With a null view model every value keeps its default: texts null, placeholder 0 and all
        // five visibility flags false, so every social button and the social networks label are
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.widgetLabel
                    viewModelWidgetLabel = viewModel.getWidgetLabel();
                    // read viewModel.facebookEnabled
                    viewModelFacebookEnabled = viewModel.getFacebookEnabled();
                    // read viewModel.locationAddress
                    viewModelLocationAddress = viewModel.getLocationAddress();
                    // read viewModel.twitterEnabled
                    viewModelTwitterEnabled = viewModel.getTwitterEnabled();
                    // read viewModel.locationImage
                    viewModelLocationImage = viewModel.getLocationImage();
                    // read viewModel.locationImagePlaceholder
                    viewModelLocationImagePlaceholder = viewModel.getLocationImagePlaceholder();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.youtubeEnabled
                    viewModelYoutubeEnabled = viewModel.getYoutubeEnabled();
                    // read viewModel.socialNetworksLabelVisible
                    viewModelSocialNetworksLabelVisible = viewModel.isSocialNetworksLabelVisible();
                    // read viewModel.instagramEnabled
                    viewModelInstagramEnabled = viewModel.getInstagramEnabled();
                }
        }
        // Listeners are attached only on full invalidation; they need no refresh when the listener
        // changes because each wrapper looks up mListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(locationSelectedClick);
            this.facebook.setOnClickListener(facebookClick);
            this.instagram.setOnClickListener(instagramClick);
            this.seeAll.setOnClickListener(seeAllClick);
            this.twitter.setOnClickListener(twitterClick);
            this.viewWorkingHours.setOnClickListener(viewWorkingHoursClick);
            this.youtube.setOnClickListener(youtubeClick);
        }
        // Applies the values read above; the image and its placeholder reach displayIcon in one
        // call, so a new view model always passes them as a matching pair.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebook, viewModelFacebookEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubText, viewModelWidgetLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instagram, viewModelInstagramEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationImage, viewModelLocationImage, viewModelLocationImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.subscribeForUpdates, viewModelSocialNetworksLabelVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.twitter, viewModelTwitterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.youtube, viewModelYoutubeEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener, checks it for null and calls one method; an id with no case
        // does nothing, and with a null listener every click is ignored.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The check uses the local copy, so a listener cleared by another thread after the
                // copy cannot make the call below fail.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInstagramSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from the wrapper with id 4, attached to the youtube button.
                    listener.onYoutubeSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from the wrapper with id 2, which is attached to the whole location
                    // card container rather than a single button.
                    listener.onLocationSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from the wrapper with id 6, attached to the facebook button.
                    listener.onFacebookSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from the wrapper with id 5, attached to the twitter button.
                    listener.onTwitterSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from the wrapper with id 3, attached to the view working hours
                    // button.
                    listener.onViewWorkingHours();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from the wrapper with id 1, attached to the see all button.
                    listener.onSeeAll();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the base was given zero observable fields to watch.
        return false;
    }
}
