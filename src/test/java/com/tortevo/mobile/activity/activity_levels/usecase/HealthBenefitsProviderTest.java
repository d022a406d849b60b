/*
 * Robolectric tests of HealthBenefitsProvider.getHealthBenefits, run with a plain Application
 * instead of the manifest's. Each call takes a context, an optional map from level name to custom
 * benefit lists, and a level name. The first test covers custom lists: localized text, the first
 * entry selected, and an empty list. The second covers a null or empty map, where built-in sets
 * apply by level name.
 */
package com.tortevo.mobile.activity.activity_levels.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO;
import com.tortevo.mobile.activity.client.dto.LocalizedHealthBenefitDTO;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.util.JacksonExtensionsKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthBenefitsProviderTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds a LocalizedString by parsing {"en": ...} with the app's default ObjectMapper; en goes
     * in unescaped, so it must hold no quote or backslash.
     */
    private static LocalizedString text(String en) throws Exception {
        return JacksonExtensionsKt.DefaultObjectMapper().readValue("{\"en\":\"" + en + "\"}", LocalizedString.class);
    }

    @Test
    public void customBenefitsOfTheLevelAreLocalizedWithTheFirstSelected() throws Exception {
        // Empty plain name and description and not selected: the result takes the localized
        // English texts and is marked selected as the first entry.
        HealthBenefitDTO calm = new HealthBenefitDTO("", "", "https://img.example/calm.png", null, false,
                new LocalizedHealthBenefitDTO(text("Less stress"), text("Move to unwind")));
        // Selected, with the plain name Old but no localized part: it comes back with an empty
        // name and unselected, so neither its plain name nor its own flag is kept.
        HealthBenefitDTO bare = new HealthBenefitDTO("Old", "Old", null, null, true, null);
        Map<String, List<HealthBenefitDTO>> custom = Collections.singletonMap("gold", Arrays.asList(calm, bare));

        List<HealthBenefitDTO> benefits = HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, custom, "gold");
        assertEquals("Less stress", benefits.get(0).getName());
        assertEquals("Move to unwind", benefits.get(0).getDescription());
        assertEquals("https://img.example/calm.png", benefits.get(0).getImageUrl());
        assertTrue(benefits.get(0).isSelected());
        assertEquals("", benefits.get(1).getName());
        assertFalse(benefits.get(1).isSelected());

        // An empty list for the level gives an empty result, with no fallback to the built-in set.
        Map<String, List<HealthBenefitDTO>> emptyForGold = Collections.singletonMap("gold", Collections.emptyList());
        assertTrue(HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, emptyForGold, "gold").isEmpty());
    }

    @Test
    public void withoutCustomBenefitsTheLevelDefaultsApplyAndUnknownLevelsGetTheFallbackSet() {
        // A null map gives bronze's built-in set: six benefits, the first one selected.
        List<HealthBenefitDTO> bronze = HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, null, "bronze");
        assertEquals(6, bronze.size());
        assertEquals("Strong body, strong defense", bronze.get(0).getName());
        assertTrue(bronze.get(0).isSelected());
        // An empty map acts like null and gives silver's built-in set.
        assertEquals("Improved recovery",
                HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, Collections.emptyMap(), "silver").get(0).getName());
        // Level names match case-sensitively: Bronze is not bronze, so it gets the set for unknown
        // levels, which starts with Boosted immunity.
        assertEquals("Boosted immunity",
                HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, null, "Bronze").get(0).getName());
    }
}
