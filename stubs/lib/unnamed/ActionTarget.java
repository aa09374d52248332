// Stand-in for Compose foundation's text context-menu target (the text and selection an item acts on), as ActionHandler.handle takes it.
package unnamed;

public final class ActionTarget {
}
