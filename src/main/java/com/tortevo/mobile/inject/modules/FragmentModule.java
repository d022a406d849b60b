/*
 * Supplies a Fragment, given at construction, to a Dagger graph along with bindings derived from
 * it. These are the host activity as Context, Activity and FragmentActivity, a progress dialog
 * view tied to that activity, the fragment's loader manager and its child fragment manager.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment fragment() {
        return fragment;
    }

    @Provides
    @ViewContext
    public Context provideViewContext() {
        // getActivity returns null while the fragment is detached, so every activity-based binding
        // here only works after the fragment is attached.
        return fragment.getActivity();
    }

    @Provides
    public LoaderManager provideLoaderManager() {
        return fragment.getLoaderManager();
    }

    @Provides
    public Progressing provideProgressing() {
        return new ProgressDialogView(fragment.getActivity());
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }

    @Provides
    public FragmentActivity provideFragmentActivity() {
        return fragment.getActivity();
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        // This uses the child manager, not the host's, so fragments added through this binding are
        // nested inside this fragment.
        return fragment.getChildFragmentManager();
    }
}
