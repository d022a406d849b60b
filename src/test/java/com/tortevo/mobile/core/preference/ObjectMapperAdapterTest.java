/*
 * Checks that ObjectMapperAdapter round-trips a typed value through SharedPreferences. set writes
 * into an editor that the caller commits, and get reads the value back with the TypeReference's
 * type. A missing key or an unparsable string reads as null instead of throwing.
 */
package com.tortevo.mobile.core.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.util.JacksonExtensionsKt;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObjectMapperAdapterTest {

    private final SharedPreferences preferences = ApplicationProvider.<Context>getApplicationContext()
            .getSharedPreferences("test", Context.MODE_PRIVATE);
    /**
     * JSON object keys are strings, so the TypeReference's full Map<Long, Integer> type is what
     * lets the keys come back as Long.
     */
    private final ObjectMapperAdapter<Map<Long, Integer>> adapter = new ObjectMapperAdapter<>(
            JacksonExtensionsKt.DefaultObjectMapper(), new TypeReference<Map<Long, Integer>>() {});

    @Test
    public void aStoredModelIsReadBackWithItsType() {
        SharedPreferences.Editor editor = preferences.edit();
        // set only stages the value in the editor, and commit must run before get can see it.
        adapter.set("skips", Collections.singletonMap(7L, 2), editor);
        editor.commit();
        assertEquals(Collections.singletonMap(7L, 2), adapter.get("skips", preferences));
    }

    @Test
    public void absentOrCorruptValuesReadAsNull() {
        assertNull(adapter.get("missing", preferences));
        // The stored string is not valid JSON, so parsing it fails and get must absorb the
        // failure.
        preferences.edit().putString("broken", "{not json").commit();
        assertNull(adapter.get("broken", preferences));
    }
}
