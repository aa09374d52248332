/*
 * A one-argument function object whose mode selects among fifteen branches, all sharing one
 * boolean. Most modes build a TransitionData that pairs a float animation with an offset
 * animation, using InstantSpec when the boolean is true and a UiUtils.spring otherwise. Some modes
 * also merge in an extra converter-driven transition or a scale animation, and mode 2 further
 * wraps the result through the builder's size transform. Modes 3 to 6 and 11 apply theme settings
 * to a ThemeTarget, mode 10 sets a view's visibility, and mode 13 copies a SplitState.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public class TransitionStateProvider implements ChipAction {
    /**
     * Used differently per mode. It chooses InstantSpec over springs for transitions, hides the
     * view in mode 10, is passed to applyDarkTheme, and becomes the first value of the copy in
     * mode 13.
     */
    public final boolean darkTheme;
    /**
     * Values 0 to 13 have their own branch. Any other value takes the default, which builds the
     * same result as mode 1.
     */
    public final byte mode;

    public TransitionStateProvider(byte mode, boolean darkTheme) {
        this.mode = mode;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object target) {
        byte mode = this.mode;
        // Read only in mode 10, as the visibility used when the boolean is false.
        int visible = 0;
        Unit unit = Unit.INSTANCE;
        boolean darkTheme = this.darkTheme;

        switch (mode) {
            case 0: {
                ((TransitionBuilder)target).getClass();
                // The getClass call on the cast target throws on null before any spec is built.
                // Every spec below repeats the same choice: InstantSpec when the boolean is true,
                // otherwise a spring built from 1 and 1600, or from 1 and 460.
                FloatTransition floatTransition = TransitionSpecs.floatAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                Interpolator interpolator = darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 460.0F, null, 4);
                FloatConverter floatConverter = new FloatConverter((byte)4);
                Converter converter = new Converter(floatConverter, (byte)1);
                // plus merges the extra transition, driven by a converter that wraps
                // FloatConverter 4, into the float animation.
                FloatTransition mergedFloat = floatTransition.plus(new FloatTransition(new TransitionArgs(
                    null, new SpecPair(converter, interpolator), null, null, null, 125)));
                OffsetTransition offsetTransition = TransitionSpecs.offsetAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                return new TransitionData(mergedFloat, offsetTransition);
            }

            // Plain pairing with no extra transition.
            case 1: {
                ((TransitionBuilder)target).getClass();
                FloatTransition floatTransition = TransitionSpecs.floatAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                OffsetTransition offsetTransition = TransitionSpecs.offsetAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                return new TransitionData(floatTransition, offsetTransition);
            }

            case 2: {
                TransitionBuilder builder = (TransitionBuilder)target;
                builder.getClass();
                // A scale animation built with 0.97 is merged into the float animation before
                // pairing.
                FloatTransition mergedFloat = TransitionSpecs.floatAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2)
                    .plus(TransitionSpecs.scaleAnimation(0.97F,
                        darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4)));
                OffsetTransition offsetTransition = TransitionSpecs.offsetAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                TransitionData transitionData = new TransitionData(mergedFloat, offsetTransition);
                SlideConfig slideConfig = new SlideConfig((byte)0, darkTheme);
                // This mode returns whatever withSizeTransform produces, not a bare
                // TransitionData. The SlideConfig it receives carries the boolean.
                return builder.withSizeTransform(transitionData, new SizeTransformHolder(slideConfig));
            }

            // Modes 3, 4 and 6 are identical: each only calls applyDarkTheme with the boolean.
            case 3: {
                ThemeTarget thm = (ThemeTarget)target;
                thm.getClass();
                ThemeHelpers.applyDarkTheme(thm, darkTheme);
                return unit;
            }

            case 4: {
                ThemeTarget thm = (ThemeTarget)target;
                thm.getClass();
                ThemeHelpers.applyDarkTheme(thm, darkTheme);
                return unit;
            }

            case 5: {
                ThemeTarget thm = (ThemeTarget)target;
                thm.getClass();
                // Modes 5 and 11 first apply mode 4 to the target and then the dark-theme setting,
                // in that order.
                ThemeHelpers.applyMode(thm, 4);
                ThemeHelpers.applyDarkTheme(thm, darkTheme);
                return unit;
            }

            case 6: {
                ThemeTarget thm = (ThemeTarget)target;
                thm.getClass();
                ThemeHelpers.applyDarkTheme(thm, darkTheme);
                return unit;
            }

            case 7: {
                ((TransitionBuilder)target).getClass();
                FloatTransition floatTransition = TransitionSpecs.floatAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                Interpolator interpolator = darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 460.0F, null, 4);
                // Like mode 0, but with FloatConverter 28 on the float side.
                FloatConverter floatConverter = new FloatConverter((byte)28);
                Converter converter = new Converter(floatConverter, (byte)1);
                FloatTransition mergedFloat = floatTransition.plus(new FloatTransition(new TransitionArgs(
                    null, new SpecPair(converter, interpolator), null, null, null, 125)));
                OffsetTransition offsetTransition = TransitionSpecs.offsetAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                Interpolator interpolator2 = darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 460.0F, null, 4);
                FloatConverter offsetFloatConverter = new FloatConverter((byte)29);
                Converter offsetConverter = new Converter(offsetFloatConverter, (byte)3);
                // Also merges a second converter transition, built from FloatConverter 29 and
                // Converter kind 3, into the offset animation, so both halves get an extra spec.
                OffsetTransition mergedOffset = offsetTransition.plus(new OffsetTransition(new TransitionArgs(
                    null, new SpecPair(offsetConverter, interpolator2), null, null, null, 125)));
                return new TransitionData(mergedFloat, mergedOffset);
            }

            case 8: {
                ((TransitionBuilder)target).getClass();
                FloatTransition floatTransition = TransitionSpecs.floatAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                Interpolator interpolator = darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 460.0F, null, 4);
                // Mode 8 has the same structure as mode 7, but uses IntConverter 0 on the float
                // side and IntConverter 1 on the offset side.
                IntConverter intConverter = new IntConverter((byte)0);
                Converter converter = new Converter(intConverter, (byte)1);
                FloatTransition mergedFloat = floatTransition.plus(new FloatTransition(new TransitionArgs(
                    null, new SpecPair(converter, interpolator), null, null, null, 125)));
                OffsetTransition offsetTransition = TransitionSpecs.offsetAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                Interpolator interpolator2 = darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 460.0F, null, 4);
                IntConverter offsetIntConverter = new IntConverter((byte)1);
                Converter offsetConverter = new Converter(offsetIntConverter, (byte)3);
                OffsetTransition mergedOffset = offsetTransition.plus(new OffsetTransition(new TransitionArgs(
                    null, new SpecPair(offsetConverter, interpolator2), null, null, null, 125)));
                return new TransitionData(mergedFloat, mergedOffset);
            }

            case 9: {
                ((TransitionBuilder)target).getClass();
                FloatTransition floatTransition = TransitionSpecs.floatAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                Interpolator interpolator = darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 460.0F, null, 4);
                // Like mode 0, but the extra float transition uses IntConverter 14 and the offset
                // animation stays plain.
                IntConverter intConverter = new IntConverter((byte)14);
                Converter converter = new Converter(intConverter, (byte)1);
                FloatTransition mergedFloat = floatTransition.plus(new FloatTransition(new TransitionArgs(
                    null, new SpecPair(converter, interpolator), null, null, null, 125)));
                OffsetTransition offsetTransition = TransitionSpecs.offsetAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                return new TransitionData(mergedFloat, offsetTransition);
            }

            case 10: {
                View view = (NativeAdView2)target;
                view.getClass();
                // True gives 4, which is View.INVISIBLE and keeps layout space; false gives 0,
                // which is View.VISIBLE.
                view.setVisibility(darkTheme ? 4 : visible);
                return unit;
            }

            case 11: {
                ThemeTarget thm = (ThemeTarget)target;
                thm.getClass();
                ThemeHelpers.applyMode(thm, 4);
                ThemeHelpers.applyDarkTheme(thm, darkTheme);
                return unit;
            }

            case 12: {
                ((TransitionBuilder)target).getClass();
                // Like mode 2's merge, but the scale is built with 0.6 and its spec uses the 460
                // spring; no size transform follows.
                FloatTransition mergedFloat = TransitionSpecs.floatAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2)
                    .plus(TransitionSpecs.scaleAnimation(0.6F,
                        darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 460.0F, null, 4)));
                OffsetTransition offsetTransition = TransitionSpecs.offsetAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                return new TransitionData(mergedFloat, offsetTransition);
            }

            case 13: {
                SplitState split = (SplitState)target;
                split.getClass();
                // Returns the result of SplitState.copy with this.darkTheme as its first value and
                // the remaining arguments passed as given.
                return SplitState.copy(split, this.darkTheme, null, null, null, 14);
            }

            default: {
                ((TransitionBuilder)target).getClass();
                FloatTransition floatTransition = TransitionSpecs.floatAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                OffsetTransition offsetTransition = TransitionSpecs.offsetAnimation(
                    darkTheme ? new InstantSpec() : UiUtils.spring(1.0F, 1600.0F, null, 4), 2);
                return new TransitionData(floatTransition, offsetTransition);
            }
        }
    }
}
