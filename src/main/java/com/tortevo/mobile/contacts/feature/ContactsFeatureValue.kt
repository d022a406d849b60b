/*
 * Reads the contacts-screen hiding flags from the feature's values map under four fixed keys, each
 * through the base class's getBooleanSafety with false as its default.
 */
package com.tortevo.mobile.contacts.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Keys of the feature's values map; renaming one means that flag is no longer found and falls back
 * to false.
 */
private const val FIELD_HIDE_ALL_CONTACTS = "hideAllContacts"
private const val FIELD_HIDE_EMAIL = "hideEmail"
private const val FIELD_HIDE_PHONE = "hidePhone"
private const val FIELD_HIDE_WEBSITE = "hideWebsite"

class ContactsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IContactsFeature {

    // Missing keys show every contact.
    override fun isAllContactsHidden(): Boolean = getBooleanSafety(FIELD_HIDE_ALL_CONTACTS, false)

    override fun shouldHideEmail(): Boolean = getBooleanSafety(FIELD_HIDE_EMAIL, false)

    override fun shouldHidePhone(): Boolean = getBooleanSafety(FIELD_HIDE_PHONE, false)

    override fun shouldHideWebsite(): Boolean = getBooleanSafety(FIELD_HIDE_WEBSITE, false)
}
