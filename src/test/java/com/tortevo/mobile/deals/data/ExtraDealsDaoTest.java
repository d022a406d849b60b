/*
 * Tests the ExtraDealsDao queries on an in-memory Room database in which every executor runs its
 * work at once on the calling thread. The deal helper builds an ExtraDeal from an id, a start, an
 * optional end and a saved flag. ids observes a LiveData forever and returns a list that the
 * observer refills on each change; with the synchronous executors the list already holds the
 * query's result when ids returns. The cutoff passed to each query is compared with the ends of
 * the deals.
 */
package com.tortevo.mobile.deals.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.deals.model.ExtraDeal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtraDealsDaoTest {

    private DealsDatabase database;
    private ExtraDealsDao dao;

    @Before
    public void setUp() {
        // Runs LiveData's background and main-thread work immediately and reports every thread as
        // main, so observers receive values synchronously.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DealsDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        dao = database.extraDealsDao();
    }

    @After
    public void tearDown() {
        database.close();
        // Removes the delegate so later tests get the default executors back.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static ExtraDeal deal(long id, long start, Long end, boolean saved) {
        return new ExtraDeal(id, start, end, "Deal " + id, null, null, null, null, null, null, null, saved);
    }

    private static List<Long> ids(LiveData<List<ExtraDeal>> liveData) {
        List<Long> ids = new ArrayList<>();
        liveData.observeForever(deals -> { ids.clear(); for (ExtraDeal d : deals) ids.add(d.getId()); });
        return ids;
    }

    @Test
    public void expiredDealsAreLeftOutAndOpenEndedOnesKept() {
        // With a cutoff of 1000, deal 1 ends at 500 and is left out; deal 2 has no end, and deals
        // 3 and 4 end at 1500 and 2000, so those three stay. Of these only deal 4 is saved; deal 1
        // is saved but expired.
        dao.saveAll(Arrays.asList(deal(1, 100, 500L, true), deal(2, 300, null, false),
                deal(3, 200, 1500L, false), deal(4, 400, 2000L, true)));
        // Compared as sets, so the order of the returned rows does not matter.
        assertEquals(new HashSet<>(Arrays.asList(2L, 3L, 4L)), new HashSet<>(ids(dao.getNonExpiredDealsLiveData(1000))));
        assertEquals(Collections.singletonList(4L), ids(dao.getSavedNonExpiredDealsLiveData(1000)));
    }

    @Test
    public void aSavedDealWithoutEndDateIsInTheSavedList() {
        dao.saveAll(Arrays.asList(deal(1, 100, null, true), deal(2, 200, null, false)));
        // A null end counts as not expired, so the saved deal 1 is kept and the unsaved deal 2 is
        // not listed.
        assertEquals(Collections.singletonList(1L), ids(dao.getSavedNonExpiredDealsLiveData(1000)));
    }

    @Test
    public void cleanupAndSaveReplacesEveryStoredDeal() {
        dao.saveAll(Arrays.asList(deal(1, 100, null, true), deal(2, 200, null, false)));
        // Deal 1 is dropped although it was saved: only the deals given to cleanupAndSave remain.
        dao.cleanupAndSave(Collections.singletonList(deal(5, 50, null, false)));
        // A cutoff of 0 leaves only deals that ended before 0 out, so the result shows every
        // stored deal.
        assertEquals(Collections.singletonList(5L), ids(dao.getNonExpiredDealsLiveData(0)));
    }
}
