// Stand-in for Compose UI's withTransform epilogue: restores a draw context's canvas to a recorded save count.
package unnamed;

public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restore(long saveCount, DrawContext context) {
        context.getCanvas().restoreToCount((int) saveCount);
    }
}
