/*
 * Checks the order setItems gives the club list. With favourites shown, clubs with a non-zero
 * favourite id come first. The rest sort by first address line, ignoring case, with a missing
 * street last. Without favourites shown, the favourite club sorts by its street like the others.
 */
package com.tortevo.mobile.core.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The club list orders clubs as its flags ask: favourites first when shown, then by street. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanySortedAdapterTest {

    /**
     * A favourite id of 0 marks a club that is not a favourite in this data; club C, with id 7, is
     * the only favourite.
     */
    private static Company company(String name, String street, long favoriteId) {
        Company company = mock(Company.class);
        Address address = mock(Address.class);
        when(address.getAddressLine1()).thenReturn(street);
        when(company.getAddress()).thenReturn(address);
        when(company.getName()).thenReturn(name);
        when(company.getFavoriteId()).thenReturn(favoriteId);
        return company;
    }

    private static List<String> sortedNames(boolean favourites, List<Company> companies) {
        CompanySortedAdapter adapter = new CompanySortedAdapter(ApplicationProvider.getApplicationContext(),
                mock(BaseLocationAdapter.AsyncFavoritesActionsHandler.class), favourites, false);
        // setItems reorders the list it is given, so the order is read back from that same list.
        // Each call gets its own copy of the shared input.
        List<Company> items = new ArrayList<>(companies);
        adapter.setItems(items);
        List<String> names = new ArrayList<>();
        for (Company company : items) names.add(company.getName());
        return names;
    }

    @Test
    public void favouritesFirstOnlyWhenShownThenStreetWithMissingStreetLast() {
        List<Company> companies = Arrays.asList(
                company("A", "b street", 0), company("B", null, 0), company("C", "Z street", 7), company("D", "a street", 0));
        // Favourites shown: C first, then a, b street as D, A, and the missing street B last.
        // Hidden: a, b, Z street gives D, A, C, because case is ignored, whereas uppercase Z would
        // sort before b in a plain comparison.
        assertEquals(Arrays.asList("C", "D", "A", "B"), sortedNames(true, companies));
        assertEquals(Arrays.asList("D", "A", "C", "B"), sortedNames(false, companies));
    }
}
