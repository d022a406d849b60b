/*
 * Screen for one feed event's comments. It loads them from ClubFeedApi on an IO thread, keeps them
 * in a local list and redraws one plain text row per comment. Sending posts the trimmed text and
 * appends the returned comment to the same list. All work runs in lifecycleScope, so results are
 * applied on the main thread and dropped once the activity is destroyed.
 */
package com.tortevo.mobile.club_feed.ui.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.getFullName
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.KeyboardUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A club feed event with its comments; the user can add one.
 */
class ClubFeedCommentsActivity : ActivityBase2() {

    companion object {
        private const val EXTRA_FEED_ID = "EXTRA_FEED_ID"
        private const val EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION"
        /**
         * When true, onCreate gives the comment field focus before the first load starts.
         */
        private const val EXTRA_OPEN_KEYBOARD = "EXTRA_OPEN_KEYBOARD"

        /**
         * fromNotification: opened from a push, with no feed screen below it.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            feedId: String,
            fromNotification: Boolean = false,
            openKeyboard: Boolean = false
        ): Intent = Intent(context, ClubFeedCommentsActivity::class.java)
            .putExtra(EXTRA_FEED_ID, feedId)
            .putExtra(EXTRA_FROM_NOTIFICATION, fromNotification)
            .putExtra(EXTRA_OPEN_KEYBOARD, openKeyboard)
    }

    @Inject
    lateinit var clubFeedApi: ClubFeedApi

    /**
     * Field injection needs a non-private field; if it stays null, userUuid becomes an empty
     * string.
     */
    @JvmField
    @Inject
    var userCredentials: UserCredentials? = null

    /**
     * Read once, on first use; a missing extra yields an empty id, which is still sent to the API.
     */
    private val feedId: String by lazy { intent.getStringExtra(EXTRA_FEED_ID).orEmpty() }
    /**
     * Touched only on the main thread: withContext moves just the API calls to IO, and each
     * coroutine resumes on Main before it uses the list.
     */
    private val comments = mutableListOf<FeedComment>()

    override fun getAnalyticsScreenName(): String? = "Social_Feed_Comments"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.club_feed_comments)
        findViewById<View>(R.id.send_button)?.setOnClickListener { sendComment() }
        if (intent.getBooleanExtra(EXTRA_OPEN_KEYBOARD, false)) {
            findViewById<EditText>(R.id.comment)?.requestFocus()
        }
        // Loading starts after setContentView, because showComments and the error path look up
        // their views by id.
        loadComments()
    }

    private val userUuid: String get() = userCredentials?.uuid.orEmpty()

    private fun loadComments() {
        lifecycleScope.launch {
            try {
                // The list is replaced rather than appended to, so loading again does not
                // duplicate rows.
                val result = withContext(Dispatchers.IO) { clubFeedApi.getComments(feedId, userUuid) }
                comments.clear()
                comments.addAll(result.comments)
                showComments()
            } catch (e: Exception) {
                Timber.e(e, "Comments of %s not loaded", feedId)
                // On failure, any rows already shown stay on screen and the error view appears.
                findViewById<View>(R.id.error_view)?.visibility = View.VISIBLE
            }
        }
    }

    private fun sendComment() {
        val field = findViewById<EditText>(R.id.comment) ?: return
        val text = field.text.toString().trim()
        // Whitespace-only input, for example "   ", trims to empty, so nothing is sent.
        if (text.isEmpty()) return
        lifecycleScope.launch {
            try {
                val comment = withContext(Dispatchers.IO) { clubFeedApi.addComment(feedId, userUuid, text) }
                comments.add(comment)
                // The field is cleared only after the server returns the new comment, so a failed
                // send keeps the text for another try.
                field.setText("")
                KeyboardUtils.hideSoftInput(field)
                showComments()
            } catch (e: Exception) {
                Timber.e(e, "Comment on %s not sent", feedId)
            }
        }
    }

    private fun showComments() {
        val container = findViewById<LinearLayout>(R.id.comments_container) ?: return
        // Removes and recreates every row on each call, so the screen always follows the list
        // order.
        container.removeAllViews()
        comments.forEach { comment ->
            container.addView(TextView(this).apply {
                // Example: an author named Ana with no last name and the comment "Nice run" gives
                // "Ana: Nice run"; with no name known, the row shows just "Nice run".
                text = listOfNotNull(comment.user?.getFullName(), comment.comment).joinToString(": ")
            })
        }
        findViewById<View>(R.id.empty_view)?.visibility = if (comments.isEmpty()) View.VISIBLE else View.GONE
    }
}
