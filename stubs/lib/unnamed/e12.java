// SKELETON
package unnamed;

public class e12 {
}
