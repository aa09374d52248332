// Stand-in for the result type of the ads SDK's signal actions (SuspendableAction).
package unnamed

interface ActionResult
