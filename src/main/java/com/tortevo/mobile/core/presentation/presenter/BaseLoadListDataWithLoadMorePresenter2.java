/*
 * Drives a paged list screen through three use cases, each with its own observer. setView takes
 * the adapter from the view, subscribes the observers and starts a load that may use the cache;
 * unbindView cancels every subscription. Busy flags kept by the observers gate paging: a scroll to
 * an end starts a page only when no full load runs, no load of that same end runs, and the
 * subclass still allows it. While no view is bound, observer callbacks update the flags and
 * nothing else.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of a paged list of D: the first page comes from the load use case, earlier pages (result
 * P) and later pages (result N) from their own use cases when the list is scrolled to its ends.
 * Subclasses say how a page is asked for; the load use case emits the whole list again after a page.
 */
public abstract class BaseLoadListDataWithLoadMorePresenter2<D, V extends BaseLoadListDataView2<?>, P, N>
        extends BasePresenter<V> implements ILoadMoreActionsListener {

    /** Use flag 1 to take cached data, 0 to force a load. */
    private static final int FLAG_USE_CACHE = 1;
    private static final int FLAG_FORCE_LOAD = 0;

    protected final ILoadDataObservableUseCase<List<D>> loadDataUseCase;
    protected final ExecutableObservableUseCase<?, P> previousPageLoadUseCase;
    protected final ExecutableObservableUseCase<?, N> nextPageLoadUseCase;

    /**
     * Set in setView from the view's adapter. onLoadDataFinished writes into it, so data must not
     * arrive before setView.
     */
    protected MVPAdapter3<D> dataAdapter;

    /**
     * Both start true. A subclass clears one to stop asking for pages at that end.
     */
    protected boolean canLoadPreviousPage = true;
    protected boolean canLoadNextPage = true;

    /**
     * True from the full load's onStarted to its onFinished. It blocks paging in both directions
     * and tells onLoadDataFinished whether progress must stay.
     */
    private boolean isLoading;
    private boolean isPreviousPageLoading;
    private boolean isNextPageLoading;

    /**
     * Collected so unbindView can cancel each one. The list is cleared there, so the next setView
     * starts with an empty list.
     */
    private final List<Subscription> subscriptions = new ArrayList<>();

    protected final BaseObserver<List<D>> loadDataSubscriber = new BaseObserver<List<D>>() {
        @Override
        public void onStarted() {
            isLoading = true;
            if (getView() != null) getView().showProgress();
        }

        @Override
        public void onData(List<D> data) {
            // isLoading is passed so data that arrives while the load still runs (cached data
            // first) keeps the progress. Data after onFinished hides it.
            if (getView() != null) onLoadDataFinished(data, isLoading);
        }

        @Override
        public void onError(Throwable error) {
            if (getView() != null) onLoadDataError(error);
        }

        @Override
        public void onFinished() {
            isLoading = false;
            if (getView() != null) getView().hideProgress();
        }
    };

    private final BaseObserver<P> previousPageObserver = new BaseObserver<P>() {
        @Override
        public void onStarted() {
            isPreviousPageLoading = true;
            if (getView() != null) onPreviousPageLoadingStarted();
        }

        @Override
        public void onData(P data) {
            if (getView() != null) onPreviousPageDataReceived(data);
        }

        @Override
        public void onError(Throwable error) {
            // The flag is reset on error as well as on finish, so a later scroll to the top can
            // try the page again.
            isPreviousPageLoading = false;
            if (getView() != null) onPreviousPageLoadingError(error);
        }

        @Override
        public void onFinished() {
            isPreviousPageLoading = false;
        }
    };

    private final BaseObserver<N> nextPageObserver = new BaseObserver<N>() {
        @Override
        public void onStarted() {
            isNextPageLoading = true;
            if (getView() != null) onNextPageLoadingStarted();
        }

        @Override
        public void onData(N data) {
            if (getView() != null) onNextPageDataReceived(data);
        }

        @Override
        public void onError(Throwable error) {
            isNextPageLoading = false;
            if (getView() != null) onNextPageLoadingError(error);
        }

        @Override
        public void onFinished() {
            isNextPageLoading = false;
        }
    };

    public BaseLoadListDataWithLoadMorePresenter2(ILoadDataObservableUseCase<List<D>> loadDataUseCase,
                                                  ExecutableObservableUseCase<?, P> previousPageLoadUseCase,
                                                  ExecutableObservableUseCase<?, N> nextPageLoadUseCase) {
        this.loadDataUseCase = loadDataUseCase;
        this.previousPageLoadUseCase = previousPageLoadUseCase;
        this.nextPageLoadUseCase = nextPageLoadUseCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setView(V view) {
        super.setView(view);
        // Unchecked: the view's adapter is assumed to hold items of type D.
        dataAdapter = (MVPAdapter3<D>) view.getAdapter();
        subscriptions.add(loadDataUseCase.subscribe(loadDataSubscriber, 0));
        subscriptions.add(previousPageLoadUseCase.subscribe(previousPageObserver, 0));
        subscriptions.add(nextPageLoadUseCase.subscribe(nextPageObserver, 0));
        // The first load after binding may use cached data.
        syncData(false);
    }

    @Override
    public void unbindView() {
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        subscriptions.clear();
        super.unbindView();
    }

    /**
     * Loads the list; forceLoad skips cached data.
     */
    public void syncData(boolean forceLoad) {
        // For example, onRefresh calls syncData(true), which runs the use case with
        // FLAG_FORCE_LOAD; setView calls syncData(false), which runs it with FLAG_USE_CACHE.
        loadDataUseCase.execute(forceLoad ? FLAG_FORCE_LOAD : FLAG_USE_CACHE);
    }

    @Override
    public void onRefresh() {
        syncData(true);
    }

    @Override
    public void onScrolledToTop() {
        // For example, a scroll to the top while the first load runs leaves isLoading true, so
        // nothing is started; after onFinished the same scroll calls loadPreviousPage.
        if (canLoadPreviousPage && !isLoading && !isPreviousPageLoading) {
            loadPreviousPage();
        }
    }

    @Override
    public void onScrolledToBottom() {
        if (canLoadNextPage && !isLoading && !isNextPageLoading) {
            loadNextPage();
        }
    }

    /**
     * The list arrived; isActive tells that its load is still running (cached data first).
     */
    protected void onLoadDataFinished(List<D> data, boolean isActive) {
        // The adapter gets the list first; the view's displayData then only switches between the
        // list and the empty view.
        dataAdapter.setData(data);
        getView().displayData(data);
        if (!isActive) getView().hideProgress();
    }

    protected void onLoadDataError(Throwable exception) {
        getView().hideProgress();
        // The retry forces a fresh load instead of reusing the cache.
        ErrorViewUtils.showError(getView(), exception, () -> syncData(true));
    }

    /**
     * Called only through onScrolledToTop once its guards pass. The subclass starts the request,
     * and previousPageObserver then tracks it.
     */
    protected abstract void loadPreviousPage();

    protected abstract void loadNextPage();

    /**
     * Default hooks do nothing. The observers call them only while a view is bound.
     */
    protected void onPreviousPageLoadingStarted() {
    }

    protected void onPreviousPageDataReceived(P data) {
    }

    protected void onPreviousPageLoadingError(Throwable exception) {
    }

    protected void onNextPageLoadingStarted() {
    }

    protected void onNextPageDataReceived(N data) {
    }

    protected void onNextPageLoadingError(Throwable exception) {
    }
}
