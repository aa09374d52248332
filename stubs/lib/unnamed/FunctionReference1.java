// Stand-in for a Kotlin function reference giving the popup's offset (a () -> Offset), as the app names it.
package unnamed;

public interface FunctionReference1 extends kotlin.jvm.functions.Function0<Object> {
}
