// Stand-in for the value type CompatCore's selectors pick from (one of the choices they are given).
package unnamed;

public interface Choice {
}
