/*
 * Fetches one workout's details by id from the app component's workout client. The work runs on a
 * single background thread that all instances share, and the result or error is posted back to the
 * main looper. The observer gets onStarted first, then exactly one of onData or onError, then
 * onFinished. With no network, NoInternetException arrives at once on the calling thread and
 * nothing is queued.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.workouts.model.Details;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the details of one heart rate monitor workout from the server, off the main thread; the
 * observer is called on the main thread.
 */
public class HrmWorkoutDetailsUseCase {

    /**
     * Because the executor is static and single-threaded, requests from every instance run one at
     * a time, in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final LoaderManager loaderManager;
    private final int workoutId;
    private final INetworkInfoUseCase networkInfoUseCase;
    /**
     * Posting through the main looper's handler keeps observer callbacks on the UI thread,
     * whichever thread called loadDetails.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HrmWorkoutDetailsUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager,
                                    int workoutId, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.loaderManager = loaderManager;
        this.workoutId = workoutId;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    public void loadDetails(UseCaseObserver<Details> observer) {
        observer.onStarted();
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            observer.onError(new NoInternetException());
            observer.onFinished();
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                // This is a blocking call on the executor thread. Any Exception it throws, checked
                // or not, becomes onError.
                Details details = TortevoApplication.getComponent().workout().details(workoutId);
                // onData and onFinished are posted in one runnable, so nothing else on the main
                // thread runs between them.
                mainHandler.post(() -> {
                    observer.onData(details);
                    observer.onFinished();
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    observer.onError(e);
                    observer.onFinished();
                });
            }
        });
    }
}
