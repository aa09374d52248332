// Stand-in for Compose UI's Brush, under the renamed name; behaviour is in gv and the brush classes.
package unnamed;

public abstract class Brush extends gv {
}
