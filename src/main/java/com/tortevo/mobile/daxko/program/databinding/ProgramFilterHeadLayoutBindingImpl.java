/*
 * Binds the filter header card: it maps the six views out of the inflated tree, stores the view
 * model and listener, and pushes their values into the views when executeBindings runs. State is
 * kept in the bit mask mDirtyFlags. Each setter ORs in its own bit and asks for a rebind.
 * executeBindings takes and clears the mask under the object lock, then updates only the views
 * tied to the set bits. Clicks on the header and on the selection label both reach
 * _internalCallbackOnClick, which forwards them to the current listener.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.daxko.program.BR;
import com.tortevo.mobile.daxko.program.generated.callback.OnClickListener;

public class ProgramFilterHeadLayoutBindingImpl extends ProgramFilterHeadLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Click handler for the header. The 1 it is built with is the sourceId that
   * _internalCallbackOnClick receives.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Click handler for the selection label, built with sourceId 2.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback7;

  public ProgramFilterHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the six views of the layout into an array indexed 0 to 5, which the private
    // constructor casts into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProgramFilterHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      );
    // Clears the tags the views carried from inflation; setRootTag then marks the root with this
    // binding.
    this.expandStatusIcon.setTag(null);
    this.header.setTag(null);
    this.icon.setTag(null);
    this.rootLayout.setTag(null);
    this.selectionLabel.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    mCallback7 = new OnClickListener(this, 2);
    // Sets the full-rebind bit, so the first executeBindings also attaches the click listeners and
    // branding colors.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs. Bit 0x4 makes executeBindings run the one-time setup block,
        // and because the 0x6 mask includes 0x4, it also runs the view-model block.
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
      // Returns false for any id other than listener or viewModel, so callers can tell the
      // variable was not taken. A value of the wrong type makes the cast throw ClassCastException.
      if (BR.listener == variableId) {
        setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Only bit 0x1 is set, and no block in executeBindings tests it, so a new listener changes no
    // view. Clicks still use it, because the callback reads mListener at click time.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings refreshes the icon, title,
      // chevron and title color.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so this binding reacts only to its setters and
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during the pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel viewModel = mViewModel;
    java.lang.String iconUrl = null;
    java.lang.String titleSelection = null;
    Drawable expandStatusIconDrawable = null;
    boolean viewModelSelected = false;
    int viewModelType = 0;
    int viewModelSelectedTrueLabelTitleLabelGetColorFromResourceColorBlack = 0;

    // Example: after setViewModel alone the mask is 0x2. Since 0x2 & 0x6 is nonzero, this block
    // reads the view model, while the 0x4 setup block below is skipped.
    if ((dirtyFlags & 0x6L) != 0) {


        // A null view model leaves the defaults: no icon URL, type 0, no title and not selected.
        // The chevron then points down and the title is black.
        if (viewModel != null) {
          // read viewModel.iconUrl
          iconUrl = viewModel.getIconUrl();
          // read viewModel.typeIcon
          viewModelType = viewModel.getTypeIcon();
          // read viewModel.title
          titleSelection = viewModel.getTitle();
          // read viewModel.selected
          viewModelSelected = viewModel.isSelected();
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(viewModelSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.selected ? R.drawable.ic_egym_chevron_up : R.drawable.ic_egym_chevron_down
        expandStatusIconDrawable = AppCompatResources.getDrawable(this.expandStatusIcon.getContext(), viewModelSelected ? R.drawable.ic_egym_chevron_up : R.drawable.ic_egym_chevron_down);

        // read viewModel.selected ? BrandingColorFactory.getMainDynamicColor(getRoot().getContext()) : @color/black
        viewModelSelectedTrueLabelTitleLabelGetColorFromResourceColorBlack = viewModelSelected ? BrandingColorFactory.getMainDynamicColor(getRoot().getContext()) : ViewDataBinding.getColorFromResource(titleLabel, R.color.black);
    }

    // Runs only when bit 0x4 is set, as on the first pass. It wires both click callbacks, colors
    // the selection label with the main branding color and passes false to
    // CustomBindingsAdapter.visible for it.
    if ((dirtyFlags & 0x4L) != 0) {

        this.header.setOnClickListener(mCallback6);
        this.selectionLabel.setOnClickListener(mCallback7);
        this.selectionLabel.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionLabel, false);

        // The background tint is applied only on API 21 and above.
        if (getBuildSdkInt() >= 21) {

            this.selectionLabel.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.expandStatusIcon, expandStatusIconDrawable);
        // Both color arguments use the main branding color whether or not the item is selected.
        CustomBindingsAdapter.displayIcon(this.icon, iconUrl, viewModelType, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), false, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        TextViewBindingAdapter.setText(this.titleLabel, titleSelection);
        // A selected header takes the main branding color; otherwise the title uses the black
        // color resource.
        this.titleLabel.setTextColor(viewModelSelectedTrueLabelTitleLabelGetColorFromResourceColorBlack);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;




    // Both ids do the same thing: a header or selection-label click calls onSelect once, and
    // nothing happens while no listener is set.
    switch(sourceId) {
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onSelect();
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onSelect();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L), flag 5 (0x20L): viewModel.selected false
      flag 4 (0x10L), flag 6 (0x40L): viewModel.selected true
    flag mapping end*/
}
