// Stand-in for the event a callback-only handler receives (EventInfo), as KindedFunction's kinds 0 and 3 take it; the app reads nothing from it.
package unnamed;

public interface EventInfo {
}
