// Stand-in for the typed spec that ListenerHub keeps as its listeners; the hub only holds it, so it has no members.
package unnamed

interface ScrollSpec<T>
