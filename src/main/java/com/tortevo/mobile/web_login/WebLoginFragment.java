/*
 * Runs the partner web sign-in inside a web view and turns its final redirect into an app login.
 * getLoadUrl supplies the sign-in URL, initWebView remembers it and clears cookies, and
 * onHandleRedirect watches for the environment's partner-signin page. finishLogin then reads xid
 * and authCode from that URL and launches a LoginTask. The task's started and finished events come
 * back through the fragment's event-bus listener and are passed to the hosting activity, which
 * must implement WebLoginCallbacks. Failures and missing parameters lead to reload, which clears
 * cookies and loads the remembered URL again.
 */
package com.tortevo.mobile.web_login;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.BaseWebViewConnectFragment;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;

public class WebLoginFragment extends BaseWebViewConnectFragment {

    /**
     * Set in onAttach and cleared in onDetach, so it is only non-null while the fragment is
     * attached.
     */
    WebLoginCallbacks loginCallback;

    public static final String FRAGMENT_TAG = WebLoginActivity.class.getSimpleName();

    private String xid;
    /**
     * Kept so reload can load the same URL again without fetching it a second time.
     */
    private String loginUrl;

    public static WebLoginFragment newInstance() {
        return new WebLoginFragment();
    }

    @Override
    protected String getLoadUrl() {
        // A null or empty URL shows an error dialog and returns null instead of a URL.
        String loginUrl = TortevoApplication.getComponent().signInWeb().getSignInUrl();

        if (loginUrl == null || TextUtils.isEmpty(loginUrl)) {
            StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) getActivity()).show();
            return null;
        }
        return loginUrl;
    }

    @Override
    protected void initWebView(String url) {
        loginUrl = url;
        cleanWebViewCookies();

        super.initWebView(url);
    }

    @Override
    protected void onHandleRedirect(WebView view, String url) {

        // Catch the redirect URL to check for authentication tokens.
        if (url.startsWith(TortevoUrl.getEnvironment() + "/partner-signin.html")) {
            view.stopLoading();
            finishLogin(url);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem item = menu.findItem(R.id.menu_open_external);
        if (item != null) {
            item.setVisible(false);
        }
    }

    @Override
    protected void onReloadMenuItemPressed() {
        reload();
    }

    private void reload() {
        if (((BaseActivity) getActivity()).checkConnection()) {
            showProgress();
            cleanWebViewCookies();
            initWebView(loginUrl);
        }
    }

    @Override
    protected void onHandleRedirectError() {
        showEmptyView();
    }

    @Override
    protected String getEmptyDataMsg() {
        return getString(R.string.error_during_login);
    }

    private void finishLogin(String url) {
        Uri uri = Uri.parse(url);
        // Example: a URL ending in partner-signin.html?xid=a1&authCode=b2 gives xid a1 and
        // authCode b2 and launches the login; if either parameter is absent or empty, the sign-in
        // page is reloaded instead.
        xid = uri.getQueryParameter("xid");
        String authCode = uri.getQueryParameter("authCode");

        if (TextUtils.isEmpty(xid) || TextUtils.isEmpty(authCode)) {
            reload();
        } else {
            cleanWebViewCookies();

            LoginTask task = new LoginTask.Builder(xid, authCode).shouldCheckForMessages(false).build();
            TaskLauncher.initTask(getActivity(), task, true).launch();
        }
    }

    // Events.

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    private final EventBusListener[] eventBusListeners = {
            new AbstractLoginTask.Listener() {
                @Override
                public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
                    loginCallback.onHandleLoginStarted(xid);
                }

                @Override
                public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
                    // Any result other than SUCCESS reports the error to the activity and then
                    // reloads the sign-in page for another attempt.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        loginCallback.onHandleLoginFinished();
                    } else {
                        loginCallback.onHandleErrorOccurred();
                        reload();
                    }
                }
            }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            loginCallback = (WebLoginCallbacks)activity;
        } catch(ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement WebLoginCallbacks");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginCallback = null;
    }

    @Override
    protected boolean isControllable() {
        return true;
    }

    public interface WebLoginCallbacks {
        void onHandleLoginStarted(String xid);
        void onHandleLoginFinished();
        void onHandleErrorOccurred();
    }
}
