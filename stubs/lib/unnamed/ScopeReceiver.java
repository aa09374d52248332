// Stand-in for Compose foundation's BoxWithConstraintsScope as the home banner reads it (ScopeReceiver): the largest width its content may take, in dp.
package unnamed;

public interface ScopeReceiver {
    float getWidth();
}
