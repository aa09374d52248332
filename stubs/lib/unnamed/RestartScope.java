// Stand-in for Compose runtime's RecomposeScope under the name some callers use (RestartScope); all behaviour is in RecomposeScope.
package unnamed;

public class RestartScope extends RecomposeScope {
}
