// Stand-in for the compiler-merged SizeTransform spec lambda ((initialSize, targetSize) -> spec): with reduced motion a snap, else the screens' 1600-stiffness spring.
package unnamed;

public final class SlideConfig implements Invokable2 {
    public final byte kind;
    public final boolean reduceMotion;

    public SlideConfig(byte kind, boolean reduceMotion) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return reduceMotion ? new InstantSpec() : SpringSpec.spring(1.0F, 1600.0F, null, 4);
    }
}
