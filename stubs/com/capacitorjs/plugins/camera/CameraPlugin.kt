// Stand-in for the Capacitor camera plugin (com.capacitorjs, not served by the registry): only its
// type is used, to list it among a portal's plugins.
package com.capacitorjs.plugins.camera

import com.getcapacitor.Plugin

class CameraPlugin : Plugin()
