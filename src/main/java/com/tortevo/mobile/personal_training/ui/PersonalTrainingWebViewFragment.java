/*
 * Web view fragment that keeps its page url in the argument bundle: newInstance writes it there,
 * and getLoadUrl reads it back.
 */
package com.tortevo.mobile.personal_training.ui;

import android.os.Bundle;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * Personal training page; the url comes from the feature config and may be null.
 */
public class PersonalTrainingWebViewFragment extends BaseWebViewFragment {

    private static final String ARG_URL = "ARG_URL";

    public static PersonalTrainingWebViewFragment newInstance(String url) {
        final PersonalTrainingWebViewFragment fragment = new PersonalTrainingWebViewFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLoadUrl() {
        // A missing bundle and a missing key both give a null url, and a null passed to
        // newInstance is stored as it is.
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }
}
