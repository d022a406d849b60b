package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads the brand's clubs for the sign-up club picker. Loading runs on a background thread and
 * results are delivered on the main thread.
 */
public class LoadClubsUseCase implements ILoadDataUseCase<List<Company>> {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UseCaseObserver<List<Company>> observer;
    private List<Company> cachedClubs;

    @Override
    public void subscribe(UseCaseObserver<List<Company>> observer) {
        this.observer = observer;
    }

    @Override
    public void loadData(boolean forceUpdate) {
        if (!forceUpdate && cachedClubs != null) {
            deliver(() -> {
                observer.onData(cachedClubs);
                observer.onFinished();
            });
            return;
        }
        deliver(() -> observer.onStarted());
        EXECUTOR.execute(() -> {
            try {
                List<Company> clubs = TortevoApplication.getComponent().company().getChildren(false);
                cachedClubs = clubs;
                deliver(() -> observer.onData(clubs));
            } catch (Exception e) {
                deliver(() -> observer.onError(e));
            }
            deliver(() -> observer.onFinished());
        });
    }

    private void deliver(Runnable action) {
        mainHandler.post(() -> {
            if (observer != null) {
                action.run();
            }
        });
    }
}
