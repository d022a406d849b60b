package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Base of the views that display a view model and report actions to a listener.
 */
public abstract class BaseDataView2<D, L> extends BaseView<L> implements IDataView2<D> {

    /**
     * Has no layout id; the other constructor passes one on to BaseView.
     */
    public BaseDataView2() {
    }

    public BaseDataView2(int layoutId) {
        super(layoutId);
    }
}
