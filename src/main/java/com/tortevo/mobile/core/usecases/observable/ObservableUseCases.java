/*
 * Offers one factory that turns two Rx sources into an ExecutableObservableUseCase. Observers sit
 * in a copy-on-write list; each execute disposes the previous run, tells the current observers it
 * started, and passes every item, error and completion to the observers on the main thread.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Builds observable use cases from Rx sources.
 */
public final class ObservableUseCases {
    private ObservableUseCases() {
    }

    /**
     * Each run emits everything of the first source, then of the second, on the main thread, to
     * every observer subscribed at that time. The input is ignored.
     */
    public static <Input, Output> ExecutableObservableUseCase<Input, Output> executableFromRxMainThread(
            Observable<Output> first, Observable<Output> second) {
        return new ExecutableObservableUseCase<Input, Output>() {
            // Copy-on-write lets observers be added or removed while a loop delivers an event;
            // each loop sees the list as it was when the loop began.
            private final List<UseCaseObserver<Output>> observers = new CopyOnWriteArrayList<>();
            private Disposable running;

            @Override
            public Subscription subscribe(UseCaseObserver<Output> observer, int flags) {
                // Subscribing the same observer twice makes it get every event twice; one
                // unsubscribe removes only one entry.
                observers.add(observer);
                return new Subscription() {
                    @Override
                    public void unsubscribe() {
                        observers.remove(observer);
                    }

                    @Override
                    public boolean isActive() {
                        return observers.contains(observer);
                    }
                };
            }

            @Override
            public void execute(Input input, int flags) {
                // A new run replaces the one still going.
                if (running != null) {
                    // Disposing stops delivery from the old run, so its observers get no
                    // onFinished for it.
                    running.dispose();
                }
                for (UseCaseObserver<Output> observer : observers) {
                    observer.onStarted();
                }
                // second is subscribed only after first completes, and an error in first skips
                // second; flags are not used.
                running = Observable.concat(first, second)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            for (UseCaseObserver<Output> observer : observers) {
                                observer.onData(data);
                            }
                        }, error -> {
                            // On error each observer gets onError and then onFinished, matching
                            // the single onFinished of the completion path.
                            for (UseCaseObserver<Output> observer : observers) {
                                observer.onError(error);
                                observer.onFinished();
                            }
                        }, () -> {
                            for (UseCaseObserver<Output> observer : observers) {
                                observer.onFinished();
                            }
                        });
            }
        };
    }
}
