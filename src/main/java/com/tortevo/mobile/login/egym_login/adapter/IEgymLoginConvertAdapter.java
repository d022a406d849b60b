package com.tortevo.mobile.login.egym_login.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

/**
 * Implemented by EgymLoginConvertAdapter and bound in EgymLoginModule.
 */
public interface IEgymLoginConvertAdapter extends IDataAdapter<EgymLoginAdapterArgs> {

    /**
     * The arguments last set, or null before the first set.
     */
    EgymLoginAdapterArgs getData();
}
