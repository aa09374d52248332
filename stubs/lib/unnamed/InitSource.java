// Stand-in for the source type one of CompatHelper's constructors takes (and ignores).
package unnamed;

public interface InitSource {
}
