// Stand-in for the config source type one of CompatHelper's constructors takes (and ignores).
package unnamed;

public interface ConfigSource {
}
