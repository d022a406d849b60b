/*
 * Binds the deal filter chips. Each DealsListFilterItem goes through a single subadapter into a
 * data-bound deals_filter_item view. Its FilterItemViewModel carries the label, two branding
 * colours chosen by the selection flag, and the flag itself. A tap reports the item's code to the
 * filter action listener, and that listener decides how selection changes.
 */
package com.tortevo.mobile.deals.list.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.deals.list.listeners.IDealsListFilterActionListener
import com.tortevo.mobile.deals.viewmodel.FilterItemViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsListFilterAdapter @Inject constructor(
    private val actionListenerProvider: Provider<IDealsListFilterActionListener>,
    @ViewContext private val context: Context
) : MVPAdapter3<DealsListFilterItem>(), IDealsListFilterAdapter {

    /**
     * The colours are resolved from the branding factory on first access, not at construction, and
     * are then reused for every bound item.
     */
    private val mainColor by lazy {
        BrandingColorFactory.getMainDynamicColor(context)
    }
    private val textMainColor by lazy {
        BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.button_text)
    }
    private val lightMainColor by lazy {
        BrandingColorFactory.getMainLightColor(context)
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, DealsListFilterItem>> {
        return mutableListOf(
            Subadapter.create(DealsListFilterItem::class.java, Transformator.Functional(
                { DataBindingView<ViewDataBinding, FilterItemViewModel, OnSelectedListener<Any>>(com.tortevo.mobile.deals.R.layout.deals_filter_item) },
                { given, _ -> FilterItemViewModel(given.label, if (given.isSelected) mainColor else lightMainColor, if (given.isSelected) textMainColor else mainColor, given.isSelected) },
                { given -> OnSelectedListener<Any> {
                    // The listener is fetched from the Provider on each tap, so it need not exist
                    // when this adapter is built.
                    actionListenerProvider.get().onFilterSelected(given.code)
                } }
            ))
        )
    }
}
