// Stand-in for Compose UI's ShaderBrush, as the obfuscated callers name it (es1).
package unnamed;

public abstract class es1 extends Brush {
}
