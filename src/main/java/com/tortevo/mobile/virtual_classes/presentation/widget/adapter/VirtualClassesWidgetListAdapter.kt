/*
 * Turns recommended virtual class videos into widget list rows: one subadapter maps each item to a
 * data-bound row view model and a click listener. All rows share one lock flag, taken from the
 * per-provider subscription eligibility preference, and a click forwards the item to the widget
 * actions listener.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class VirtualClassesWidgetListAdapter @Inject constructor(private val actionsListenerProvider: Provider<VirtualClassesWidgetActionsListener>,
                                      @ContentProvider private val contentProvider: String,
                                      @VirtualClassesIsSubscriptionEligable
                                      private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>)
    : MVPAdapter3<VirtualClassesVideoRecommended>(), IVirtualClassesWidgetListAdapter {
    /**
     * Read on first access and then cached for this adapter's lifetime. It is true only when the
     * preference map exists and maps this content provider to false; a null map, a missing key or
     * a true value all leave the rows unlocked.
     */
    private val isLocked: Boolean by lazy {
        virtualClassesIsSubscriptionEligablePreference.get()?.get(contentProvider) == false
    }

    /**
     * Only VirtualClassesVideoRecommended items get a subadapter. The three lambdas create the row
     * view from its layout, build the view model (a null duration counts as zero seconds before
     * formatting) and build a selection listener for each item.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, VirtualClassesVideoRecommended>> = mutableListOf(
            Subadapter.create(VirtualClassesVideoRecommended::class.java,
                    Transformator.Functional<VirtualClassesVideoRecommended, VirtualClassesWidgetItemViewModel, OnSelectedListener<Any>>(
                            { DataBindingView<ViewDataBinding, VirtualClassesWidgetItemViewModel, OnSelectedListener<Any>>(R.layout.view_virtual_classes_widget_item) },
                            { data, _ -> VirtualClassesWidgetItemViewModel(
                                    title = data.name,
                                    imageURL = data.icon,
                                    imageStub = R.drawable.virtual_classes_widget_stub,
                                    videoLength = VirtualClassesUtils.getDurationFromSeconds(data.duration.orZero()),
                                    isLocked = isLocked) },
                            { item ->
                                OnSelectedListener {
                                    // The listener is taken from the provider at click time, not
                                    // at construction, so each tap uses whatever instance the
                                    // provider returns then.
                                    val listener = actionsListenerProvider.get()
                                    listener.onVirtualClassSelected(item)
                                }
                            })
            )
    )
}
