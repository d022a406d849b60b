package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes domain data and hands its view model to a view.
 */
public interface IDataAdapter<D> {

    void setData(D data);
}
