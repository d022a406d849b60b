package io.ionic.liveupdates.network

/**
 * Enum representing each step that can fail during the auto update process
 *
 * @property CHECK checking if there's an update available
 * @property DOWNLOAD downloading the update
 * @property UNPACK unpacking the downloaded update
 * @property UPDATE applying the update to the app files
 * @property CANCEL a cancellation occurred
 */
enum class FailStep {
    /**
     * Values follow the update order: check, download, unpack, then update.
     */
    CHECK,
    DOWNLOAD,
    UNPACK,
    UPDATE,
    CANCEL
}
