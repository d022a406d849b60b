// Stand-in for Ionic Portals (io.ionic:portals, not served by the registry): a message on a topic.
package io.ionic.portals

class PortalMessage(val topic: String, val data: Any?)
