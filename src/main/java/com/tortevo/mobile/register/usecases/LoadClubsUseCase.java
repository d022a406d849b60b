/*
 * A caller subscribes one observer and then calls loadData; a later subscribe replaces it, and
 * posted results reach whichever observer is set when they run.
 */
package com.tortevo.mobile.register.usecases;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the brand's clubs for the sign-up club picker. Loading runs on a background thread and
 * results are delivered on the main thread; the last list is kept for non-forced loads.
 */
public class LoadClubsUseCase implements ILoadDataUseCase<List<Company>> {

    /**
     * Static, so loads from every instance queue on one background thread and run one after
     * another.
     */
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
            List<Company> clubs = cachedClubs;
            // Even a cached hit is posted, so onUpdate never runs inside loadData itself.
            deliver(() -> observer.onUpdate(clubs));
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                List<Company> clubs = TortevoApplication.getComponent().company().getChildren(false);
                // Cached only on success; a failure leaves any earlier list in place.
                cachedClubs = clubs;
                deliver(() -> observer.onUpdate(clubs));
            } catch (Exception e) {
                deliver(() -> observer.onError(e));
            }
        });
    }

    private void deliver(Runnable action) {
        mainHandler.post(() -> {
            // Checked when the post runs on the main thread, so results arriving before any
            // subscribe are dropped.
            if (observer != null) {
                action.run();
            }
        });
    }
}
