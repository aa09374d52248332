// Stand-in for Compose foundation's text context-menu item options, as ActionHandler.handle takes them.
package unnamed;

public final class ActionOptions {
}
