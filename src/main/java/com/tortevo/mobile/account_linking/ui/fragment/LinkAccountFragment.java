/*
 * Runs a web-based account-linking flow for one service. On activity creation it starts a task
 * that fetches the service's authorization URL, and the observer for that task loads the URL into
 * the web view. The web view client watches each page start for the partner return URL. When it
 * sees that URL it either closes the screen as cancelled or starts a second task that links the
 * account using the return URL. Both task observers are attached in onResume and detached in
 * onPause. Every exit goes through closeFragment, which clears cookies and then finishes the
 * activity or removes the fragment.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.task.LinkServiceTask;
import com.tortevo.mobile.account_linking.task.LinkServiceTaskException;
import com.tortevo.mobile.account_linking.task.LoadServiceAuthUrlTask;
import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.WebViewUtils;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

import timber.log.Timber;

public class LinkAccountFragment extends WebViewFragment {

    @SuppressWarnings("unused")
    public static final String FRAGMENT_TAG = "fragment_link_account";

    @Inject
    TasksObservable tasksObservable;

    @Inject
    IToaster toaster;

    private static final String BUNDLE_SERVICE_ID = "service_id";
    private static final String BUNDLE_SERVICE_NAME = "service_name";
    private static final String BUNDLE_FINISH_ACTIVITY = "finish_activity";
    private static final String KEY_LOAD_AUTH_URL_TASK = "load_auth_url_for_web_view";
    private static final String KEY_LINK_SERVICE_TASK = "link_service_task_from_web_view";

    private String serviceId;
    private String serviceName;
    private boolean finishActivity;

    /**
     * Passes the values as fragment arguments rather than fields, so they survive re-creation;
     * onCreate reads them back, so an instance made without this method has no arguments to read.
     */
    public static LinkAccountFragment newInstance(String serviceId, String serviceName, boolean finishActivity) {
        LinkAccountFragment fragment = new LinkAccountFragment();
        Bundle b = new Bundle();
        b.putString(BUNDLE_SERVICE_ID, serviceId);
        b.putString(BUNDLE_SERVICE_NAME, serviceName);
        b.putBoolean(BUNDLE_FINISH_ACTIVITY, finishActivity);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before tasksObservable and toaster are first used in
        // onActivityCreated and onResume.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);

        setHasOptionsMenu(true);
        serviceId = getArguments().getString(BUNDLE_SERVICE_ID);
        serviceName = getArguments().getString(BUNDLE_SERVICE_NAME);
        finishActivity = getArguments().getBoolean(BUNDLE_FINISH_ACTIVITY);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fetched URL arrives in loadAuthUrlObserver.onData, which calls initWebView, so the
        // page loads only after this task delivers data.
        tasksObservable.executeTask(KEY_LOAD_AUTH_URL_TASK, new LoadServiceAuthUrlTask(serviceId), 0, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
        // Observers are attached only while the fragment is resumed, so their callbacks, which
        // touch getActivity() and the fragment manager, are paired with detachment in onPause.
        registerTaskObservers();
    }

    @Override
    public void onPause() {
        super.onPause();
        setUserVisibleHint(false);
        unregisterTaskObservers();
    }

    private void registerTaskObservers() {
        tasksObservable.subscribeOnTask(KEY_LOAD_AUTH_URL_TASK, loadAuthUrlObserver, 0);
        tasksObservable.subscribeOnTask(KEY_LINK_SERVICE_TASK, linkServiceObserver, 0);
    }

    private void unregisterTaskObservers() {
        tasksObservable.unsubscribe(KEY_LOAD_AUTH_URL_TASK, loadAuthUrlObserver);
        tasksObservable.unsubscribe(KEY_LINK_SERVICE_TASK, linkServiceObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up button counts as an error close, so with finishActivity set the caller
            // receives RESULT_CANCELED.
            closeFragment(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initWebView(String url) {
        super.initWebView(url);
        showProgress();
        webview.requestFocus();
        // On touch down or up, the web view takes focus if it lacks it; returning false leaves the
        // event to the web view's own handling.
        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    protected String getLoadUrl() {
        // No URL is known up front; the page URL comes only from the authorization URL task.
        return null;
    }

    @Override
    protected boolean isControllable() {
        return false;
    }

    private class AccountLinkingWebViewClient extends TortevoWebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // For serviceId "mmf" the prefix is the environment plus "/partner-mmf.html"; for any
            // other id it is the environment plus "/partner.html?name=" with no name, so a return
            // URL for any partner name matches.
            String baseUrl = TortevoUrl.getEnvironment()
                    + ("mmf".equals(serviceId) ? "/partner-mmf.html" : "/partner.html?name=");
            Timber.d("[Account Linking] Loading url: %s", url);
            if (url.startsWith(baseUrl)) {
                Timber.d("[Account Linking] Url matched");
                // Loading stops so the return page itself never renders; only its URL is used.
                view.stopLoading();
                // The URL is checked for the text "error" anywhere in it, so any such return is
                // treated as a refusal and closes with an error result.
                if (url.contains("error")) { // at first check that the user approved access
                    closeFragment(true);
                } else {
                    finishLinking(url);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the web view follow every redirect itself, so each hop reaches
            // onPageStarted and can be matched.
            return false; // do not override url
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // A handled error steps back in history if possible, otherwise closes; an unhandled
            // one shows a toast and closes as an error.
            boolean handled = WebViewUtils.handleWebViewError(view, errorCode, failingUrl);
            if (handled) {
                if (view.canGoBack()) {
                    view.goBack();
                } else {
                    closeFragment(true);
                }
            } else {
                toaster.show(R.string.error_requesting_service_provider_link, Toast.LENGTH_LONG);
                closeFragment(true);
            }
        }
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new AccountLinkingWebViewClient();
    }

    private final UseCaseObserver<String> loadAuthUrlObserver = new UseCaseObserver<String>() {
        @Override
        public void onStarted() { }

        @Override
        public void onData(String data) {
            initWebView(data);
        }

        @Override
        public void onError(Throwable e) {
            toaster.show(R.string.error_requesting_service_provider_link, Toast.LENGTH_LONG);
            closeFragment(true);

        }

        @Override
        public void onFinished() {
        }
    };

    private void finishLinking(String url) {
        tasksObservable.executeTask(KEY_LINK_SERVICE_TASK, new LinkServiceTask(url), 0, null);
    }

    /**
     * finishedWithError is reset in onStarted, set in onError and read in onFinished, so the close
     * result is correct only if onFinished comes after onError.
     */
    private final UseCaseObserver<Void> linkServiceObserver = new UseCaseObserver<Void>() {

        boolean finishedWithError = false;

        @Override
        public void onStarted() {
            ((BaseActivity)getActivity()).showProgress();
            finishedWithError = false;
        }

        @Override
        public void onData(Void data) {
            // After a successful link, the services list is reloaded through the activity-scoped
            // launcher.
            TaskLauncher.initTask(getActivity(), new LoadServicesTask(), true).launch();
        }

        @Override
        public void onFinished() {
            closeFragment(finishedWithError);
        }

        @Override
        public void onError(Throwable e) {
            // Only LinkServiceTaskException shows a message, chosen by whether the account is
            // already linked to another user; other errors mark failure without a toast.
            if(e instanceof LinkServiceTaskException) {
                int toastTextResId = ((LinkServiceTaskException) e).getErrorLinkedWithOtherUser() ?
                        R.string.account_linked_error_message : R.string.linking_general_error;
                toaster.show(toastTextResId, Toast.LENGTH_LONG);
            }
            finishedWithError = true;
        }
    };

    private void cleanWebViewCookies() {
        // Clears every cookie in the app's web view cookie store, not just those of this service.
        CookieManager.getInstance().removeAllCookie();
    }

    private void closeFragment(boolean resultError) {
        // Cookies are cleared before the null check, so they are cleared even when the fragment is
        // already detached.
        cleanWebViewCookies();
        if (getActivity() == null) {
            return;
        }
        // When finishActivity is set, resultError true maps to RESULT_CANCELED and false to
        // RESULT_OK. Otherwise the back stack is popped and this fragment is also removed
        // explicitly.
        if (finishActivity) {
            getActivity().setResult(resultError ? Activity.RESULT_CANCELED : Activity.RESULT_OK);
            getActivity().finish();
        } else {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            fm.popBackStack();
            fm.beginTransaction()
                    .remove(this)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    .commit();
        }
    }
}
