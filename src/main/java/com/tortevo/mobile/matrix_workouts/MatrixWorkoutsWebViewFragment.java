package com.tortevo.mobile.matrix_workouts;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * Web page of the Matrix workouts feature.
 */
public class MatrixWorkoutsWebViewFragment extends BaseWebViewFragment {

    /**
     * Takes the arguments the plain web view fragment builds for the url, so the page loads the
     * same way.
     */
    public static MatrixWorkoutsWebViewFragment newInstance(String url) {
        MatrixWorkoutsWebViewFragment fragment = new MatrixWorkoutsWebViewFragment();
        // Copies the arguments of a throwaway base instance, so the url sits under the keys the
        // base fragment reads.
        fragment.setArguments(BaseWebViewFragment.newInstance(url).getArguments());
        return fragment;
    }
}
