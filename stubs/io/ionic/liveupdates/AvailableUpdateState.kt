// Stand-in for a class of Ionic Live Updates (io.ionic:liveupdates, not served by the registry):
// where an update found by a check stands.
package io.ionic.liveupdates

enum class AvailableUpdateState {
    AVAILABLE,
    PENDING,
    READY
}
