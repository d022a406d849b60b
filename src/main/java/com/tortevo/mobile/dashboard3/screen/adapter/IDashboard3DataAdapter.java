package com.tortevo.mobile.dashboard3.screen.adapter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

public interface IDashboard3DataAdapter extends IDataAdapter<Dashboard3DataAdapterArgs> {

    /**
     * The tabs last shown, null before the first set.
     */
    @Nullable
    Dashboard3DataAdapterArgs getData();
}
