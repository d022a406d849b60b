/*
 * Opens the contact picker filtered to email rows and turns the picked row into a ReferredFriend,
 * which it sends with ReferFriendExtTask. The activity sets no layout of its own. It reacts only
 * to the picker result and to the task's started and finished events, which drive the progress
 * indicator and then a dialog or error handling.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import com.tortevo.mobile.R
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TaskListener
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.refer_friend.ReferredFriend
import com.tortevo.mobile.refer_friend.task.ReferFriendExtTask

/**
 * Advanced refer-a-friend: the friend is picked from the phone's contacts by email address and
 * recommended to the club at once.
 */
class ReferFriendActivity : BaseActivity(), TaskListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker opens only on first creation. After recreation the pending result still
        // arrives, and a second picker would otherwise open.
        if (savedInstanceState == null) {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI),
                REQUEST_PICK_CONTACT
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK_CONTACT) return
        // This is null when the picker was cancelled, returned no URI, or readFriend found
        // nothing. Each of those cases ends in finish().
        val friend = data?.data?.takeIf { resultCode == Activity.RESULT_OK }?.let { readFriend(it) }
        if (friend == null) {
            finish()
        } else {
            TaskLauncher.initTask(this, ReferFriendExtTask(friend), true).launch()
        }
    }

    // The display name is split at its last space into first and last name.
    private fun readFriend(uri: android.net.Uri): ReferredFriend? =
        contentResolver.query(
            uri,
            arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.Contacts.DISPLAY_NAME),
            null, null, null
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            // Columns are read by position in projection order: 0 is the address, 1 the display
            // name. A row without an address is dropped.
            val email = cursor.getString(0) ?: return@use null
            val name = cursor.getString(1).orEmpty().trim()
            // Example: "First Middle Last" has its last space at index 12, so firstName is "First
            // Middle" and lastName is "Last". A single word gives -1, so the whole name becomes
            // firstName and lastName is empty. The trim keeps a trailing space from producing an
            // empty last name.
            val split = name.lastIndexOf(' ')
            val firstName = if (split > 0) name.substring(0, split) else name
            val lastName = if (split > 0) name.substring(split + 1) else ""
            ReferredFriend(firstName, lastName, email, null)
        }

    private val listener: EventBusListener = object : ReferFriendExtTask.Listener {
        override fun onEventMainThread(event: ReferFriendExtTask.StartedEvent) {
            showProgress()
        }

        override fun onEventMainThread(event: ReferFriendExtTask.FinishedEvent) {
            hideProgress()
            if (event.taskExecutionResult != TaskExecutionResult.SUCCESS) {
                handleNetworkAndGeneralErrors(event.taskExecutionResult)
                return
            }
            // On success the activity stays open behind the dialog; nothing here finishes it.
            AlertDialogHelper.createAndShowOkDismissDialog(this@ReferFriendActivity, R.string.friend_recommended)
        }
    }

    override fun getEventBusListeners(): Array<EventBusListener> = arrayOf(listener)

    override fun getAnalyticsScreenName(): String = "Refer a Friend Advanced"

    companion object {
        /**
         * Request code matched in onActivityResult to pick out the picker's result.
         */
        private const val REQUEST_PICK_CONTACT = 1

        fun createIntent(context: Context): Intent = Intent(context, ReferFriendActivity::class.java)
    }
}
