/*
 * Stores gym info sections in a private SharedPreferences file with one entry per club: the key is
 * the club UUID and the value is the JSON array of that club's sections. Reads parse an entry with
 * Jackson and fall back to an empty list when it is missing or unreadable. saveAll appends to a
 * club's stored list and cleanupByCompanyUuid drops the entry. A lookup by section id scans every
 * club's entry.
 */
package com.tortevo.mobile.gymInfo.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.gymInfo.model.Section;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Gym info sections per club, kept as JSON; every change notifies the sections URI so open
 * loaders reload.
 */
public class CompanySectionDAO {

    private static final String PREFERENCES_NAME = "company_sections";

    private final Context context;
    private final SharedPreferences preferences;
    private final ObjectMapper mapper = new ObjectMapper();

    @Inject
    public CompanySectionDAO(Context context) {
        // Holding the application context keeps the DAO from retaining the activity that created
        // it.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public List<Section> getAllCompanySection(String companyUuid) {
        // A club with nothing stored reads as a new, mutable list, so saveAll can append to it.
        final String json = preferences.getString(companyUuid, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            // The anonymous TypeReference keeps the generic type, so Jackson builds Section
            // objects rather than maps.
            return mapper.readValue(json, new TypeReference<List<Section>>() {});
        } catch (IOException e) {
            Timber.e(e, "Stored sections are not readable");
            return new ArrayList<>();
        }
    }

    public List<Section> getByCompanyUuid(String companyUuid) {
        return getAllCompanySection(companyUuid);
    }

    /**
     * Returns null when no club holds a section with this id. SharedPreferences.getAll gives its
     * keys in no set order, so if two clubs share an id, either one may be returned.
     */
    public Section getById(int sectionId) {
        for (String companyUuid : preferences.getAll().keySet()) {
            for (Section section : getAllCompanySection(companyUuid)) {
                // The null check skips sections without an id, such as the EMPTY_TOPIC
                // placeholders, before the Integer is unboxed.
                if (section.getId() != null && section.getId() == sectionId) {
                    return section;
                }
            }
        }
        return null;
    }

    /**
     * Adds the sections to those stored for their club.
     */
    public void saveAll(List<Section> sections) {
        final SharedPreferences.Editor editor = preferences.edit();
        for (Section section : sections) {
            final String uuid = section.getCompanyUuid();
            // A section with no club UUID has no key to go under, so it is skipped.
            if (uuid == null) {
                continue;
            }
            // The stored list is read again for each section. Since the previous section was
            // already committed, two sections of the same club accumulate rather than overwrite
            // each other.
            final List<Section> stored = getAllCompanySection(uuid);
            stored.add(section);
            try {
                editor.putString(uuid, mapper.writeValueAsString(stored));
                editor.commit();
            } catch (IOException e) {
                Timber.e(e, "Sections are not stored");
            }
        }
        // A single notification goes out after the whole batch, even when some sections failed to
        // serialize.
        notifyChange();
    }

    public void cleanupByCompanyUuid(String companyUuid) {
        // commit writes synchronously, so readers that reload on the notification no longer see
        // the club.
        preferences.edit().remove(companyUuid).commit();
        notifyChange();
    }

    /**
     * Observers registered on the sections content URI are told to reload.
     */
    private void notifyChange() {
        context.getContentResolver().notifyChange(StorageContract.CompanySections.CONTENT_URI, null);
    }
}
