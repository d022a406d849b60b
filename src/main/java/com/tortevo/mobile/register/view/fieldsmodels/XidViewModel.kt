package com.tortevo.mobile.register.view.fieldsmodels

/**
 * The XID field with the text that explains what an XID is.
 */
data class XidViewModel(
    val inputFieldViewModel: InputFieldViewModel,
    val xidDescription: CharSequence?
)
