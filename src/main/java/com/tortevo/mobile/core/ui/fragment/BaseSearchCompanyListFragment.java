/*
 * Lists the clubs stored on the device and filters them by text typed into a search field in the
 * action bar. The loader reads the stored clubs, and the full list is kept in companies while the
 * adapter gets only the matches for the current query. UpdateCompaniesTask fetches clubs from the
 * server, and when its finished event arrives the loader is restarted so the new clubs are read. A
 * tap on a club goes to the subclass through onCompanySelected. Favourite toggling always reports
 * false here.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * The stored clubs, refreshed from the server, filtered by the text typed in the action bar's
 * search field; a tap on a club hands it to the subclass. Favourites can't be toggled from here.
 */
public abstract class BaseSearchCompanyListFragment extends AbstractArrayBasedStickyListFragment<Company>
        implements BaseLocationAdapter.AsyncFavoritesActionsHandler {

    /**
     * The unfiltered list from the last load; each change of the query filters this list, not the
     * one shown.
     */
    private List<Company> companies = new ArrayList<>();
    /**
     * Kept trimmed and lower-cased; an empty query lets every club through.
     */
    private String query = "";

    protected abstract void onCompanySelected(Company item);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_company_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                setupActionBarSearch(actionBar);
            }
        }
    }

    /**
     * Puts a search field in the action bar; each change of its text filters the list.
     */
    protected void setupActionBarSearch(ActionBar actionBar) {
        SearchView searchView = new SearchView(actionBar.getThemedContext());
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Lower-cases with the same default locale as matches, so "  Berlin " becomes
                // "berlin" and matches the city "Berlin".
                query = text == null ? "" : text.trim().toLowerCase(Locale.getDefault());
                adapter.setItems(filter(companies));
                // An empty result leaves the current view as it is rather than switching to the
                // list.
                if (!adapter.isEmpty()) {
                    showListView();
                }
                return true;
            }
        });
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(searchView);
    }

    /**
     * The clubs whose name, street, city or postal code contain the query.
     */
    private List<Company> filter(List<Company> all) {
        List<Company> result = new ArrayList<>();
        for (Company company : all) {
            // && binds tighter than ||, so a club with a null address can still match by name, and
            // its address fields are skipped.
            if (query.isEmpty() || matches(company.getName())
                    || company.getAddress() != null && (matches(company.getAddress().getAddressLine1())
                    || matches(company.getAddress().getCity()) || matches(company.getAddress().getPostalCode()))) {
                result.add(company);
            }
        }
        return result;
    }

    private boolean matches(String text) {
        // A null field never matches a query that isn't empty.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
    }

    @NonNull
    @Override
    public Loader<List<Company>> onCreateLoader(int id, @Nullable Bundle args) {
        return new CompaniesLoader(requireContext());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<Company>> loader, List<Company> data) {
        // Copies the data so that the list kept here doesn't depend on the loader's list; null
        // becomes an empty list.
        companies = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // Only the matches for the query typed so far reach the base class, so a reload doesn't
        // clear the search.
        super.onLoadFinished(loader, filter(companies));
    }

    /**
     * The stored clubs are listed again once the update has stored the server's.
     */
    private final UpdateCompaniesTask.Listener companiesListener = new UpdateCompaniesTask.Listener() {
        @Override
        public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
            // Restarting the loader makes it read the stored clubs again after the update.
            LoaderManager.getInstance(BaseSearchCompanyListFragment.this)
                    .restartLoader(LOADER_ID, null, BaseSearchCompanyListFragment.this);
            loadDataFinished(event);
        }
    };

    @NonNull
    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{companiesListener};
    }

    @Override
    protected boolean postLoadDataTask(boolean forceUpdate) {
        // forceUpdate goes both to the task and to initTask.
        return TaskLauncher.initTask(getActivity(), new UpdateCompaniesTask(forceUpdate), forceUpdate).launch();
    }

    @Override
    public void onListItemClick(SectionedListView l, View v, int position, long id) {
        // Rows that are not a Company are ignored.
        Object item = l.getItemAtPosition(position);
        if (item instanceof Company) {
            onCompanySelected((Company) item);
        }
    }

    @Override
    public boolean addToFavoritesToggle(Company entity) {
        return false;
    }

    @Override
    public boolean favoriteToggleIsInProgress(String companyUuid) {
        return false;
    }
}
