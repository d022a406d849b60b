/*
 * Hosts the web sign-in screen: it shows a single WebLoginFragment and reacts to that fragment's
 * callbacks. While a login runs it shows progress; when the login succeeds it moves on to the next
 * required screen, and when it fails it shows an error toast naming the support email. The xid
 * reported at login start is stored in a field inherited from BaseLoginActivity.
 */
package com.tortevo.mobile.web_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.login.ui.BaseLoginActivity;

public class WebLoginActivity extends BaseLoginActivity implements WebLoginFragment.WebLoginCallbacks, TaskListener {

    /**
     * Empty: the activity itself subscribes to no event-bus events, because the login events are
     * handled by the fragment.
     */
    private EventBusListener[] eventBusListeners = {};

    public static Intent createIntent(Context context) {
        return new Intent(context, WebLoginActivity.class);
    }

    protected void initFragment() {
        setContentView(R.layout.activity_single_fragment);
        FragmentManager fm = getSupportFragmentManager();

        String tag = WebLoginFragment.FRAGMENT_TAG;
        // Looking the fragment up by tag first means a fragment restored after recreation is
        // reused instead of a second copy being added.
        WebLoginFragment fragment = (WebLoginFragment) fm.findFragmentByTag(tag);

        if(fragment == null){
            FragmentTransaction transaction = fm.beginTransaction();
            fragment = WebLoginFragment.newInstance();
            transaction.add(com.tortevo.mobile.R.id.fl_fragment_container, fragment, tag).commit();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Lifecycle events.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs ahead of
        // super.onCreate and of initFragment, which calls setContentView.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        initFragment();
    }

    @Override
    public void onHandleLoginStarted(String xid) {
        showProgress(com.tortevo.mobile.R.string.signing_in_ellipsis);
        this.xid = xid;
    }

    @Override
    public void onHandleLoginFinished() {
        hideProgress();
        goToRequiredScreen();
    }

    @Override
    public void onHandleErrorOccurred() {
        hideProgress();
        ConfigDAO configDAO =  new ConfigDAO(this);
        Toast.makeText(this, getString(com.tortevo.mobile.R.string.general_error_try_again_or_contact_support_S, configDAO.getSupportEmail()), Toast.LENGTH_LONG).show();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Web Sign In";
    }
}
