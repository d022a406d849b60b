package io.ionic.liveupdates

/**
 * Stages of one update check, download, unpack and apply cycle, ending in UPDATED, CANCELED or
 * FAILED.
 */
enum class AppState {
    /// App has not checked for updates
    UNCHECKED,
    /// App is checking for updates
    CHECKING,
    /// App has checked for updates
    CHECKED,
    /// Update is available to download
    AVAILABLE,
    /// Update is downloading
    DOWNLOADING,
    /// Update is finished downloading
    DOWNLOADED,
    /// App is downloaded and bundle unpacking started
    UNPACKING,
    /// App is unpacked and bundle ready to start updating
    UNPACKED,
    /// Updating native bundle
    UPDATING,
    /// Finished updating app bundle
    UPDATED,
    /// Canceled a download or update
    CANCELED,
    /// Download or update failed
    FAILED
}
