// SKELETON
package unnamed;

public class uh {
}
