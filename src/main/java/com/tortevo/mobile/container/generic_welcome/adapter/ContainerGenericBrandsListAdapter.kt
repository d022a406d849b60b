/*
 * Shows the container's club locations as a list with one row type. A single subadapter turns each
 * ContainerGenericLocation into a data-binding row with the chain name, the first address line,
 * and a line of postal code and city. A tap reports that location's brand identifier and resource
 * type to the action listener. setData hands the list unchanged to setDataToDisplay.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Club locations of the generic welcome screen; picking one opens its brand.
 */
@ScreenScope
class ContainerGenericBrandsListAdapter @Inject constructor(
    private val actionListenerProvider: Provider<IContainerGenericWelcomeActionListener>
) : MVPAdapter3<ContainerGenericLocation>() {

    override fun setData(data: List<ContainerGenericLocation>) {
        setDataToDisplay(data)
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, ContainerGenericLocation>> {
        // listOfNotNull drops a missing postal code or city, so postal code "12345" with a null
        // city gives "12345", both present are joined with a space, and neither gives an empty
        // line.
        return mutableListOf(
            Subadapter.create(ContainerGenericLocation::class.java, Transformator.Functional<ContainerGenericLocation, ContainerGenericLocationViewModel, OnSelectedListener<Any>>(
                { DataBindingView<ViewContainerGenericLocationBinding, ContainerGenericLocationViewModel, OnSelectedListener<Any>>(R.layout.view_container_generic_location) },
                { given: ContainerGenericLocation, _: Int ->
                    ContainerGenericLocationViewModel(given.gymChainName, given.address.addressLine1,
                        listOfNotNull(given.address.postalCode, given.address.city).joinToString(" "))
                },
                { given: ContainerGenericLocation -> OnSelectedListener<Any> {
                    // The listener is fetched on each tap, so the adapter can exist before it
                    actionListenerProvider.get().onBrandInfoObtained(BrandInfo(given.brandIdentifier, given.resourceType))
                } }
            ))
        )
    }
}
