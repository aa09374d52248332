// Stand-in for kotlin.reflect.KCallable as the obfuscated callers name it (zj1); callable references implement it.
package unnamed;

public interface zj1 {
}
