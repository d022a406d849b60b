/*
 * Shows a social feed item's comments in a RecyclerView, with a text field for writing one. Typed
 * text enables and tints the send button. Sending, editing, deleting and blocking are forwarded to
 * the SocialFeedCommentsActionsListener. The lazily created layout manager is shared by the
 * RecyclerView and the popup menus, which anchor to the chosen comment's row. The remaining
 * methods clear or prefill the field, show a toast and hide the keyboard.
 */
package com.tortevo.mobile.social.comments.view

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.adapter.SocialCommentsListAdapter
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBinding
import com.tortevo.mobile.social.model.SocialComments
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsView @Inject constructor(
    private val listAdapter: SocialCommentsListAdapter,
    private val toaster: Toaster,
    private val activity: Activity,
    ) : DataBindingView<SocialFeedCommentsBinding, SocialFeedCommentsViewModel, SocialFeedCommentsActionsListener>(
        com.tortevo.mobile.social.R.layout.social_feed_comments), ISocialFeedCommentsView {

    /**
     * Created on first access, which happens in initViewComponents; the same instance is later
     * used to find comment rows that anchor the popups.
     */
    val recyclerLayoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            eventRoot.radius = 0f
            with(recyclerView) {
                adapter = listAdapter
                layoutManager = recyclerLayoutManager
                addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 14))
            }

            with(sendButton) {
                setOnClickListener {
                    // Sends the field's current text without clearing it; clearing happens through
                    // cleanCommentText.
                    actionsListener.onSendComment(comment.text.toString())
                }
                // Starts disabled and gray because the watcher below reacts only to later edits,
                // so the initially empty field would otherwise not be reflected.
                isEnabled = false
                setColorFilter(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray), PorterDuff.Mode.SRC_IN)
            }

            comment.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Covers the user clearing the field and the empty text set by
                    // cleanCommentText: the listener is told editing finished, and the button goes
                    // back to disabled gray.
                    if (s.isNullOrEmpty()) {
                        actionsListener.onEditCommentFinished()
                        binding.sendButton.isEnabled = false
                        binding.sendButton.setColorFilter(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray), PorterDuff.Mode.SRC_IN)
                    } else {
                        // Any non-empty text enables sending and applies the branding main color,
                        // even text that is only spaces.
                        binding.sendButton.isEnabled = true
                        binding.sendButton.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                }

            })
        }
    }

    override fun displayData(data: SocialFeedCommentsViewModel) {
        super.displayData(data)
        // The base class binds the view model first; the comments list is then pushed to the
        // adapter separately.
        listAdapter.setData(data.comments)
    }

    override fun cleanCommentText() {
        // Setting empty text fires the watcher, which disables send and calls
        // onEditCommentFinished.
        binding.comment.setText("")
    }

    override fun showCommentedMessage() {
        with(toaster){
            show(com.tortevo.mobile.social.R.string.your_comment_has_been_updated)
        }
    }

    override fun showPersonalActionsDialog(comment: SocialComments) {
        // The comment's row must currently be laid out, because the anchor view is looked up by
        // the comment's adapter index and a missing view throws at the !!.
        val popupMenu = PopupMenu(viewContext, recyclerLayoutManager.findViewByPosition(listAdapter.indexOf(comment))!!)
        popupMenu.inflate(com.tortevo.mobile.social.R.menu.social_comments_menu)
        // Returning true marks a menu click as handled; any other item returns false.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                com.tortevo.mobile.social.R.id.delete -> {
                    actionsListener.onDeleteItem(comment)
                    true
                }

                com.tortevo.mobile.social.R.id.edit -> {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(2, 0)
                    actionsListener.onEditItem(comment)
                    true
                }

                else -> {
                    false
                }
            }
        }
        popupMenu.show()
    }

    override fun showPublicActionsDialog(comment: SocialComments) {
        val popupMenu = PopupMenu(viewContext, recyclerLayoutManager.findViewByPosition(listAdapter.indexOf(comment))!!)
        // Unlike the personal menu, only the block item is handled here.
        popupMenu.inflate(com.tortevo.mobile.social.R.menu.social_block_user_menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                com.tortevo.mobile.social.R.id.block -> {
                    actionsListener.onBlockUser(comment)
                    true
                }

                else -> {
                    false
                }
            }
        }
        popupMenu.show()
    }

    override fun showEditComment(comment: SocialComments) {
        with(binding){
            // Null content becomes empty text; setting it fires the watcher, so non-empty content
            // enables send.
            this.comment.setText(comment.content ?: "")
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

}
