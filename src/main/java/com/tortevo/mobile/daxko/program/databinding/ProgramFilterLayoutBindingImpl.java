/*
 * Binds the filter screen: it maps the views of program_filter_layout, wires the apply button,
 * sets up window-inset handling once, and passes the view model's displayButtonVisible to the
 * visible adapter for a FrameLayout. setListener and setViewModel each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the mask under the lock and applies only
 * the affected steps. A click on the apply button reaches _internalCallbackOnClick, which calls
 * applyFilter on whichever listener is current.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.daxko.program.BR;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.generated.callback.OnClickListener;

public class ProgramFilterLayoutBindingImpl extends ProgramFilterLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // progress has no binding expression, so it is located by id and placed at index 5 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.view.View.OnClickListener mCallback8;

  public ProgramFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: indexes 0 to 4 come from bound views and index 5 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProgramFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.filterApplyBtn.setTag(null);
    // These containers have binding expressions but no public field, so only this class holds
    // them.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    // Queues the first full pass, which is the only one that attaches the click callback and the
    // inset handlers.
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
      // Ids other than listener and viewModel return false, and a value of the wrong type fails
      // the cast.
      if (BR.listener == variableId) {
        setListener((com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 alone selects no block in executeBindings. The click callback reads mListener when
    // clicked, so a new listener still takes effect.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel ViewModel) {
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
    com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel viewModel = mViewModel;
    boolean displayButtonVisible = false;

    // Example: setViewModel sets 0x2, so 0x2 & 0x6 is nonzero here and displayButtonVisible is
    // read. With a null view model it stays false.
    if ((dirtyFlags & 0x6L) != 0) {


        if (viewModel != null) {
          // read viewModel.displayButtonVisible
          displayButtonVisible = viewModel.isDisplayButtonVisible();
        }
    }

    // One-time setup on a full rebind: the apply button gets its callback, and each inset helper
    // gets its own flag values per view.
    if ((dirtyFlags & 0x4L) != 0) {

        this.filterApplyBtn.setOnClickListener(mCallback8);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView3, false, true);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs on every view-model change and on full rebinds, so a cleared view model passes
        // false.
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, displayButtonVisible);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // listener != null
    listenerJavaLangObjectNull = (listener) != (null);
    // A click with no listener set is ignored.
    if (listenerJavaLangObjectNull) {


      listener.applyFilter();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
