package com.tortevo.mobile.qlt_checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;

/**
 * Shows the check-in ticket the staff looks at after a successful check-in.
 */
public class QLTChechInTicketActivity extends BaseActivity {

    /**
     * Key of the parcelable CheckInResult. createIntent and onCreate must use the same key.
     */
    private static final String EXTRA_CHECK_IN_RESULT = "EXTRA_CHECK_IN_RESULT";

    public static Intent createIntent(Context context, CheckInResult result) {
        return new Intent(context, QLTChechInTicketActivity.class)
                .putExtra(EXTRA_CHECK_IN_RESULT, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity puts the content below its toolbar, so the binding is inflated and handed in.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_qlt_check_in_ticket, null, false);
        setContentView(binding.getRoot());
        // If the activity was started without the extra, the layout binds a null view model.
        binding.setVariable(BR.viewModel, getIntent().getParcelableExtra(EXTRA_CHECK_IN_RESULT));
        // Applies the binding now rather than on the next frame, so the ticket is filled when
        // first drawn.
        binding.executePendingBindings();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Qlt Check In Ticket";
    }
}
