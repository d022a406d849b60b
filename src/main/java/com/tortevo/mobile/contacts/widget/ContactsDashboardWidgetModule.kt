/*
 * Dagger module that wires the contacts widget's MVP parts. It supplies the feature id from the
 * fragment's arguments and the widget title from the features repository. It also binds interfaces
 * to implementations: the presenter as the actions listener, the fragment as navigation, and the
 * concrete use case and view as their interfaces.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ContactsDashboardWidgetModule : BaseFragmentFeatureModule<ContactsDashboardWidget>() {

    @Provides
    fun provideFeatureId(fragment: ContactsDashboardWidget): String {
        // Both !! operators throw if the fragment was built without newInstance, that is, with no
        // arguments or no feature id.
        return fragment.arguments!!.getString(ContactsDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocalizedString? =
        featureRepo.findFeatureById(featureId)?.widgetConfig()?.let { config ->
            config.localizedTitle
        }

    @Provides
    fun provideActionsListener(presenter: ContactsWidgetPresenter): ContactsWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: ContactsDashboardWidget): IContactsWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: ContactsWidgetUseCase): IContactsWidgetUseCase = useCase

    @Provides
    fun provideView(view: ContactsWidgetView): IContactsWidgetView = view
}
