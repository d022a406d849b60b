/*
 * Checks the order of fallbacks for the activity-levels widget title. A title passed to the use
 * case is used first. Without one, the text of the myActivity item is used, and the steps item
 * listed before it is passed over. With no feature at all, the activity_level string read through
 * the mocked context is used.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.usecase;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;

import com.tortevo.mobile.activity.ActivityItem;
import com.tortevo.mobile.activity.ActivityItemLocalizations;
import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLevelsWidgetUseCaseTest {

    private final Context context = mock(Context.class);
    private final IActivityFeature feature = mock(IActivityFeature.class);

    @Before
    public void setUp() {
        // The mocked context hands out the Robolectric application's real resources. Only the
        // title string is stubbed, so the last assertion can match its exact text.
        when(context.getResources()).thenReturn(RuntimeEnvironment.getApplication().getResources());
        when(context.getString(R.string.activity_level)).thenReturn("Activity level");
    }

    private static LocalizedString english(String text) {
        // Only the first field carries text and every other field is blank, so each assertion
        // expects that first value back.
        return new LocalizedString(text, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    @Test
    public void theTitleComesFromTheWidgetThenTheMyActivityItemThenTheBuiltInText() {
        when(feature.getActivityItems()).thenReturn(Arrays.asList(
                new ActivityItem("steps", new ActivityItemLocalizations(english("Steps"))),
                new ActivityItem("myActivity", new ActivityItemLocalizations(english("My moves")))));

        assertEquals("Club title", new ActivityLevelsWidgetUseCase(context, feature, english("Club title")).getWidgetTitle());
        // A null widget title makes the use case search the feature's items, and it returns the
        // myActivity item's text.
        assertEquals("My moves", new ActivityLevelsWidgetUseCase(context, feature, null).getWidgetTitle());
        // With both feature and title null, no item text can be found and the stubbed resource
        // string comes back.
        assertEquals("Activity level", new ActivityLevelsWidgetUseCase(context, null, null).getWidgetTitle());
    }
}
