/*
 * Builds the sign-up screen's view model from the optional eGym feature plus a string resource
 * read through the view's context.
 */
package com.tortevo.mobile.egym.register.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.register.viewmodel.EGymRegisterViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

/**
 * The eGym sign-up screen, titled with the feature's name.
 */
class EGymRegisterViewModelAdapter @Inject constructor(
    view: IDataView2<EGymRegisterViewModel>,
    @param:ViewContext private val context: Context
) : Adapter<EGymFeature?, EGymRegisterViewModel>(view) {

    /**
     * With no feature, or no title, the title becomes an empty string. The second field is loaded
     * from resources on every call.
     */
    override fun getViewModel(data: EGymFeature?): EGymRegisterViewModel =
        EGymRegisterViewModel(data?.title().orEmpty(), context.getString(R.string.password))
}
