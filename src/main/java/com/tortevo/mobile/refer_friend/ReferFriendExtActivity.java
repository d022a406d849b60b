/*
 * Extended refer-a-friend form built in code: first name, last name, email and an optional phone,
 * followed by a send button. Send trims the inputs, checks them in field order and stops at the
 * first failure. It then wraps them in a ReferredFriend and launches ReferFriendExtTask. The
 * task's started and finished events arrive on the main thread through the listener from
 * getEventBusListeners; that listener toggles progress and shows either the shared error handling
 * or a success dialog.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.task.ReferFriendExtTask;

/**
 * Recommends the club to a friend with the friend's name, email and phone.
 */
public class ReferFriendExtActivity extends BaseActivity implements TaskListener {

    private EditText firstNameField;
    private EditText lastNameField;
    private EditText emailField;
    private EditText phoneField;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendExtActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // field appends each view to the form as it is created, so the call order sets the
        // on-screen order and the send button ends up last, below the phone field.
        firstNameField = field(form, R.string.first_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        lastNameField = field(form, R.string.last_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        emailField = field(form, R.string.email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        phoneField = field(form, R.string.text_field_hint_phone, InputType.TYPE_CLASS_PHONE);
        Button sendButton = new Button(this);
        sendButton.setText(R.string.send);
        sendButton.setOnClickListener(v -> send());
        form.addView(sendButton);
        setContentView(form);
    }

    /**
     * Creates one EditText with the given hint and input type, appends it to the form, and returns
     * it so send can read it later.
     */
    private EditText field(LinearLayout form, int hint, int variation) {
        EditText editText = new EditText(this);
        editText.setHint(hint);
        // Phone is its own input class, so it is used alone. The other values are text variations
        // and need TYPE_CLASS_TEXT combined with them; for example, email becomes TYPE_CLASS_TEXT
        // | TYPE_TEXT_VARIATION_EMAIL_ADDRESS.
        editText.setInputType(variation == InputType.TYPE_CLASS_PHONE ? variation : InputType.TYPE_CLASS_TEXT | variation);
        form.addView(editText);
        return editText;
    }

    private void send() {
        String firstName = firstNameField.getText().toString().trim();
        String lastName = lastNameField.getText().toString().trim();
        String email = emailField.getText().toString().trim();
        // Checks run in the order first name, last name, email. Only the first failing field gets
        // an error, so after fixing it, the next tap may reveal a later error.
        if (TextUtils.isEmpty(firstName)) {
            firstNameField.setError(getString(R.string.please_enter_your_first_name));
            return;
        }
        if (TextUtils.isEmpty(lastName)) {
            lastNameField.setError(getString(R.string.please_enter_your_last_name));
            return;
        }
        // Example: both names filled and email "x@" stop here with the invalid-email error, and
        // the phone is never read.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError(getString(R.string.validator_email_invalid));
            return;
        }
        // The phone is not validated. An empty or blank entry becomes null, so the friend carries
        // no phone rather than an empty string.
        String phone = phoneField.getText().toString().trim();
        ReferredFriend friend = new ReferredFriend(firstName, lastName, email, TextUtils.isEmpty(phone) ? null : phone);
        TaskLauncher.initTask(this, new ReferFriendExtTask(friend), true).launch();
    }

    private final EventBusListener listener = new ReferFriendExtTask.Listener() {
        @Override
        public void onEventMainThread(ReferFriendExtTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(ReferFriendExtTask.FinishedEvent event) {
            hideProgress();
            // Unlike the plain form, there are no special refusal results here; any non-success
            // goes to the shared error handling.
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                return;
            }
            // After success the fields keep their values, because nothing here clears them.
            AlertDialogHelper.createAndShowOkDismissDialog(ReferFriendExtActivity.this, R.string.friend_recommended);
        }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Returns a new array on each call, holding the one listener.
        return new EventBusListener[]{listener};
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend";
    }
}
