// Stand-in for the Capacitor device plugin (com.capacitorjs, not served by the registry): only its
// type is used, to list it among a portal's plugins.
package com.capacitorjs.plugins.device

import com.getcapacitor.Plugin

class DevicePlugin : Plugin()
