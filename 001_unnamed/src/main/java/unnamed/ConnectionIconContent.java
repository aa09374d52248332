/*
 * Draws the connection icon tile inside a composition. When the composer does not skip, it layers
 * a horizontal gradient fill, a vertical gradient overlay and a 1.0-wide gradient border on one
 * rounded shape. It emits a box layout node with that modifier and places inside it either a
 * loading indicator or the icon for the given scheme. The tint is read from the observable state
 * on each run, while the five constructor values stay fixed for the life of this lambda.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectionIconContent implements Function2 {
    public final boolean loading;
    public final boolean active;
    public final boolean compact;
    public final TogglePhase scheme;
    public final ObservableState tint;

    public ConnectionIconContent(boolean loading, boolean active, boolean compact, TogglePhase scheme, ObservableState tint) {
        this.loading = loading;
        this.active = active;
        this.compact = compact;
        this.scheme = scheme;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; when it
        // declines, the else branch skips to the end of the group instead of emitting anything.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillFraction(root, 1.0f);
            ColorValue[] borderColors = new ColorValue[3];
            ColorValue[] overlayColors = new ColorValue[3];
            ColorValue[] backgroundColors = new ColorValue[3];
            long base = ColorValue.BASE;
            backgroundColors[0] = new ColorValue(ColorValue.withAlpha(0.42f, base));
            backgroundColors[1] = new ColorValue(ColorValue.withAlpha(0.1f, base));
            long white = ColorValue.WHITE;
            backgroundColors[2] = new ColorValue(white);
            Brush brush = GradientBrushes.horizontalGradient(AppHelpers2.toList(backgroundColors), 0L, 0.0f, 14);
            // The same shape instance is used for the fill, the overlay and the border, so all
            // three layers share one outline.
            RoundedCornerShape roundedCornerShape = ShapeDefaults.DEFAULT;
            modifier = ShapeModifiers.clipToShape(modifier, brush, roundedCornerShape, 4);
            overlayColors[0] = new ColorValue(ColorValue.withAlpha(0.15f, base));
            overlayColors[1] = new ColorValue(white);
            long black = ColorValue.BLACK;
            overlayColors[2] = new ColorValue(ColorValue.withAlpha(0.24f, black));
            modifier = ShapeModifiers.clipToShape(modifier, GradientBrushes.verticalGradient(AppHelpers2.toList(overlayColors), 0.0f, 14), roundedCornerShape, 4);
            borderColors[0] = new ColorValue(ColorValue.withAlpha(0.42f, base));
            borderColors[1] = new ColorValue(white);
            borderColors[2] = new ColorValue(ColorValue.withAlpha(0.38f, black));
            GradientBrush borderBrush = GradientBrushes.verticalGradient(AppHelpers2.toList(borderColors), 0.0f, 14);
            // The border is added with then after both fills, so it comes last in the modifier
            // chain.
            modifier = modifier.then(new BorderModifier(1.0f, borderBrush, roundedCornerShape));
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(LayoutConstants.iconAlignment, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier rememberModifier = LayoutUtils.rememberModifier(composer2, modifier);
            SlotTable.Constructor.getClass();
            composer2.startNode();
            // A new layout node is created only while the composer is inserting; on later runs the
            // existing node is reused and its measure policy, locals, key hash and modifier are
            // set again.
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ResultFactory.set(LayoutConstants.setMeasurePolicy, composer2, rememberBoxMeasurePolicy);
            ResultFactory.set(LayoutConstants.setCompositionLocalMap, composer2, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ResultFactory.set(LayoutConstants.setCompositeKeyHash, composer2, valueOf);
            ResultFactory.endNode(composer2);
            ResultFactory.set(LayoutConstants.setModifier, composer2, rememberModifier);
            boolean loading = this.loading;
            boolean active = this.active;
            boolean compact = this.compact;
            TogglePhase colorScheme = this.scheme;
            ObservableState observableState = this.tint;
            // Worked sizes: loading uses 40 normally and 36 when compact, and the icon uses 36
            // normally and 32 when compact, so compact shrinks both by 4.
            float defaultSize = 36.0f;
            if (loading) {
                // Each branch opens its own replaceable group under a distinct key, so turning
                // loading on or off swaps the child group rather than reusing it.
                composer2.startReplaceableGroup(-1598482485);
                // The test tag is "connection-icon-" followed by the scheme's enum name in both
                // branches, so the tag does not show whether the loading variant is displayed.
                ConnectionScreensKt.connectionLoading(((ColorValue) observableState.getValue()).value, active, TestTag.testTag(SizeModifiers.sizeOf(root, !compact ? 40.0f : defaultSize), "connection-icon-" + colorScheme.name()), composer2, 0);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1598059428);
                ConnectionScreensKt.connectionIcon(colorScheme, ((ColorValue) observableState.getValue()).value, active, TestTag.testTag(SizeModifiers.sizeOf(root, compact ? 32.0f : defaultSize), "connection-icon-" + colorScheme.name()), composer2, 0);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
