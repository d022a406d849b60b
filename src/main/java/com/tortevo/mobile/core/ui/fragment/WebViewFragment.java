/*
 * Hosts a WebView whose url comes from the fragment arguments, with a progress view while a page
 * loads and a message view when loading fails. onViewCreated finds the views, and initWebView sets
 * up the settings and the page client before the first load. From then on the client switches
 * between progress, content and message for each page. Subclasses change the url, headers,
 * messages and menu through the protected hooks. Back presses walk the page history before leaving
 * the fragment.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;

import java.util.Map;

/**
 * Shows a web page. Subclasses give the url, extra request headers and whether the user can go
 * back, forward and reload from the menu.
 */
public class WebViewFragment extends Fragment {

    public static final String FRAGMENT_TAG = "WebViewFragment";
    private static final String ARG_URL = "ARG_URL";

    protected WebView webview;
    private boolean cachingEnabled = true;
    private View progressView;
    private TextView emptyView;

    /**
     * The url goes into the arguments so it survives the fragment being recreated; getLoadUrl
     * reads it back.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isControllable is read here, before any view exists, so an override must not depend on
        // the view.
        setHasOptionsMenu(isControllable());
        // Back goes back in the page history first.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webview != null && webview.canGoBack()) {
                    webview.goBack();
                } else {
                    // Disabling itself before calling the activity lets the dispatcher pass the
                    // press on instead of calling this callback again; it stays disabled
                    // afterwards.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_web_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webview = view.findViewById(R.id.webview);
        progressView = view.findViewById(R.id.web_view_progress);
        emptyView = view.findViewById(R.id.empty_view);
        initWebView(getLoadUrl());
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebView(String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // cachingEnabled is read only here, so changing it has no effect until initWebView runs
        // again.
        webview.getSettings().setCacheMode(cachingEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        // The client is set before the first load so that load's page events reach it.
        webview.setWebViewClient(getWebViewClient());
        loadUrl(url);
    }

    /**
     * Without caching every page is loaded from the network; set before the page loads.
     */
    public void configureCachingEnabled(boolean enabled) {
        cachingEnabled = enabled;
    }

    private void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // Nothing to load (yet); subclasses load later through updateCurrentUrlAndReload.
            return;
        }
        // The progress view shows at once, before the client's onPageStarted arrives.
        showProgress();
        Map<String, String> headers = getAdditionalHeaders();
        if (headers != null) {
            // getAdditionalHeaders is asked on every load, so the headers may change between
            // loads.
            webview.loadUrl(url, headers);
        } else {
            webview.loadUrl(url);
        }
    }

    /**
     * Loads the page getLoadUrl gives now.
     */
    protected void updateCurrentUrlAndReload() {
        loadUrl(getLoadUrl());
    }

    protected WebViewClient getWebViewClient() {
        return new WebViewClient() {
            // Set by an error and cleared at the next page start, separately for each client
            // instance.
            private boolean loadFailed;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadFailed = false;
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A failed page still gets onPageFinished; the flag keeps the error message from
                // being replaced by the empty content.
                if (!loadFailed) {
                    showContent();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadFailed = true;
                showMessage(getErrorMsg());
            }
        };
    }

    protected String getLoadUrl() {
        // Null without arguments, and loadUrl then loads nothing.
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }

    @Nullable
    protected Map<String, String> getAdditionalHeaders() {
        return null;
    }

    /**
     * True when the menu offers back, forward and reload.
     */
    protected boolean isControllable() {
        return true;
    }

    protected String getEmptyDataMsg() {
        return getString(R.string.general_error_message);
    }

    protected String getErrorMsg() {
        return getString(R.string.error_try_again_later);
    }

    protected void showProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    protected void showContent() {
        // progressView stands for the whole layout: when it exists, empty_view and the webview are
        // expected to exist too.
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
        }
    }

    protected void showEmptyView() {
        showMessage(getEmptyDataMsg());
    }

    private void showMessage(String message) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
            emptyView.setText(message);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.web_view_control, menu);
        ActionBarUtils.tintMenuItems(requireContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.web_view_back) {
            if (webview.canGoBack()) {
                webview.goBack();
            }
            // The item is consumed even when there is no page to go back to.
            return true;
        } else if (id == R.id.web_view_forward) {
            if (webview.canGoForward()) {
                webview.goForward();
            }
            return true;
        } else if (id == R.id.refresh) {
            onReloadMenuItemPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onReloadMenuItemPressed() {
        webview.reload();
    }

    @Override
    public void onDestroyView() {
        // Nulling the field lets the back callback, which can outlive the view, fall through to
        // the activity.
        webview.destroy();
        webview = null;
        super.onDestroyView();
    }
}
