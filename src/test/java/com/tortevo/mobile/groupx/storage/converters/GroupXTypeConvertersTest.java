/*
 * Checks the type converters that store group class data as strings. Available actions are kept as
 * comma-separated codes, product availability as a single value, and custom infos as a JSON array.
 */
package com.tortevo.mobile.groupx.storage.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.CustomInfo;
import com.tortevo.mobile.groupx.model.ProductAvailability;

import org.junit.Test;

import java.util.Arrays;

public class GroupXTypeConvertersTest {

    @Test
    public void actionsAreStoredAsCodesAndUnknownCodesAreDroppedOnRead() {
        AvailableActionsTypeConverter converter = new AvailableActionsTypeConverter();
        String stored = converter.fromProductAvailability(
                Arrays.asList(AvailableAction.BOOK_SPOT, AvailableAction.ADD_TO_WAITLIST));
        // Actions are written by their server codes, not their enum names, joined with commas and
        // no spaces.
        assertEquals("bookSpot,addToWaitlist", stored);
        assertEquals(Arrays.asList(AvailableAction.BOOK_SPOT, AvailableAction.ADD_TO_WAITLIST),
                converter.toProductAvailability(stored + ",teleport"));
        // A null column reads back as null, not as an empty list.
        assertNull(converter.toProductAvailability(null));
    }

    @Test
    public void availabilityRoundTripsAndStoredCustomInfosAreRead() throws Exception {
        ProductAvailabilityTypeConverter availability = new ProductAvailabilityTypeConverter();
        assertEquals(ProductAvailability.LACK_OF_PRODUCT, availability.toProductAvailability(
                availability.fromProductAvailability(ProductAvailability.LACK_OF_PRODUCT)));
        // The lowercase code has_product is read as HAS_PRODUCT.
        assertEquals(ProductAvailability.HAS_PRODUCT, availability.toProductAvailability("has_product"));

        CustomInfosTypeConverter infos = new CustomInfosTypeConverter();
        // An entry without a value gets a null value; the comparison relies on CustomInfo's
        // equals.
        assertEquals(Arrays.asList(new CustomInfo("room", "Studio 2"), new CustomInfo("level", null)),
                infos.toCustomInfos("[{\"key\":\"room\",\"value\":\"Studio 2\"},{\"key\":\"level\"}]"));
    }
}
