/*
 * Data adapter contract typed to EgymNonMMSSignInAdapterArgs, with no members of its own.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

public interface IEgymNonMMSSignInAdapter extends IDataAdapter<EgymNonMMSSignInAdapterArgs> {
}
