/*
 * What the email-check presenter can make its view do: progress, email errors, another-facility
 * notice and header logo.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

interface IEgymNonMMSLoginView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showEmailError()

    fun hideEmailError()

    fun displayEmailBelongsToAnotherFacilityError(clubName: String)

    fun displayHeaderLogo(headerLogoUrl: String?)
}
