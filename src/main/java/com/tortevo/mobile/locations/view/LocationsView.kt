/*
 * Shows the locations list screen and switches it between five display states: list, empty search
 * result, error, no data and progress. The injected adapter, a linear layout and a 1 dp divider
 * are attached to the list during view setup. Each state method shows one panel and hides the
 * other four, so the last call decides what is on screen. Permission dialogs and the
 * selection-limit snackbar report user choices back through the actions listener. The search field
 * is the target for showing and hiding the keyboard.
 */
package com.tortevo.mobile.locations.view

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsView @Inject constructor(private val listAdapter: LocationsListAdapter) : DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(R.layout.view_locations_list), ILocationsView {

    /**
     * The base setup runs first, before the binding is used to configure the list and the search
     * field.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.list.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, com.tortevo.mobile.injoy.R.color.light_gray), UIUtils.dpToPx(1)))
        }

        // An alpha of 153 out of 255 gives the hint about 60% of the branded action bar text
        // color's opacity.
        binding.searchView.setHintTextColor(ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 153))
    }

    /**
     * Each state method from here to showProgressView sets exactly one of the five views visible
     * and all others gone, so any one call fully replaces the earlier state.
     */
    override fun showListView() {
        binding.list.setVisible()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showEmptySearchView() {
        binding.list.setGone()
        binding.emptySearchView.setVisible()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showErrorView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setVisible()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showNoDataView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setVisible()
        binding.progress.setGone()
    }

    override fun showProgressView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setVisible()
    }

    override fun clearSearchView() {
        binding.searchView.text.clear()
    }

    /**
     * The cancel button has an empty handler, and only the positive button acts, by asking the
     * listener to open settings.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied,
                R.string.android_location_permissions_denied)
                .setNegativeButton(R.string.button_cancel) { dialog, which -> }
                .setPositiveButton(R.string.open_settings) { dialog, which -> actionsListener.onOpenSettings() }
                .setModal()
                .show()
    }

    /**
     * Retry asks the listener to request the location permission again, while the confirm button
     * has an empty handler.
     */
    override fun showLocationAccessDenied() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied,
                R.string.android_location_permissions_deny_confirmation)
                .setNegativeButton(R.string.im_sure) { dialog, which -> }
                .setPositiveButton(R.string.retry) { dialog, which -> actionsListener.onRequestLocationPermission() }
                .setModal()
                .show()
    }

    /**
     * The limit is passed twice: once as the quantity that picks the plural form and once as the
     * format argument. For example, 1 picks the singular text and 5 the plural text with 5 filled
     * in.
     */
    override fun showLocationSelectionLimitReachedMessage(limit: Int) {
        SnackbarHelper.showSnackbar(rootView, viewContext.resources
                .getQuantityString(R.plurals.select_up_to_D_locations, limit, limit))
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one. The delayed block runs 50 ms later and requests focus before showing
     * the soft input, so the keyboard targets the search field.
     */
    override fun showKeyboard() {
        Handler().postDelayed({
            binding.searchView.requestFocus()
            KeyboardUtils.showSoftInput(binding.searchView)
        }, 50)
    }
}
