/*
 * Checks that transformPhotos rewrites a comma-separated list of photo links. Both Google Drive
 * share-link forms become direct-download links built from the file id, other links pass through
 * unchanged, and the order is kept.
 */
package com.tortevo.mobile.gymInfo.facility_photos.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleDriveClubPhotosTransformerTest {

    @Test
    public void driveShareLinksBecomeDownloadLinksInOrder() {
        String photos = "https://drive.google.com/open?id=AAA,"
                + "https://drive.google.com/file/d/BBB/view?usp=sharing,"
                + "https://club.example/pool.jpg,";
        // The trailing comma of the input leaves no empty entry and no trailing comma in the
        // output.
        assertEquals("https://drive.google.com/uc?id=AAA&export=download,"
                        + "https://drive.google.com/uc?id=BBB&export=download,"
                        + "https://club.example/pool.jpg",
                GoogleDriveClubPhotosTransformer.transformPhotos(photos));
    }

    @Test
    public void emptyInputIsReturnedAsIs() {
        assertEquals("", GoogleDriveClubPhotosTransformer.transformPhotos(""));
        // A null list comes back as null rather than throwing.
        assertNull(GoogleDriveClubPhotosTransformer.transformPhotos(null));
    }
}
