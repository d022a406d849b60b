/*
 * Turns a CompanyWithTopics into the ContactsWidgetViewModel shown by the contacts widget view
 * that is handed to the Adapter base. getViewModel reads the company's photos, name and address,
 * and scans the topics for social-network entries. getCompanyAddress flattens the optional address
 * into one line. The title comes from the injected widgetTitle when it is present, otherwise from
 * the club terminology use case.
 */
package com.tortevo.mobile.contacts.widget.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.gymInfo.facility_photos.utils.GoogleDriveClubPhotosTransformer
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetDataAdapter @Inject constructor(
        view: ContactsWidgetView,
        private val context: Context,
        private val clubTerminologyUseCase: IClubTerminologyUseCase,
        private val widgetTitle: LocalizedString?)
    : Adapter<CompanyWithTopics, ContactsWidgetViewModel>(view) {

    /**
     * Each social flag is true when at least one topic matches. The fifth flag ORs all four, so it
     * is false only when no topic is Twitter, Facebook, Instagram or YouTube. The title falls back
     * from the localized widgetTitle to the "home" terminology string, then to an empty string.
     */
    override fun getViewModel(companyWithTopics: CompanyWithTopics): ContactsWidgetViewModel {
        val companyData = companyWithTopics.company
        val topics = companyWithTopics.topics
        val hasTwitterTopic = topics.find { it.isTwitterTopic } != null
        val hasFacebookTopic = topics.find { it.isFacebookTopic } != null
        val hasInstagramTopic = topics.find { it.isInstagramTopic } != null
        val hasYoutubeTopic = topics.find { it.isYoutubeTopic } != null

        // Only the first entry of the comma-separated result becomes the image URL; a null result
        // yields the literal "broken_url".
        val transformedPhotoURL = GoogleDriveClubPhotosTransformer.transformPhotos(companyData.photos)
        return ContactsWidgetViewModel(
                widgetTitle?.getLocalizedValue(context)?: clubTerminologyUseCase.getCorrectString("home")?: "",
                transformedPhotoURL?.split(",")?.get(0)?: "broken_url",
                companyData.name,
                getCompanyAddress(companyData),
                hasInstagramTopic,
                hasTwitterTopic,
                hasFacebookTopic,
                hasYoutubeTopic,
                hasInstagramTopic || hasTwitterTopic || hasFacebookTopic || hasYoutubeTopic,
                R.drawable.home_club_widget_stub)
    }

    /**
     * Null and empty parts are dropped and the rest are joined with the default ", " separator.
     * For example, "1 Main St", a null second line, "Springfield", an empty state and "12345" give
     * "1 Main St, Springfield, 12345". A null address gives an empty string.
     */
    private fun getCompanyAddress(data: Company): String {
        val addressItems: MutableList<String?> = mutableListOf()
        data.address?.let {
            addressItems.add(it.addressLine1)
            addressItems.add(it.addressLine2)
            addressItems.add(it.city)
            addressItems.add(it.state)
            addressItems.add(it.postalCode)
        }
        return addressItems.filterNotNull().filter { !it.isEmpty() }.joinToString();
    }
}
