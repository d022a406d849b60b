// Stand-in for Ionic Portals (io.ionic:portals, not served by the registry): the publish and
// subscribe channel between the native app and its web apps. Messages are delivered in process
// to every subscriber of the topic.
package io.ionic.portals

object PortalsPlugin {
    private val subscribers = mutableMapOf<String, MutableMap<Int, (PortalMessage) -> Unit>>()
    private var nextReference = 0

    @Synchronized
    fun subscribe(topic: String, callback: (PortalMessage) -> Unit): Int {
        val reference = nextReference++
        subscribers.getOrPut(topic) { mutableMapOf() }[reference] = callback
        return reference
    }

    @Synchronized
    fun unsubscribe(topic: String, subscriptionRef: Int) {
        subscribers[topic]?.remove(subscriptionRef)
    }

    fun publish(topic: String, data: Any?) {
        val callbacks = synchronized(this) { subscribers[topic]?.values?.toList().orEmpty() }
        val message = PortalMessage(topic, data)
        callbacks.forEach { it(message) }
    }
}
