/*
 * Renders the group class details screen from a ClassDetailsViewModel through data binding, and
 * reports user actions to an IClassDetailsActionsListener. initViewComponents hooks the collapsing
 * app bar so the toolbar up icon and status bar scrim switch between an expanded look and a
 * collapsed, branding-tinted look. displayData then fills the content and turns URLs in the text
 * into links. The many show* methods turn outcomes into dialogs or toasts, and the two
 * confirmation dialogs send both "No" and a cancel to one cancelled callback. The lazy drawables
 * read viewContext on first use, so they must first be touched only once the view has a context.
 */
package com.tortevo.mobile.groupx.details.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.util.Linkify
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.util.LinkifyCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * binding, viewContext and actionsListener come from the DataBindingView base, which is given the
 * view_class_details layout; the injected toaster shows the short messages.
 */
@ScreenScope
class ClassDetailsView @Inject constructor(private val toaster: IToaster) : DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(R.layout.view_class_details), IClassDetailsView {

    // Up arrow drawn over a tinted rounded background, used while the header image is expanded
    private val expandedNavigationIcon: Drawable by lazy {
        // Inset applied only to the arrow layer, so 6dp of the tinted chip shows around the arrow
        // on every side.
        val padding = UIUtils.dpToPx(6)

        // mutate() gives this drawable its own state, so the color filter does not tint other uses
        // of the same resource; SRC_IN keeps the chip's shape and replaces its color.
        var buttonBg = viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.mutate()
        buttonBg?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg), PorterDuff.Mode.SRC_IN)

        var upArrow = viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()
        // SRC_ATOP paints white only over the arrow's own pixels.
        upArrow?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)

        // Layer 0 is the chip and layer 1 the arrow, which is why the inset targets index 1.
        LayerDrawable(arrayOf(buttonBg, upArrow)).apply {
            setLayerInset(1, padding, padding, padding, padding)
        }
    }

    /**
     * Arrow alone, tinted with the branding action bar text color; null when there is no context.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.up_arrow)
                ?.mutate()
                ?.apply { colorFilter = PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP) }
    }

    /**
     * Reset on each displayData, so it is empty whenever the model has no live stream.
     */
    override var liveStreamMessage: String = ""
        private set

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {

            // Resolved once here rather than on every offset change; without a context it falls
            // back to -1, which as a color int is opaque white.
            val collapsedStatusBarColor = this@ClassDetailsView.rootView?.context?.let { BrandingColorFactory.getActionBarBackgroundDynamicColor(it) } ?: -1

            // Called as the app bar scrolls; only the state is used, not the offset.
            appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
                val statusBarColor: Int
                val navigationIcon: Drawable?

                when (state) {
                    // Fully collapsed: the toolbar sits over the branding background, so the scrim
                    // and arrow use branding colors.
                    AppBarStateChangeListener.State.COLLAPSED -> {
                        statusBarColor = collapsedStatusBarColor
                        navigationIcon = collapsedNavigationIcon
                    }

                    else -> {
                        // Any state other than COLLAPSED gets a transparent scrim so the header
                        // image shows under the status bar, and the arrow gets its contrasting
                        // chip.
                        statusBarColor = Color.TRANSPARENT
                        navigationIcon = expandedNavigationIcon
                    }
                }

                toolbar.navigationIcon = navigationIcon
                // A new ColorDrawable is built on each callback from the chosen color.
                collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarColor)
            })

            toolbar.apply {
                setNavigationOnClickListener { actionsListener.onBackPressed() }
                // Start with the collapsed icon; the offset listener replaces it once a state is
                // reported.
                navigationIcon = collapsedNavigationIcon
            }

            // One dark-gray SRC_IN filter is shared by the childcare and price icons, which sit at
            // the start edge of their text.
            val iconTint = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray_2), PorterDuff.Mode.SRC_IN)
            childcare.setCompoundDrawablesRelativeWithIntrinsicBounds(viewContext.getDrawable(R.drawable.ic_childcare)?.apply { colorFilter = iconTint }, null, null, null)
            eventPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(viewContext.getDrawable(R.drawable.ic_card)?.apply { colorFilter = iconTint }, null, null, null)
            // First access to the lazy ripple, so it is built here while a context exists.
            addPushReminderButton.background = addReminderRippleBackground
        }
    }

    override fun displayData(data: ClassDetailsViewModel) {
        super.displayData(data)
        // A null live stream becomes the empty string, so callers never see null.
        liveStreamMessage = data.liveStream ?: ""

        // The default image is set only when the URL is null or empty; otherwise this method sets
        // no image.
        if (data.classImageUrl.isNullOrEmpty()) {
            binding.image.setImageResource(data.defaultClassImgRes)
        }

        // Only web URLs are linked; emails, phone numbers and addresses stay plain text.
        LinkifyCompat.addLinks(binding.descriptionBody, Linkify.WEB_URLS)
        LinkifyCompat.addLinks(binding.liveStreamLink, Linkify.WEB_URLS)
    }

    /**
     * Loading and data states are exact opposites: one of progress and content is visible, the
     * other gone.
     */
    override fun showLoadingState() {
        binding.groupXDetailsProgress.setVisible()
        binding.detailsContainer.setGone()
    }

    override fun showDataState() {
        binding.groupXDetailsProgress.setGone()
        binding.detailsContainer.setVisible()
    }

    override fun showCalendarPermissionCanceled() {
        // Shown after the user cancels the permission request: Retry asks the listener to check
        // again, while the negative button just closes.
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_calendar_permissions_deny_confirmation)
                .setPositiveButton(R.string.retry) { _, _ -> actionsListener.recheckCalendarPermission() }
                .setNegativeButton(R.string.im_sure) { _, _ -> }
                .show()
    }

    override fun showCalendarPermissionDenied() {
        // For a lasting denial, the way out is the app settings rather than another request.
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_calendar_permission_denied)
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
                .setNegativeButton(R.string.button_cancel) { _, _ -> }
                .show()
    }

    override fun showSuccessRemoveClassFromCalendar(className: String) {
        toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))
    }

    override fun showFailedToBookClassAtTheSameTime(className: String) {
        // The dialog text is fixed; the class name is not shown.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, viewContext.getString(R.string.you_are_already_booked))
    }

    override fun showFailedRemoveClassFromCalendar() {
        toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))
    }

    override fun showFailedSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.failed_to_add_class_S, className))
    }

    override fun showSuccessSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.class_reminder_was_added_to_calendar_S, className))
    }

    override fun showFailedCallClubMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.contact_location_to_schedule)
    }

    override fun showRemoveFromWaitlistConfirmation() {
        // "No" calls cancel(), which fires the cancel listener, so "No", back and an outside tap
        // all reach onRemoveFromWaitlistCancelled; "Yes" only dismisses, so just the confirmed
        // callback runs.
        AlertDialogHelper.create(viewContext, R.string.remove_from_waitlist_confirmation)
                .setPositiveButton(R.string.yes) { _, _ ->
                    actionsListener.onRemoveFromWaitlistConfirmed()
                }
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.cancel()
                }
                .apply {
                    setOnCancelListener {
                        actionsListener.onRemoveFromWaitlistCancelled()
                    }
                    show()
                }
    }

    override fun showRemoveFromWaitlistSucceededMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_succeed)
    }

    override fun showRemoveFromWaitlistFailedMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_failed)
    }

    override fun showAddToWaitlistSucceeded() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_succeed)
    }

    override fun showAddToWaitlistFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_failed)
    }

    override fun showOnRemoveFromClassConfirmation() {
        // Same pattern as the waitlist dialog: "No" and any other cancel end in
        // onRemoveFromClassCancelled, and "Yes" only in onRemoveFromClassConfirmed.
        AlertDialogHelper.create(viewContext, R.string.groupx_class_cancel_dialog)
                .setPositiveButton(R.string.yes) { _, _ ->
                    actionsListener.onRemoveFromClassConfirmed()
                }
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.cancel()
                }
                .apply {
                    setOnCancelListener {
                        actionsListener.onRemoveFromClassCancelled()
                    }
                    show()
                }
    }

    override fun showRemoveFromClassFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.cancel_session_failed)
    }

    override fun showRemoveFromClassSucceeded() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.groupx_cancel_class_succeed)
    }

    override fun showClassSucceededBookingMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.groupx_free_booking_succeed)
    }

    override fun showClassFailedBookingMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_booking_failed)
    }

    override fun showPartnerRestrictionError(message: String) {
        // The message comes from the caller as text, so the string-less dialog variant is used.
        AlertDialogHelper.createCloseDismissDialog(viewContext, message).show()
    }

    override fun showLackOfProductError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_paid_sessions_available)
    }

    override fun showNoFreeSpotsError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.there_are_no_free_spots)
    }

    override fun showAlreadyAttendeeError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_booked)
    }

    override fun showAlreadyInWaitlistError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_waitlisted)
    }

    override fun showOverlappingBookError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_already_booked_another_class)
    }

    override fun showNotAttendeeError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_attendee)
    }

    override fun showNotInWaitlistError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_waitlisted)
    }

    override fun showNoFreeWaitlistSpotsError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_free_spots_in_waitlist)
    }

    override fun showUserHasPenaltyError(errorMsg: String?) {
        // Null or empty text falls back to the generic penalty string; otherwise the given text is
        // shown as is.
        if (errorMsg.isNullOrEmpty()) {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.user_has_penalty)
        } else {
            AlertDialogHelper.createCloseDismissDialog(viewContext, errorMsg).show()
        }
    }

    override fun showBookingLimitReachedMessage(limit: Int) {
        // limit is both the plural quantity and the format argument: in English, 1 picks the
        // singular form and 3 picks the plural form with "3" filled in. The title is null.
        AlertDialogHelper.create(viewContext, null, viewContext.resources.getQuantityString(R.plurals.booking_limit_message, limit, limit)).show()
    }

    override fun showMessageBeforePurchaseRedirect() {
        toaster.show(R.string.you_will_now_be_redirected_to_purchase)
    }

    override fun showPlayerProgress() {
        // Fades the spinner in and the play button out together over ANIMATION_DURATION.
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.VISIBLE, ANIMATION_DURATION)
        AnimationUtils.setAnimatedVisibility(binding.playButton, View.GONE, ANIMATION_DURATION)
    }

    override fun hidePlayerProgress() {
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.GONE, ANIMATION_DURATION)
        // Hiding also fades out the thumbnail; the play button is hidden at once without
        // animation.
        AnimationUtils.setAnimatedVisibility(binding.thumbnail, View.GONE, ANIMATION_DURATION)
        binding.playButton.visibility = View.GONE
    }

    override fun showCopiedMessage() {
        toaster.show(R.string.copied_to_clipboard)
    }

    /**
     * Read from resources on each access, not cached.
     */
    override val liveStreamLinkExpirationMessage: String get() = viewContext.getString(R.string.live_stream_link_expires_after_class_starts)

    /**
     * Ripple color is the main branding color at 60% alpha: 255 × 0.6 = 153.
     */
    private val addReminderRippleBackground: Drawable by lazy {
        val tint = BrandingColorFactory.getMainDynamicColor(viewContext)

        val bgDrawable = ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_8dp)?.mutate()

        bgDrawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.background_gray), PorterDuff.Mode.SRC_ATOP)

        // bgDrawable is both the content and the mask, so the ripple stays inside the rounded gray
        // shape.
        return@lazy RippleDrawable(ColorStateList.valueOf(ColorUtils.setAlphaComponent(tint, (255 * 0.6f).toInt())),
                bgDrawable,
                bgDrawable)
    }

    companion object {
        /**
         * Milliseconds, shared by the player progress animations.
         */
        private const val ANIMATION_DURATION = 300L
    }
}
