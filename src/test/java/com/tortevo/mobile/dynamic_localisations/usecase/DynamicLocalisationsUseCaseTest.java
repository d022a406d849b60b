/*
 * Tests the dynamic localisations use case and DAO with a real Room database from DataModule and a
 * mocked API and network check. The use case's suspend functions are called from Java through
 * runBlocking, with its continuation passed as the last argument. One test loads the strings twice
 * and reads them back by key and by key part. The other saves two sets straight through the DAO
 * and checks that the second replaces the first.
 */
package com.tortevo.mobile.dynamic_localisations.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsResponse;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicLocalisationsUseCaseTest {

    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * A real database built the way the app's module builds it, closed after each test.
     */
    private final TortevoDatabase database = new DataModule().provideTortevoDatabase(ApplicationProvider.getApplicationContext(), mapper);
    private final DynamicLocalisationsDao dao = database.dynamicLocalisationsDao();
    private final DynamicLocalisationsApi api = mock(DynamicLocalisationsApi.class);
    private final INetworkInfoUseCase network = mock(INetworkInfoUseCase.class);
    private final DynamicLocalisationsUseCase useCase = new DynamicLocalisationsUseCase(api, dao, network);

    @Before
    public void noLoadsCached() {
        // As in a new process: an earlier test's app may have cached its strings load in memory.
        CacheStrategy.Companion.clearCache();
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static DynamicLocalisation string(String id, String en) {
        // English text only; the sixteen other language fields are empty.
        return new DynamicLocalisation(id, new LocalizedString(en, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
    }

    @Test
    public void stringsAreLoadedOncePerHourAndReadBackByKeyOrKeyPart() throws Exception {
        when(network.isConnectedToNetwork()).thenReturn(true);
        // The server sends two strings, and only the penalty key contains userHas.
        when(api.getDynamicStrings()).thenReturn(new DynamicLocalisationsResponse(Arrays.asList(
                string("groupXClassModificationFailed.userHasPenalty", "Penalty"), string("other.key", "Other"))));

        // Two loads while online, yet the API is called once, so the second load is served from
        // the cache that is cleared before each test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.loadStrings(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.loadStrings(c));
        verify(api, times(1)).getDynamicStrings();

        LocalizedString penalty = (LocalizedString) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> useCase.getDynamicStringByKey(DynamicLocalisationsUseCase.BOOKING_ERROR_USER_HAS_PENALTY, c));
        assertEquals("Penalty", penalty.getEn());
        // An unknown key gives null, not an error.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.getDynamicStringByKey("missing", c)));
        List<?> byPart = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> useCase.getDynamicStringsByKeyPart("userHas", c));
        // The part match finds one string, because the penalty key contains userHas and other.key
        // does not.
        assertEquals(1, byPart.size());
    }

    @Test
    public void savingANewSetDropsKeysTheServerNoLongerSends() {
        // clearAndSaveAll replaces the whole stored set: after the second save, a is gone and b
        // holds its new text.
        dao.clearAndSaveAll(Arrays.asList(string("a", "A"), string("b", "B")));
        dao.clearAndSaveAll(Collections.singletonList(string("b", "B2")));
        assertNull(dao.getDynamicString("a"));
        assertEquals("B2", dao.getDynamicString("b").getValue().getEn());
    }
}
