/*
 * Maps loaded ContainerWelcomeData to the view model of ContainerGenericWelcomeView, using the
 * view context for fallback strings.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class ContainerGenericWelcomeDataAdapter @Inject constructor(
    view: ContainerGenericWelcomeView,
    @ViewContext private val context: Context
) : Adapter<ContainerWelcomeData, ContainerGenericWelcomeViewModel>(view) {

    /**
     * Texts from the brand config replace the default ones; the field hint follows whether the
     * user searches a list or types a code. No data (a failed load) gives no view model.
     */
    override fun getViewModel(data: ContainerWelcomeData?): ContainerGenericWelcomeViewModel? {
        if (data == null) {
            return null
        }
        val config = data.config
        // Only a non-empty config title counts as custom text; a description or call to action
        // alone does not set it.
        val hasCustomText = !config?.title.isNullOrEmpty()
        // A null config, or a null hint field, falls back to the string resource, but an empty
        // string from the config is kept as the hint.
        val hint = if (data.hasAvailableLocations) {
            config?.searchHint ?: context.getString(R.string.search)
        } else {
            config?.localizedPlaceholder ?: context.getString(R.string.club_name_or_code)
        }
        // filteringValue prefills the input, so the current search text survives a rebuild of the
        // view model.
        return ContainerGenericWelcomeViewModel(
            title = config?.title,
            description = config?.description,
            callToActionText = config?.callToAction,
            hasCustomText = hasCustomText,
            hasAvailableBrands = data.hasAvailableLocations,
            clubNameOrCodeViewModel = InputFieldViewModel(hint, prefilledText = data.filteringValue),
            availableBrands = data.availableBrands
        )
    }
}
