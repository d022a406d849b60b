/*
 * Profile screen that combines the MVP profile editor from its generic base with an eGym linking
 * card wired up by hand. The card's view, presenter and adapter are injected and bound in
 * onCreate, but only when the layout has the card's container. They are told when interaction
 * becomes available or unavailable in onResume and onPause, and unbound in onDestroy. The activity
 * also acts as the toolbar view: Save is a menu item whose visibility follows setSaveVisibility,
 * and tapping it asks the presenter to save. Photos picked in the gallery go to the presenter, and
 * the navigation methods open the eGym screens, app settings and pickers.
 */
package com.tortevo.mobile.my_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Edits the user's profile; Save shows while there are unsaved changes. The eGym card links or
 * unlinks the eGym account.
 */
class MyProfileActivity : MVPActivityBase2<MyProfileView, MyProfilePresenter>(),
    IMyProfileNavigation, IMyProfileToolbarView, IEGymLinkingWidgetNavigation {

    @Inject
    lateinit var eGymLinkingWidgetPresenter: EGymLinkingWidgetPresenter

    @Inject
    lateinit var eGymLinkingWidgetView: EGymLinkingWidgetView

    @Inject
    lateinit var eGymLinkingWidgetAdapter: EGymLinkingWidgetAdapter

    /**
     * Starts false, so Save is hidden until setSaveVisibility(true) is called.
     */
    private var isSaveVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // findViewById returns null when the layout has no card container; the card is then left
        // unwired, and the view != null checks in onResume and onPause skip its calls.
        findViewById<ViewGroup>(R.id.egym_linking_widget)?.let { container ->
            // The profile's layout holds the card: its view binds to it.
            eGymLinkingWidgetView.initViewComponents(container)
            // The listener and adapter are set before setView, so the presenter already has its
            // data source when the view arrives.
            eGymLinkingWidgetView.setActionsListener(eGymLinkingWidgetPresenter)
            eGymLinkingWidgetPresenter.setDataAdapter(eGymLinkingWidgetAdapter)
            eGymLinkingWidgetPresenter.setView(eGymLinkingWidgetView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a wired card is told about interaction; onPause mirrors this check before
        // super.onPause.
        if (eGymLinkingWidgetPresenter.view != null) eGymLinkingWidgetPresenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        if (eGymLinkingWidgetPresenter.view != null) eGymLinkingWidgetPresenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        // unbindView runs whether or not the card was wired.
        eGymLinkingWidgetPresenter.unbindView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo picked in the gallery (MyProfileUseCase.getPhotoFromGallery) goes to the editor.
        if (requestCode == MyProfileUseCase.GALLERY_CODE && resultCode == Activity.RESULT_OK) {
            // A cancelled pick or another request code is ignored; a result without data passes
            // null to the presenter.
            presenter.setPhotoFromGalleryUri(data?.data?.toString())
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "My Profile"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Save is always added and shown as an action; onPrepareOptionsMenu decides whether it is
        // visible.
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.save)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs again after each invalidateOptionsMenu and applies the latest isSaveVisible.
        menu.findItem(MENU_SAVE)?.isVisible = isSaveVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_SAVE) {
            // The Save tap is consumed here; every other item goes to the superclass.
            presenter.saveUserProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        // The menu is rebuilt only when the visibility actually changes; repeated calls with the
        // same value do nothing.
        if (isSaveVisible != isVisible) {
            isSaveVisible = isVisible
            invalidateOptionsMenu()
        }
    }

    override fun openSettings() {
        // Opens the screen built by PackageManagerExtension, where the app's permissions can be
        // enabled.
        startActivity(PackageManagerExtension(packageManager).enablePermissionsIntent(this))
    }

    override fun goBack() {
        finish()
    }

    override fun showPicker(picker: DialogFragment) {
        // The class's simple name serves as the tag, so each picker type gets its own tag.
        picker.show(supportFragmentManager, picker.javaClass.simpleName)
    }

    override fun goToEGymLinking(userInfo: EGymUserInfo) {
        startActivity(EGymManualLinkActivity.createIntent(this, userInfo))
    }

    override fun goToEGymRegistration() {
        startActivity(EGymManualRegistrationActivity.createIntent(this, null))
    }

    companion object {
        /**
         * Item id of Save, used to add the item, find it and handle its taps.
         */
        private const val MENU_SAVE = 1

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyProfileActivity::class.java)
    }
}
