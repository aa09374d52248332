// Stand-in for an obfuscated library marker interface that the app's DefaultValues implements.
package unnamed;

public interface h6 {
}
