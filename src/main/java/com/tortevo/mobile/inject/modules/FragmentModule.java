package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

/**
 * Provides objects scoped to one fragment. Context and activity come from its host activity, while
 * the fragment manager is the child manager.
 */
public class FragmentModule {
    Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment fragment() {
        return fragment;
    }

    @ViewContext
    public Context provideViewContext() {
        // getActivity() returns null while the fragment is detached, so this is only valid between
        // attach and detach.
        return fragment.getActivity();
    }

    public LoaderManager provideLoaderManager() {
        return fragment.getLoaderManager();
    }

    public Activity provideActivity() {
        return fragment.getActivity();
    }

    public FragmentActivity provideFragmentActivity() {
        return fragment.getActivity();
    }

    public FragmentManager provideFragmentManager() {
        // Uses the child manager, so nested fragments are owned by this fragment and not by the
        // activity.
        return fragment.getChildFragmentManager();
    }
}
