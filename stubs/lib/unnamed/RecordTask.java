// Stand-in for the record lambda of Compose UI's GraphicsLayerOwnerLayer (RecordTask, kind 25): given the draw scope a layer records with, runs the owner's draw block on its canvas, with no parent layer.
package unnamed;

public final class RecordTask implements Input {
    public final LayerTransform owner;
    public final byte kind;

    public RecordTask(LayerTransform owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        BiCallback drawBlock = owner.drawBlock;
        if (drawBlock != null) {
            drawBlock.invoke(((Canvas2) scope).getDrawContext().getCanvas(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
