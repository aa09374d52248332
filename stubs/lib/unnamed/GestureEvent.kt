// Stand-in for Compose UI's PointerEvent under the name ListenerHub uses; the event is the stand-in's PointerEvent.
package unnamed

typealias GestureEvent = PointerEvent
