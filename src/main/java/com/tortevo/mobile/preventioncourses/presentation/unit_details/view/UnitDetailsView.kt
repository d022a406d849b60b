/*
 * Screen-scoped view for a unit's details that shows the modules in a vertical list with thin
 * dividers, using the injected adapter. It turns requests from the presenter into UI feedback:
 * long toasts, a no-internet snackbar, and a permission dialog whose settings button calls back
 * into the actions listener. initViewComponents sets up the list, and the other methods reuse
 * binding, viewContext and rootView after that.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitDetailsBinding
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel
import javax.inject.Inject

@ScreenScope
class UnitDetailsView @Inject constructor(
    private val modulesListAdapter: ModulesListAdapter, private val toaster: IToaster
) : DataBindingView<ActivityUnitDetailsBinding, UnitDetailsViewModel, UnitDetailsActionsListener>(
    R.layout.activity_unit_details
), IUnitDetailsView {

    /**
     * The superclass setup runs first, before this method touches binding and viewContext.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.moduleList.adapter = modulesListAdapter
        binding.moduleList.layoutManager = LinearLayoutManager(viewContext)
        // Each divider uses the light_gray color and is 1 dp thick, converted to pixels for the
        // screen's density by UIUtils.dpToPx.
        binding.moduleList.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                UIUtils.dpToPx(1)
            )
        )
    }

    override fun scrollToBottom() {
        binding.apply {
            // Posting waits until the pending layout pass has finished, so content.bottom holds
            // the content's current height. Scrolling to (0, content.bottom) then moves the end of
            // the content into view.
            scrollView.post {
                scrollView.scrollTo(0, content.bottom)
            }
        }
    }

    override fun showModuleAvailabilityImmediateMsg() {
        toaster.show(R.string.module_available_immediatelly_description, Toast.LENGTH_LONG)
    }

    override fun showNoInternet() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }

    override fun showUnitSummaryDownloadAlert() {
        toaster.show(R.string.android_unit_summary_download_alert, Toast.LENGTH_LONG)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must choose either cancel
     * or open settings. The open settings button hands off to actionsListener.openSettings.
     */
    override fun showStoragePermissionNotGrantedDialog() {
        AlertDialogHelper.create(
            viewContext,
            com.tortevo.mobile.base.R.string.title_permission_denied,
            R.string.android_message_write_storage_permission_denied
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(com.tortevo.mobile.base.R.string.open_settings) { _, _ ->
                actionsListener.openSettings()
            }
            .apply { setCancelable(false) }
            .show()
    }
}
