/*
 * Tracks a drawing layer's transform and redraw state for a host view. move and resize change
 * position and size; invalidate and setDirty keep the layer listed in the view's dirty list, or in
 * a postponed list while the view is drawing. updateDisplayList later pushes pivot, size, density
 * and layout direction into the layer, records it and clears the dirty flag. computeMatrix
 * rebuilds a 4x4 matrix from the layer implementation's translation, rotation and scale around a
 * pivot when flagged, and getInverseMatrix keeps its inverse in a separate array.
 */
package unnamed;

import android.os.Build;
import android.view.ViewParent;

public final class LayerTransform implements OwnedLayerHandle {

    /**
     * Once true, invalidate no longer reaches the view.
     */
    public boolean destroyed;
    /**
     * Allocated on first use; a NaN in cell 0 marks a matrix that has no inverse.
     */
    public float[] inverseMatrix;
    /**
     * Mirrored by the layer's presence in one of the view's dirty lists, which setDirty maintains.
     */
    public boolean dirty;
    public int pendingCount;
    public LayerDefaults defaults;
    /**
     * When true, the next computeMatrix rebuilds the matrix; computeMatrix clears it.
     */
    public boolean matrixDirty;
    /**
     * When true, the next getInverseMatrix recomputes the inverse; getInverseMatrix clears it.
     */
    public boolean inverseDirty;
    public boolean unusedFlag;
    public r41 layer;
    public final LayerContext layerContext;
    public final ComposeHostView view;
    public BiCallback drawBlock;
    public Callback onChanged;
    /**
     * Packed size: width in the high 32 bits, height in the low 32 bits, as updateDisplayList and
     * computeMatrix unpack it.
     */
    public long size;
    public final float[] matrix;
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public final LayerDrawScope drawScope;
    /**
     * Packed pair of float fractions of the size, turned into a pixel pivot in updateDisplayList.
     */
    public long transformOrigin;
    /**
     * Refreshed after each matrix rebuild and lets getInverseMatrix skip inversion.
     */
    public boolean matrixIsIdentity;
    public final RecordTask recordTask;

    public LayerTransform(final r41 layer, final LayerContext layerContext, final ComposeHostView view, final BiCallback drawBlock, final Callback onChanged) {
        this.layer = layer;
        this.layerContext = layerContext;
        this.view = view;
        this.drawBlock = drawBlock;
        this.onChanged = onChanged;
        this.size = 9223372034707292159L;
        this.matrix = Matrices.create();
        this.density = LayerDefaults.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawScope = new LayerDrawScope();
        this.transformOrigin = TransformOrigins.CENTER;
        this.matrixIsIdentity = true;
        // Handed to the layer as its draw block in updateDisplayList.
        this.recordTask = new RecordTask(this, (byte)25);
    }

    /**
     * If no recompute is pending, returns the stored inverse, or null when it was marked
     * non-invertible. Otherwise it rebuilds the forward matrix; an identity matrix is returned as
     * is, being its own inverse, else the inverse is written into the stored array, and a failed
     * inversion writes the NaN marker and returns null.
     */
    public final float[] getInverseMatrix() {
        float[] inverseMatrix = this.inverseMatrix;
        if (inverseMatrix == null) {
            inverseMatrix = Matrices.create();
            this.inverseMatrix = inverseMatrix;
        }
        if (!this.inverseDirty) {
            // a NaN in the first cell marks a matrix that could not be inverted
            if (Float.isNaN(inverseMatrix[0])) {
                return null;
            }
        }
        else {
            this.inverseDirty = false;
            final float[] computed = this.computeMatrix();
            if (this.matrixIsIdentity) {
                return computed;
            }
            if (!MatrixMath.invert(computed, inverseMatrix)) {
                inverseMatrix[0] = Float.NaN;
                return null;
            }
        }
        return inverseMatrix;
    }

