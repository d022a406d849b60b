/*
 * Pushes a birthday field's view model onto a layout made of a container, a divider, a text view
 * and an error text view. setViewModel stores the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. Both request a rebind, and executeBindings later takes and clears the dirty bits
 * under the object's lock. It then reads the text, visible and enabled values from the model and
 * writes them to the views. The shown text falls back to the birthday string resource when the
 * model or its text is null.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;

public class ViewFormBirthdayButtonBindingImpl extends ViewFormBirthdayButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The error text view is found by its id rather than by a binding tag, and lands in slot 3
        // of the bindings array; executeBindings never writes to it.
        sViewsWithIds.put(R.id.error_text, 3);
    }

    public ViewFormBirthdayButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slots 0 to 2 come from the view tags, and slot 3 comes
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormBirthdayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.divider.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before any view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which is
                // enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made mid-bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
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
            // Takes a snapshot and clears the flags in one step, so later setters start a fresh
            // set of dirty bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisible = false;
        boolean viewModelEnabled = false;
        java.lang.CharSequence textViewAndroidStringBirthdayTextView = null;
        com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelText = null;
        boolean viewModelTextNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the text stays null and visible and enabled stay false; the
                // views are disabled and the visible adapter receives false.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                }


                // read viewModel.text != null
                viewModelTextNotNull = (viewModelText) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTextNotNull) {
                        // These branch bits are set only in the local copy and are not read again
                        // in this method.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.text != null ? viewModel.text : @string/birthday
                textViewAndroidStringBirthdayTextView = ((viewModelTextNotNull) ? (viewModelText) : (textView.getResources().getString(R.string.birthday)));
        }
        // Example: after setViewModel(model) where getText() returns null, dirtyFlags is 0x1, so
        // the test passes and the text view gets the birthday string resource.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.container, viewModelVisible);
            this.divider.setEnabled(viewModelEnabled);
            this.textView.setEnabled(viewModelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewAndroidStringBirthdayTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.text != null ? viewModel.text : @string/birthday
        flag 3 (0x8L): viewModel.text != null ? viewModel.text : @string/birthday
    flag mapping end*/
}
