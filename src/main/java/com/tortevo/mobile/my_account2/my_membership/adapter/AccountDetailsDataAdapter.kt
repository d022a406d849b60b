/*
 * Turns the account info into the membership view model for the injected data view. The member
 * name joins the first and last names with a space; the membership name and status are passed
 * through.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import javax.inject.Inject

/**
 * The member's name and membership from the account details.
 */
class AccountDetailsDataAdapter @Inject constructor(
    view: IDataView2<MyMembershipViewModel>
) : Adapter<MyAccountInfo, MyMembershipViewModel>(view) {

    /**
     * Absent name parts are skipped: a first name alone gives just that name, and with neither
     * part the name is empty; a missing membership name or status stays null.
     */
    override fun getViewModel(data: MyAccountInfo): MyMembershipViewModel = MyMembershipViewModel(
        listOfNotNull(data.firstName?.value, data.lastName?.value).joinToString(" "),
        data.membershipName?.value,
        data.membershipStatus?.value
    )
}
