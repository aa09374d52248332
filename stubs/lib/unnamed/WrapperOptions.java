// Stand-in for the options a class wrapper may be asked for with (CompatHelper ignores them).
package unnamed;

public interface WrapperOptions {
}
