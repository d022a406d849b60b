/*
 * Builds the settings list rows from Feature items through a single subadapter. Each Feature
 * becomes a SettingsItemView bound to a SettingsItemViewModel that carries its title,
 * abbreviation, icon URL and fallback drawable. A tap on a row calls onFeatureClicked on an
 * actions listener, which is fetched from its Provider at click time rather than at construction.
 */
package com.tortevo.mobile.settings.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.view.SettingsItemView
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SettingsListAdapter
@Inject constructor(@ViewContext private val context: Context,
            private val actionsListenerProvider: Provider<ISettingsActionsListener>) :
        MVPAdapter3<Feature>(), ISettingsListAdapter {

    // Only Feature items are handled; the three lambdas supply the row view, map a Feature to its
    // view model, and build the row's click listener.
    override fun subadapters(): List<Subadapter<*, *, *, Feature>> =
            listOf(
                    Subadapter.create(Feature::class.java, Transformator.Functional(
                            { SettingsItemView() },
                            { viewModel: Feature, _: Int? ->
                                viewModel.run {
                                    // A missing title becomes an empty string, so the view model
                                    // always gets a non-null title.
                                    val title: String = FeaturesUtils.getFeatureTitle(context,
                                            viewModel)
                                            ?: ""

                                    // The dashboard drawable is preferred; when it returns 0, the
                                    // side menu drawable for the same type is used instead.
                                    val icon = when (FeatureConfigsV2.getDashboardDrawable(type())) {
                                        0 -> FeatureConfigsV1.getSideMenuDrawable(type())
                                        else -> FeatureConfigsV2.getDashboardDrawable(type())
                                    }

                                    val iconUri = FeaturesUtils.getFeatureIconUrl(context,
                                            viewModel, icon)

                                    // The abbreviation sets both flags below: null gives isAbbr
                                    // true and isUrl false, while a non-empty abbreviation gives
                                    // isAbbr false and isUrl true.
                                    val abbr: String? = FeaturesUtils.getFeatureAbbreviation(viewModel)

                                    // The drawable chosen above is passed as errorResId, next to
                                    // the icon URL that was derived from it.
                                    SettingsItemViewModel(
                                            title = title,
                                            abbr = abbr ?: "",
                                            url = iconUri,
                                            errorResId = icon,
                                            isAbbr = abbr.isNullOrEmpty(),
                                            isUrl = abbr != null)
                                }
                            },
                            { viewModel: Feature ->
                                OnSelectedListener<Any> { actionsListenerProvider.get().onFeatureClicked(viewModel) }
                            }
                    )))
}
