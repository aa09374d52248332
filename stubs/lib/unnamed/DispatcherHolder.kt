// Stand-in for the optional monitor that ListenerHub keeps in a var; the hub only holds it, so it has no members.
package unnamed

interface DispatcherHolder
