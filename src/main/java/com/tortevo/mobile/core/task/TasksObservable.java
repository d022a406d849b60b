/*
 * Runs use case tasks on a shared background pool, allowing one run per key. It reports each run
 * to that key's observers through main-thread posts: onStarted, then onData or onError, then
 * onFinished. Results are cached in a static map keyed by the cache strategy's key, not by the run
 * key, so different run keys can share a cached result. Observers are read from the map when each
 * posted callback executes, not when it is posted.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs use case tasks under a key and reports them to the observers subscribed on that key, on
 * the main thread: started, the task's data (when it is an IDataHolder), error, finished. One run
 * per key at a time; a cache strategy lets a fresh earlier result stand in for a new run.
 */
public class TasksObservable {
    private final TortevoApplication application;
    /**
     * Copy-on-write lists let observers unsubscribe from inside a callback; emptied lists stay in
     * the map.
     */
    private final Map<String, List<UseCaseObserver<?>>> observers = new ConcurrentHashMap<>();
    /**
     * Per instance: each TasksObservable tracks its own runs.
     */
    private final Map<String, UseCaseTask> running = new ConcurrentHashMap<>();
    /**
     * Static, so every instance shares cached results.
     */
    private static final Map<String, CachedResult> cache = new ConcurrentHashMap<>();
    private static final ExecutorService executorService = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TasksObservable(TortevoApplication application) {
        this.application = application;
    }

    /**
     * Flags are accepted for the callers' sake and do not change delivery. A run in progress is
     * announced to the new observer with onStarted.
     */
    public <T> Subscription subscribeOnTask(String key, UseCaseObserver<T> observer, int flags) {
        observers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(observer);
        if (running.containsKey(key)) {
            // Only this new observer is told about the run in progress; observers already
            // subscribed are not notified again.
            mainHandler.post(observer::onStarted);
        }
        return new Subscription() {
            @Override
            public void unsubscribe() {
                TasksObservable.this.unsubscribe(key, observer);
            }

            @Override
            public boolean isActive() {
                List<UseCaseObserver<?>> list = observers.get(key);
                return list != null && list.contains(observer);
            }
        };
    }

    public void unsubscribe(String key, UseCaseObserver<?> observer) {
        List<UseCaseObserver<?>> list = observers.get(key);
        if (list != null) {
            list.remove(observer);
        }
    }

    public void executeTask(String key, UseCaseTask task, int flags, CacheStrategy cacheStrategy) {
        // putIfAbsent claims the key atomically; a second call while a run is active returns
        // without any callback.
        if (running.putIfAbsent(key, task) != null) {
            return;
        }
        notifyObservers(key, UseCaseObserver::onStarted);

        CachedResult cached = cacheStrategy == null ? null : cache.get(cacheStrategy.key);
        // The cache is used only when a strategy is given, forceUpdate is false and the entry is
        // younger than cacheTimeMillis. For example, with cacheTimeMillis 60000 and an entry saved
        // 30000 ms ago, the cached data is delivered and no run happens.
        if (cached != null && !cacheStrategy.forceUpdate
                && System.currentTimeMillis() - cached.savedAt < cacheStrategy.cacheTimeMillis) {
            running.remove(key);
            notifyObservers(key, observer -> deliverData(observer, cached.data));
            notifyObservers(key, UseCaseObserver::onFinished);
            return;
        }

        executorService.execute(() -> {
            try {
                task.execute(application);
                // Tasks that do not implement IDataHolder report null, and that null is still
                // cached.
                Object data = task instanceof IDataHolder ? ((IDataHolder<?>) task).getData() : null;
                if (cacheStrategy != null) {
                    cache.put(cacheStrategy.key, new CachedResult(data));
                }
                // The key is released before the results are posted, so an observer that starts a
                // new executeTask from onData is not turned away.
                running.remove(key);
                notifyObservers(key, observer -> deliverData(observer, data));
            } catch (Exception e) {
                Timber.e(e, "Task %s failed", key);
                running.remove(key);
                notifyObservers(key, observer -> observer.onError(e));
            }
            // Posted after the data or error post; the Handler runs them in the same order.
            notifyObservers(key, UseCaseObserver::onFinished);
        });
    }


    /**
     * The cast does not check the data against the observer's type.
     */
    @SuppressWarnings("unchecked")
    private static void deliverData(UseCaseObserver<?> observer, Object data) {
        ((UseCaseObserver<Object>) observer).onData(data);
    }

    /**
     * The list is read inside the posted runnable, so observers that subscribe before it runs are
     * included.
     */
    private void notifyObservers(String key, java.util.function.Consumer<UseCaseObserver<?>> action) {
        mainHandler.post(() -> {
            List<UseCaseObserver<?>> list = observers.get(key);
            if (list != null) {
                for (UseCaseObserver<?> observer : list) {
                    action.accept(observer);
                }
            }
        });
    }

    private static final class CachedResult {
        /**
         * The timestamp is taken at construction, which is when the result is cached.
         */
        final long savedAt = System.currentTimeMillis();
        final Object data;

        CachedResult(Object data) {
            this.data = data;
        }
    }
}
