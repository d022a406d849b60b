// Stand-in for the Capacitor haptics plugin (com.capacitorjs, not served by the registry): only its
// type is used, to list it among a portal's plugins.
package com.capacitorjs.plugins.haptics

import com.getcapacitor.Plugin

class HapticsPlugin : Plugin()
