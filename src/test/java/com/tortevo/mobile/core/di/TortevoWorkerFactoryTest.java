/*
 * Checks how the factory maps a worker class name to the child factory bound to it. The bound
 * class gets the child's worker, and so does a superclass of it. An unknown class name or a class
 * that no bound worker extends yields null, which WorkManager takes as a cue to fall back to its
 * default creation.
 */
package com.tortevo.mobile.core.di;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker;

import java.util.Collections;

import org.junit.Test;

/** The app's WorkManager factory hands each worker class to the child factory bound to it. */
public class TortevoWorkerFactoryTest {

    @Test
    public void createsBoundWorkerAndLeavesOthersToWorkManager() {
        Context context = mock(Context.class);
        WorkerParameters params = mock(WorkerParameters.class);
        ListenableWorker worker = mock(ListenableWorker.class);
        ChildWorkerFactory child = mock(ChildWorkerFactory.class);
        when(child.create(context, params)).thenReturn(worker);
        // The map value is a provider lambda, so the factory reaches the child factory only by
        // calling it when a worker is requested.
        TortevoWorkerFactory factory = new TortevoWorkerFactory(
                Collections.singletonMap(SendLocalNotificationWorker.class, () -> child));

        assertSame(worker, factory.createWorker(context, SendLocalNotificationWorker.class.getName(), params));
        // a super class of a bound worker is served by that worker's factory
        assertSame(worker, factory.createWorker(context, CoroutineWorker.class.getName(), params));
        // A name that cannot be loaded and String, which no bound worker extends, both give null
        // rather than an exception.
        assertNull(factory.createWorker(context, "com.example.NoSuchWorker", params));
        assertNull(factory.createWorker(context, String.class.getName(), params));
    }
}
