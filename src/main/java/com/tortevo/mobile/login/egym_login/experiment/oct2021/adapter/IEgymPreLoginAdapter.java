/*
 * Gives the pre-login screen's data adapter a getter for the EgymPreLoginAdapterData it holds.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

public interface IEgymPreLoginAdapter extends IDataAdapter<EgymPreLoginAdapterData> {

    EgymPreLoginAdapterData getData();
}
