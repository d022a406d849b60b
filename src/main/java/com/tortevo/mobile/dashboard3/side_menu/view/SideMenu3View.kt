/*
 * Side menu screen view that shows the menu list and answers the presenter's calls by changing the
 * visibility of the footer, list, badge and notification-center button, and by opening dialogs.
 * Choices made in those dialogs go back through actionsListener. They cover sign-out confirmation,
 * picking a photo source, and opening settings after a denied camera or storage permission. The
 * list is set up in initViewComponents with the injected SideMenu3Adapter.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.databinding.SideMenu3ActivityBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SideMenu3View @Inject constructor(
    private val adapter: SideMenu3Adapter
) : DataBindingView<SideMenu3ActivityBinding, Unit, ISideMenu3ActionsListener>(R.layout.side_menu_3_activity),
    ISideMenu3View {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(viewContext)
            // this@SideMenu3View is needed because inside apply, adapter refers to the
            // RecyclerView's own property.
            adapter = this@SideMenu3View.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun showSignOutFooter() {
        binding.signOutFooter.setVisible()
    }

    /**
     * Nothing in this class hides the list or the sign-out footer again; both only ever become
     * visible.
     */
    override fun showContent() {
        binding.recyclerView.setVisible()
    }

    override fun showSignOutConfirmationMessage() {
        // Only Yes calls signOut; No has an empty handler and just closes the dialog.
        AlertDialogHelper.create(viewContext, R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out)
            .setNegativeButton(R.string.no) { dialogInterface: DialogInterface, i: Int -> }
            .setPositiveButton(R.string.yes) { dialogInterface: DialogInterface, i: Int -> actionsListener.signOut() }
            .show()
    }

    override fun showNotificationBadge(notificationsQuantity: Int) {
        // Counts up to 99 are shown as digits and 100 or more as 99+, so 150 shows 99+; zero or
        // negative counts are shown as given, since this method never hides the badge.
        val notificationsQuantityText =
            if (notificationsQuantity < 100) notificationsQuantity.toString() else "99+"
        binding.notificationBadge.apply {
            text = notificationsQuantityText
            setVisible()
        }
    }

    override fun hideNotificationBadge() {
        binding.notificationBadge.setGone()
    }

    override fun hideNotificationCenter() {
        binding.notificationCenterButton.setGone()
    }

    override fun showSelectPhotoLocationDialog(isRemovingAvailable: Boolean) {
        val builder = AlertDialog.Builder(viewContext)
        builder.setTitle(R.string.set_profile_photo)
        // Items are added in a fixed order, so their positions are the which values handled below:
        // 0 take photo, 1 gallery, 2 remove.
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        adapter.add(viewContext.getString(R.string.take_photo))
        adapter.add(viewContext.getString(R.string.choose_from_gallery))
        // Without this item the list has only two entries, so position 2 cannot be picked.
        if (isRemovingAvailable) {
            adapter.add(viewContext.getString(R.string.remove_current_photo))
        }
        builder.setAdapter(adapter) { _: DialogInterface?, which: Int ->
            when (which) {
                0 -> {
                    actionsListener.onTakePhotoFromCamera()
                }
                1 -> {
                    actionsListener.onChoosePhotoFromGallery()
                }
                2 -> {
                    actionsListener.onRemoveCurrentPhoto()
                }
            }
        }
        builder.show()
    }

    override fun showCameraPermissionNotGrantedDialog() {
        val dialog = AlertDialogHelper.create(
            viewContext, R.string.title_permission_denied,
            R.string.message_camera_permission_denied
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings
            ) { _, _ -> actionsListener.openSettings() }
        // Not cancelable, so back press or an outside tap cannot close it; the user must choose
        // the dismiss button or Open settings.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun showStoragePermissionNotGrantedDialog() {
        val dialog = AlertDialogHelper.create(
            viewContext, R.string.title_permission_denied,
            R.string.android_message_storage_permission_denied
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings
            ) { _, _ -> actionsListener.openSettings() }
        // Same rule as the camera dialog: it closes only through one of its two buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

}
