// Stand-in for the state object the shrunk outlined text field creates for its decoration box; the decorator reads nothing from it in this build.
package unnamed

class DecorationState
