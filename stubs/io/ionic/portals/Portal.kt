// Stand-in for Ionic Portals (io.ionic:portals, not served by the registry): a web app bundled
// in the assets, the plugins it may call and the data handed to it at start.
package io.ionic.portals

import com.getcapacitor.Plugin
import io.ionic.liveupdates.LiveUpdate

class Portal(val name: String) {
    var startDir: String = name
    var plugins: MutableList<Class<out Plugin>> = mutableListOf()
    var initialContext: Map<String, Any?> = emptyMap()
    var liveUpdateConfig: LiveUpdate? = null
}
