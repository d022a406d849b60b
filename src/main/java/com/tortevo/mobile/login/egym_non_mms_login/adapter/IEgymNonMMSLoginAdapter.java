/*
 * Gives the email-check screen's data adapter a getter for the EgymNonMMSLoginAdapterData it
 * holds.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

public interface IEgymNonMMSLoginAdapter extends IDataAdapter<EgymNonMMSLoginAdapterData> {

    EgymNonMMSLoginAdapterData getData();
}
