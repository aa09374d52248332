// Stand-in for kotlin.jvm.internal.KDeclarationContainer (the class or file that declares a callable), as the obfuscated callers name it (r10).
package unnamed;

public interface r10 {
}
