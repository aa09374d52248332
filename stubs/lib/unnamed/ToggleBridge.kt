// Stand-in for the library target that DelayedActionCoroutine (other kinds) enables or disables with a delay: the same calls as ToggleStore.
package unnamed

interface ToggleBridge : ToggleStore
