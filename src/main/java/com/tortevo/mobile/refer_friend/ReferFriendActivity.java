/*
 * Plain refer-a-friend screen built in code, with one email field and a send button. Sending trims
 * and checks the address, then launches ReferFriendTask. The task's started and finished events
 * arrive on the main thread through the listener that getEventBusListeners returns; that listener
 * toggles progress and shows the outcome dialog. A refusal for an already recommended friend or an
 * existing member is shown as a dialog even when the task result is not a success.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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
import com.tortevo.mobile.refer_friend.task.ReferFriendTask;

/**
 * Recommends the club to a friend by email.
 */
public class ReferFriendActivity extends BaseActivity implements TaskListener {

    private EditText emailField;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects this activity through an activity-scoped component before the form is built.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        emailField = new EditText(this);
        // The email variation only picks an email-oriented keyboard. The actual check happens in
        // send.
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailField.setHint(R.string.email);
        Button sendButton = new Button(this);
        sendButton.setText(R.string.send);
        sendButton.setOnClickListener(v -> send());
        form.addView(emailField);
        form.addView(sendButton);
        setContentView(form);
    }

    private void send() {
        String email = emailField.getText().toString().trim();
        // Example: "friend@" fails the pattern, so the field shows the invalid-email error and no
        // task starts.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError(getString(R.string.validator_email_invalid));
            return;
        }
        TaskLauncher.initTask(this, new ReferFriendTask(email), true).launch();
    }

    /**
     * Held in a field so every getEventBusListeners call hands out the same listener instance.
     */
    private final EventBusListener listener = new ReferFriendTask.Listener() {
        @Override
        public void onEventMainThread(ReferFriendTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(ReferFriendTask.FinishedEvent event) {
            hideProgress();
            // A friend already recommended or already a member is told as such (the server refuses
            // them); the form stays.
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS
                    && event.getReferResult() == ReferFriendTask.ReferFriendSpecialResult.NONE) {
                // A failure with no special refusal result goes to the shared network and general
                // error handling, and no outcome dialog appears.
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                return;
            }
            // Reached on success or on a special refusal. The two refusal cases show their own
            // message and keep the typed email. Any other result takes the default branch.
            switch (event.getReferResult()) {
                case FRIEND_ALREADY_RECOMMENDED:
                    AlertDialogHelper.createAndShowOkDismissDialog(ReferFriendActivity.this, R.string.friend_already_recommended);
                    break;
                case FRIEND_ALREADY_MEMBER:
                    AlertDialogHelper.createAndShowOkDismissDialog(ReferFriendActivity.this, R.string.friend_already_member);
                    break;
                default:
                    AlertDialogHelper.createAndShowOkDismissDialog(ReferFriendActivity.this, R.string.friend_recommended);
                    // Only this branch empties the field, so after a refusal the address stays in
                    // place for editing.
                    emailField.setText("");
            }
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
