/*
 * Dagger module for the dashboard 2 tiles list. It builds the content view from the adapter and
 * layout manager it is given, once per screen scope. It binds the content presenter as the view's
 * action listener.
 */
package com.tortevo.mobile.dashboard2.content;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.dashboard2.view.IDashboard2ContentActionListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2ContentModule {

    private final RecyclerView.Adapter<?> adapter;
    private final RecyclerView.LayoutManager layoutManager;

    public Dashboard2ContentModule(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Provides
    @ScreenScope
    Dashboard2ContentView provideView() {
        return new Dashboard2ContentView(adapter, layoutManager);
    }

    /**
     * Not scoped, so it hands out whichever presenter instance Dagger provides.
     */
    @Provides
    IDashboard2ContentActionListener provideActionListener(Dashboard2ContentPresenter presenter) {
        return presenter;
    }
}
