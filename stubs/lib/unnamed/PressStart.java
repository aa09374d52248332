// Stand-in for Compose foundation's PressInteraction.Press (as the app names it): a press that began.
package unnamed;

public final class PressStart {
}
