// Stand-in for Compose foundation's Arrangement.Vertical under the name RememberedPairHolder uses; behaviour is in the Arrangement classes.
package unnamed;

public interface PairKeyType extends Arrangement {
}
