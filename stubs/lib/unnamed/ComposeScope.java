// Stand-in for Compose runtime's Composer under the name some restart lambdas use (ComposeScope); Composer implements it.
package unnamed;

public interface ComposeScope {
}
