/*
 * Draws the message form for one topic and reports the user's actions. The send button, each text
 * change and the success dialog's button all go to the actions listener. The calls the presenter
 * uses read the typed message, toggle a progress overlay and show the success dialog. The message
 * field and the progress overlay are looked up once in initViewComponents and kept for those later
 * calls.
 */
package com.tortevo.mobile.support.sendfeedback.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackViewModel
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import javax.inject.Inject

/**
 * The message form for one feedback topic.
 */
@ScreenScope
class SendFeedbackView @Inject constructor() :
    DataBindingView<ViewDataBinding, SendFeedbackViewModel, ISendFeedbackActionListener>(R.layout.view_support_send_feedback),
    ISendFeedbackView {

    /**
     * Stays null until initViewComponents finds the field; while it is null, feedbackMessage is
     * empty.
     */
    private var messageField: EditText? = null
    private var progressView: View? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView?.findViewById<View>(R.id.send_button)?.setOnClickListener { actionsListener?.onSendClick() }
        progressView = rootView?.findViewById(R.id.progress_layout)
        messageField = rootView?.findViewById<EditText>(R.id.etMessage)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Each edit, including deletions, reaches the listener with the field's
                    // current text.
                    actionsListener?.onMessageTextChanged(s)
                }
            })
        }
    }

    override fun displayData(data: SendFeedbackViewModel) {
        super.displayData(data)
        rootView?.findViewById<TextView>(R.id.tvFeedbackTopicName)?.text = data.topicName
        rootView?.findViewById<TextView>(R.id.tvFeedbackTopicDescription)?.apply {
            text = data.topicDescription
            // A null or empty description collapses the line rather than leaving a blank gap.
            visibility = if (data.topicDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        rootView?.findViewById<View>(R.id.send_button)?.isEnabled = data.isSendEnabled
    }

    /**
     * Trimmed, so a message of only spaces reads as an empty string; a missing field also gives an
     * empty string.
     */
    override val feedbackMessage: String
        get() = messageField?.text?.toString()?.trim().orEmpty()

    override fun showProgress() {
        // The keyboard is closed first, through the message field.
        messageField?.let { KeyboardUtils.hideSoftInput(it) }
        progressView?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressView?.visibility = View.GONE
    }

    override fun showSuccessProcessingDialog() {
        // The positive button reports to the listener; closing the form is left to the listener.
        AlertDialogHelper.create(viewContext, R.string.message_sent, R.string.feedback_sent_message)
            .setPositiveButton(R.string.continue_btn) { _, _ -> actionsListener?.onOkAfterSuccessClick() }
            .setModal()
            .show()
    }
}