    /**
     * Writes into the matrix field in place and returns that same array, so every caller shares
     * one instance.
     */
    public final float[] computeMatrix() {
        final boolean matrixDirty = this.matrixDirty;
        float[] matrixField = this.matrix;
        if (matrixDirty) {
            final r41 layer = this.layer;
            long pivot = layer.pivotOffset;
            final LayerImpl impl = layer.impl;
            // an unspecified pivot (packed NaN pair) falls back to the center of the layer
            if ((0x7FFFFFFF7FFFFFFFL & pivot) == 9205357640488583168L) {
                pivot = SizeMath.center(SizeConversions.toSize(this.size));
            }
            // The pivot packs x into the high 32 bits and y into the low 32 bits, as float bits.
            final float pivotX = Float.intBitsToFloat((int)(pivot >> 32));
            final float pivotY = Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL));
            final float translationX = impl.getTranslationX();
            final float translationY = impl.getTranslationY();
            final float rotationX = impl.getRotationX();
            final float rotationY = impl.getRotationY();
            final float rotationZ = impl.getRotationZ();
            final float scaleX = impl.getScaleX();
            final float scaleY = impl.getScaleY();
            // rotations are given in degrees
            final double radX = rotationX * 0.017453292519943295;
            final float sinX = (float) Math.sin(radX);
            final float cosX = (float) Math.cos(radX);
            final float negSinX = -sinX;
            // Translation y is turned about the X axis first, spilling into z; x and that z are
            // then turned about the Y axis. With rotationX 0 this leaves ty1 equal to translationY
            // and tz1 equal to 0.
            final float ty1 = translationY * cosX - 0.0F * sinX;
            final float tz1 = 0.0F * cosX + translationY * sinX;
            final double radY = rotationY * 0.017453292519943295;
            final float sinY = (float) Math.sin(radY);
            final float cosY = (float) Math.cos(radY);
            final float negSinY = -sinY;
            final float sinXsinY = sinX * sinY;
            final float sinXcosY = sinX * cosY;
            final float cosXsinY = cosX * sinY;
            final float cosXcosY = cosX * cosY;
            final float tx2 = tz1 * sinY + translationX * cosY;
            final float tz2 = tz1 * cosY + -translationX * sinY;
            final double radZ = rotationZ * 0.017453292519943295;
            final float sinZ = (float) Math.sin(radZ);
            final float cosZ = (float) Math.cos(radZ);
            final float negSinZ = -sinZ;
            // Rows 0 and 1 combine the three rotations and carry scaleX and scaleY; row 2 gets no
            // scale, since its factors are 1.
            final float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            final float m01 = sinZ * cosX * scaleX;
            final float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            final float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            final float m11 = cosX * cosZ * scaleY;
            final float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            final float m20 = cosXsinY * 1.0F;
            final float m21 = negSinX * 1.0F;
            final float m22 = cosXcosY * 1.0F;
            // An array shorter than 16 is left unwritten but is still marked clean below.
            if (matrixField.length >= 16) {
                matrixField[0] = m00;
                matrixField[1] = m01;
                matrixField[2] = m02;
                matrixField[3] = 0.0F;
                matrixField[4] = m10;
                matrixField[5] = m11;
                matrixField[6] = m12;
                matrixField[7] = 0.0F;
                matrixField[8] = m20;
                matrixField[9] = m21;
                matrixField[10] = m22;
                matrixField[11] = 0.0F;
                final float negPivotX = -pivotX;
                // Moves the pivot to the origin, applies rotation and scale, then moves it back:
                // with no rotation, scale 2 and pivot (10, 10), cell 12 is 2 * -10 + tx + 10 = tx
                // - 10, so x = 10 maps to 20 - 10 = 10 and stays fixed when tx is 0.
                matrixField[12] = m00 * negPivotX - pivotY * m10 + tx2 + pivotX;
                matrixField[13] = m01 * negPivotX - pivotY * m11 + ty1 + pivotY;
                // No pivot term is added back here because the pivot has no z part.
                matrixField[14] = negPivotX * m02 - pivotY * m12 + tz2;
                matrixField[15] = 1.0F;
            }
            this.matrixDirty = false;
            this.matrixIsIdentity = MatrixChecks.isIdentity(matrixField);
        }
        return matrixField;
    }

    /**
     * Only the first call after a record reaches the view; further calls while dirty do nothing.
     */
    public final void invalidate() {
        if (!dirty && !destroyed) {
            view.invalidate();
            setDirty(true);
        }
    }

    /**
     * position packs x high and y low. The layer is only moved when the offset changed, but the
     * view is told either way; from API 26 through the parent's onDescendantInvalidated, earlier
     * by invalidating the whole view.
     */
    public final void move(long position) {
        final boolean notify = ComposeHostView.shouldNotify();
        final ComposeHostView view = this.view;
        if (notify) {
            view.notifyLayerChange(-4.0F);
        }
        final r41 layer = this.layer;
        if (!IntOffsets.same(layer.topLeft, position)) {
            layer.topLeft = position;
            final long layerSize = layer.size;
            layer.impl.setPosition((int) (position >> 32), layerSize, (int) (position & 0xffffffffL));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            final ViewParent parent = view.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(view, view);
            }
            return;
        }
        view.invalidate();
    }

    /**
     * An unchanged size does nothing; a new size is stored and the layer itself takes it later in
     * updateDisplayList.
     */
    public final void resize(long size) {
        if (!IntSizes.same(size, this.size)) {
            if (ComposeHostView.shouldNotify()) {
                view.notifyLayerChange(-4.0F);
            }
            this.size = size;
            invalidate();
        }
    }

    /**
     * Becoming dirty adds the layer to dirtyLayers, or, while the view draws, to a postponed list
     * created on demand. Becoming clean removes it from both lists, but only when the view is not
     * drawing.
     */
    public final void setDirty(boolean dirty) {
        if (dirty != this.dirty) {
            this.dirty = dirty;
            final ComposeHostView view = this.view;
            final LayerList dirtyLayers = view.dirtyLayers;
            final boolean drawing = view.isDrawingContent;
            if (!dirty) {
                if (!drawing) {
                    dirtyLayers.remove(this);
                    final LayerList postponed = view.postponedDirtyLayers;
                    if (postponed != null) {
                        postponed.remove(this);
                        return;
                    }
                }
            } else {
                if (!drawing) {
                    dirtyLayers.add(this);
                    return;
                }
                // while the view is drawing, newly dirty layers wait in a separate list
                LayerList postponed = view.postponedDirtyLayers;
                if (postponed == null) {
                    postponed = new LayerList();
                    view.postponedDirtyLayers = postponed;
                }
                postponed.add(this);
            }
        }
    }

    /**
     * Does nothing unless dirty. Turns a non-centered transform origin into a pixel pivot, pushes
     * a changed size into the layer, hands over density, layout direction and the record task,
     * records, then clears the flag.
     */
    public final void updateDisplayList() {
        ComposeHostView.shouldNotify();
        if (dirty) {
            if (!TransformOrigins.same(transformOrigin, TransformOrigins.CENTER) && !IntSizes.same(this.layer.size, this.size)) {
                final r41 target = this.layer;
                // Fraction times size: origin (0.5, 0) on a 200 x 100 size gives pivot (100, 0).
                // This runs only while the layer's size still differs, before the new size is
                // pushed below.
                final float originX = Float.intBitsToFloat((int) (transformOrigin >> 32)) * (int) (this.size >> 32);
                final float originY = Float.intBitsToFloat((int) (transformOrigin & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                final long highBits = Float.floatToRawIntBits(originX);
                // Packed the same way computeMatrix unpacks the pivot: x high, y low.
                final long pivot = Float.floatToRawIntBits(originY) & 0xffffffffL | highBits << 32;
                if (!Offsets.same(target.pivotOffset, pivot)) {
                    target.pivotOffset = pivot;
                    target.impl.setPivot(pivot);
                }
            }
            final r41 layer = this.layer;
            final DensityInfo density = this.density;
            final LayoutDirection layoutDirection = this.layoutDirection;
            final long size = this.size;
            final long currentSize = layer.size;
            final LayerImpl impl = layer.impl;
            if (!IntSizes.same(currentSize, size)) {
                layer.size = size;
                final long topLeft = layer.topLeft;
                impl.setPosition((int) (topLeft >> 32), size, (int) (0xffffffffL & topLeft));
                // When the outline size holds the same packed unspecified marker used for the
                // pivot, the outline is marked dirty and rebuilt for the new size.
                if (layer.outlineSize == 9205357640488583168L) {
                    layer.outlineDirty = true;
                    layer.updateOutline();
                }
            }
            layer.density = density;
            layer.layoutDirection = layoutDirection;
            layer.drawBlock = this.recordTask;
            impl.record(density, layoutDirection, layer, layer.drawCallback);
            // Clearing the flag last lets the next invalidate register the layer again.
            setDirty(false);
        }
    }
}
