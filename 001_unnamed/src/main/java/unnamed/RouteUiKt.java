/*
 * Builds reusable Compose pieces: an icon on a drawn backdrop, an option tile with an optional
 * dot, a network-preset badge, an animated two-way proxy/direct switch, section titles, fading
 * divider lines, titled cards and list rows. Every function works the same way. It folds the
 * caller's change flags and its own comparisons into a dirty bitmask and runs its body only when
 * composer.O returns true. It then builds layout nodes by setting measure policy, locals, key hash
 * and modifier, and finally hands composer.s() a restart object that holds the resolved arguments.
 * The larger pieces reuse the smaller ones: drawClickableItem feeds drawListItem, which calls
 * drawIcon, drawCard calls drawSectionTitle, and drawRouteSelector calls drawRouteLabel twice.
 */
package unnamed;

import com.belretor.vpn.R;

public abstract class RouteUiKt {
    /**
     * Selected-state highlight: the route switch thumb animates to it when DIRECT is chosen, and
     * the preset badge's label pill is filled with it.
     */
    public static final long activeColor;
    /**
     * Thumb colour while any route other than DIRECT is selected.
     */
    public static final long inactiveColor;

    static {
        sq2 circleShape = tq2.a;
        activeColor = ThemeColors.selectedHighlight;
        inactiveColor = ThemeColors.unselectedHighlight;
    }

    /**
     * Draws type's glyph centred in a size-by-size box whose background comes from a draw-behind
     * block built from color, and the glyph uses the same color. The dirty slots are type 6, color
     * 0x30, modifier 0x180 and size 0xc00. Defaults bit 4 falls back to g02.a for the modifier and
     * bit 8 falls back to size 40.
     */
    public static final void drawIcon(IconType type, long color, j02 modifier, int size, y21 composer, int changed, int defaults) {
        type.getClass();
        composer.X(-1628384113);
        int dirty;
        // Each parameter owns a two-bit slot. When the caller left it at 0, the value is compared
        // here, and the slot becomes 4 if composer.d reports a difference or 2 if not. Comparing
        // the ordinal keeps the check to an int.
        if ((changed & 6) == 0) {
            dirty = (composer.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        j02 actualModifier;
        // A defaulted parameter is marked 0x180 up front so it is never compared, and its real
        // default is only put in place inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low marker of each of the four slots (2, 16, 128, 1024). The
        // test is false only when bit 0 is clear and every slot carries its low marker, e.g.
        // changed 0 with all four comparisons returning false gives 0x492 = 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            g02 companion = g02.a;
            // Defaults are put in place only after the skip check, so a skipped call hands the
            // caller's own values to the restart object.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (sizeDefault != 0) {
                size = 40;
            }
            // The int size is used directly as dp. With the default 40, the box is 40 and the
            // glyph 40 × 0.62 = 24.8.
            float sizeDp = size;
            j02 sized = SizeModifiers.size(actualModifier, sizeDp);
            // The draw block captures color. It is rebuilt only when the colour slot reads 32
            // (compared and different) or when composer.L still returns the empty marker.
            // Otherwise the stored block is reused.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object drawBlock = composer.L();
            if (colorChanged != 0 || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new ColorLambda(color, (byte) 6);
                composer.g0(drawBlock);
            }
            j02 drawn = ComposeNodeSetter.drawBehind(sized, (q11) drawBlock);
            // Centred box policy, so the smaller glyph lands in the middle of the sized box.
            vx1 measurePolicy = BoxHelper.boxMeasurePolicy(VpnHelper.center, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            j02 materialized = Animations.materialize(composer, drawn);
            Ui.companion.getClass();
            // Node construction order: composer.Z, then k with the node factory when composer.S is
            // set or j0 otherwise, then the four setters. The composer.p(true) after the content
            // closes this node.
            composer.Z();
            if (composer.S) {
                composer.k(ComposerConstants.nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(VpnHelper.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(VpnHelper.setCompositionLocals, composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(VpnHelper.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.commitHash(composer);
            ComposeNodeSetter.set(VpnHelper.setModifier, composer, materialized);
            // The glyph takes 62% of the circle it is drawn on.
            IconRenderer.icon(type, SizeModifiers.size(companion, sizeDp * 0.62F), color, false, composer, dirty & 0xe | dirty << 3 & 0x380, 8);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart object receives the modifier as resolved in the body (g02.a when defaulted)
        // but the original size and flags.
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new DrawIconRestart(type, color, actualModifier, size, changed, defaults);
        }
    }

    /**
     * Builds a 44 dp tile with 14 dp corners that runs onClick, carries tag as its test tag and
     * title in its semantics, and shows type's icon through a composable lambda. When badgeColor
     * is non-null, a 12 dp bordered dot is overlaid at badgeCorner. Only badgeColor has a default
     * (defaults bit 0x10), and it resolves to null, meaning no dot.
     */
    public static final void drawOptionRow(IconType type, String title, String tag, o11 onClick, ColorValue badgeColor, y21 composer, int changed, int defaults) {
        // Calling getClass on title and onClick makes a null argument throw a NullPointerException
        // at entry rather than partway through building the layout.
        title.getClass();
        onClick.getClass();
        composer.X(-931351382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        ColorValue badge;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badge = badgeColor;
        } else if ((changed & 0x6000) == 0) {
            badge = badgeColor;
            dirty |= composer.f(badgeColor) ? 16384 : 8192;
        } else {
            badge = badgeColor;
        }
        // Five slots are checked here: 0x2493 keeps bit 0 and the markers 2, 16, 128, 1024 and
        // 8192, and 9362 = 0x2492 is the all-unchanged pattern with bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (badgeDefault != 0) {
                badge = null;
            }
            vx1 measurePolicy = BoxHelper.boxMeasurePolicy(VpnHelper.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            g02 companion = g02.a;
            j02 materialized = Animations.materialize(composer, companion);
            Ui.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposerConstants.nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(VpnHelper.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(VpnHelper.setCompositionLocals, composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(VpnHelper.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.commitHash(composer);
            ComposeNodeSetter.set(VpnHelper.setModifier, composer, materialized);
            VpnHelper boxScope = VpnHelper.boxScope;
            sq2 shape = tq2.a(14.0F);
            long surfaceColor = ColorValue.surfaceColor;
            j02 sized = SizeModifiers.size(companion, 44.0F);
            mu0 cornerShape = new mu0(14.0F);
            long overlay = ColorValue.overlayColor;
            j02 tagged = TestTag.testTag(hb3.c(sized, cornerShape, ColorValue.withAlpha(0.16F, overlay), ColorValue.withAlpha(0.06F, overlay), ColorValue.withAlpha(0.3F, overlay)), tag);
            // The semantics block captures title, so it is rebuilt only when the title slot reads
            // 32 or nothing has been stored yet.
            int titleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.L();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (titleChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new TextLambda(title, (byte) 13);
                composer.g0(semanticsBlock);
            }
            // Only onClick's flags are forwarded: dirty >> 9 & 0xe moves its 0xc00 slot down to
            // slot 0, onClick's position here. 0x6000 marks slot 4, which is surfaceColor in this
            // argument order.
            Chip.surface(onClick, Clickable.semantics(tagged, false, (q11) semanticsBlock), false, shape, surfaceColor, 0L, 0.0F, 0.0F, null, null,
                    StringResources.composableLambda(-373071237, new IconContent(type, (byte) 21), composer), composer, dirty >> 9 & 0xe | 0x6000, 996);
            // Each branch opens a group with its own W key and closes it with p(false), so the
            // group calls stay balanced whichever arm runs.
            if (badge != null) {
                composer.W(71154688);
                // The dot is 12 dp, aligned with badgeCorner inside the box scope, filled with
                // badge.value and ringed by a 2 dp dotBorder circle.
                j02 dot = SizeModifiers.size(v04.K(boxScope.align(companion, VpnHelper.badgeCorner)), 12.0F);
                long badgeValue = badge.value;
                sq2 circle = tq2.a;
                j02 filled = ControlScreenUtils.background(dot, badgeValue, circle);
                long borderColor = ThemeColors.dotBorder;
                SolidColorBrush brush = new SolidColorBrush(borderColor);
                j02 bordered = filled.c(new rt(2.0F, brush, circle));
                // This block captures nothing, so it is only built when composer.L returns the
                // empty marker.
                Object clearBlock = composer.L();
                if (clearBlock == empty) {
                    clearBlock = new SemanticsLambda((byte) 11);
                    composer.g0(clearBlock);
                }
                BoxHelper.box(Clickable.clearSemantics(bordered, (q11) clearBlock), composer, 0);
                composer.p(false);
            } else {
                composer.W(71418002);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new OptionRowRestart(type, title, tag, onClick, badge, changed, defaults);
        }
    }

    /**
     * Draws a 44 dp badge for a preset. LOCAL_NETWORK presets get drawIcon's Home glyph in
     * dotBorder-free homeIconTint. Any other kind shows the image at iconSource with the preset's
     * label in a small pill anchored at labelAnchor.
     */
    public static final void drawNetworkStatus(Preset preset, j02 modifier, y21 composer, int changed) {
        preset.getClass();
        composer.X(192468712);
        // Only preset is compared (4 on change, 2 otherwise), and the modifier slot is forced to
        // 0x30. Under the 0x13 mask, bit 16 is therefore always set, and the skip test hinges on
        // bit 0 being clear and preset's slot holding 2 or 6.
        int dirty = changed | (composer.h(preset) ? 4 : 2) | 0x30;
        j02 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            g02 companion = g02.a;
            j02 sized = SizeModifiers.size(companion, 44.0F);
            vx1 measurePolicy = BoxHelper.boxMeasurePolicy(VpnHelper.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            j02 materialized = Animations.materialize(composer, sized);
            Ui.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposerConstants.nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(VpnHelper.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(VpnHelper.setCompositionLocals, composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(VpnHelper.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.commitHash(composer);
            ComposeNodeSetter.set(VpnHelper.setModifier, composer, materialized);
            VpnHelper boxScope = VpnHelper.boxScope;
            if (preset.kind == PresetKind.LOCAL_NETWORK) {
                composer.W(-453977238);
                long homeTint = ThemeColors.homeIconTint;
                j02 iconModifier = SizeModifiers.size(companion, 40.0F);
                // 390 = 0x186 marks slot 0 (type) and slot 2 (modifier), leaving color's slot
                // clear so drawIcon compares homeTint itself. Defaults 8 makes drawIcon ignore the
                // 0 passed here and use size 40.
                drawIcon(IconType.Home, homeTint, iconModifier, 0, composer, 390, 8);
                composer.p(false);
            } else {
                composer.W(-453876984);
                String source = preset.iconSource;
                // A preset of any kind other than LOCAL_NETWORK must carry iconSource. When it is
                // null, Assertions2.fail is called and the method returns at once.
                if (source == null) {
                    Assertions2.fail("Required value was null.");
                    return;
                }
                IconRenderer.image(source, SizeModifiers.size(companion, 40.0F), null, composer, 48, 4);
                String label = preset.label();
                long textColor = ThemeColors.onAccentText;
                gh3 style = gh3.a(((ThemeMaterial) composer.j(ThemeTypography.local)).chipText, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                TextColor weight = TextColor.emphasized;
                j02 aligned = boxScope.align(companion, VpnHelper.labelAnchor);
                sq2 labelShape = tq2.a(6.0F);
                j02 labelBackground = ControlScreenUtils.background(aligned, activeColor, labelShape);
                long borderColor = ThemeColors.chipBorder;
                sq2 borderShape = tq2.a(6.0F);
                SolidColorBrush brush = new SolidColorBrush(borderColor);
                // Pill styling is applied in this order: activeColor fill with 6 dp corners, a 1.5
                // dp chipBorder outline with the same corners, then 4 dp horizontal padding
                // inside.
                j02 padded = CoroutineCleanup.symmetricPaddingDefault(labelBackground.c(new rt(1.5F, brush, borderShape)), 4.0F, 0.0F, 2);
                Object clearBlock = composer.L();
                if (clearBlock == ComposerEmpty.EMPTY) {
                    clearBlock = new SemanticsLambda((byte) 10);
                    composer.g0(clearBlock);
                }
                TextView2.text(label, Clickable.clearSemantics(padded, (q11) clearBlock), textColor, 0L, weight, 0L, null, 0L, 0, false, 1, 0, style, composer, 1572864, 24576, 114616);
                composer.p(false);
            }
            composer.p(true);
            // The restart object receives g02.a rather than the modifier argument whenever the
            // body ran.
            actualModifier = companion;
        } else {
            composer.R();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new SharedRestartLambda((byte) 18, changed, preset, actualModifier);
        }
    }

    /**
     * Text for one side of the route switch. Its colour animates to color when selected and to
     * secondaryText when not, and its weight switches between emphasized and regular. Slots are
     * label 0x30, selected 0x180 and color 0xc00, and slot 0 is never compared here.
     */
    public static final void drawRouteLabel(int changed, long color, y21 composer, String label, boolean selected) {
        composer.X(1396770155);
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.e(color) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            long unselectedColor = ThemeColors.secondaryText;
            // Shifting by 6 moves selected's 0x180 bits to 0x6 and color's 0xc00 bits to 0x30, the
            // first two slots of e12.b. 0xc00 additionally marks its unselectedColor slot.
            int shifted = dirty >> 6;
            long animatedColor = ((ColorValue) e12.b(selected, color, unselectedColor, "routeLabel", composer, shifted & 0xe | 0xc00 | shifted & 0x70).getValue()).value;
            gh3 style = ((ThemeMaterial) composer.j(ThemeTypography.local)).routeLabelText;
            TextColor weight = selected ? TextColor.emphasized : TextColor.regular;
            // dirty >> 3 & 0xe moves label's 0x30 bits into slot 0 for TextView2.text. The text
            // has 2 dp horizontal padding and a single line.
            TextView2.text(label, CoroutineCleanup.symmetricPaddingDefault(fr2.a(g02.a), 2.0F, 0.0F, 2), animatedColor, 0L, weight, 0L, new pd3(3), 0L, 0, false, 1, 0, style, composer,
                    dirty >> 3 & 0xe, 24576, 113592);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // The restart object keeps the caller's changed flags, so re-running it compares the
            // same inputs again.
            scope.block = new ContentLambda(changed, color, label, selected);
        }
    }

    /**
     * Draws a 136 × 36 dp pill track with a sliding 64 dp thumb and two labels, PROXY on the left
     * and DIRECT on the right. Tapping the track passes onSelect a ClickLambda built from the
     * current side. Thumb position and colour animate unless animation is suppressed.
     */
    public static final void drawRouteSelector(RouteType selectedRoute, q11 onSelect, j02 modifier, boolean enabled, boolean skipAnimation, String tag, y21 composer, int changed) {
        selectedRoute.getClass();
        onSelect.getClass();
        composer.X(-1016984985);
        // The modifier (0x180) and enabled (0xc00) slots are forced together as 0xd80, so they
        // never take part in the skip test. The tag slot is compared only if the caller left it
        // clear.
        int dirty = changed | (composer.d(selectedRoute.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0xd80 | (composer.g(skipAnimation) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(tag) ? 131072 : 65536;
        }
        j02 actualModifier;
        // 74898 = 0x12492 is the all-unchanged pattern for slots 0–5 with bit 0 clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            String proxyLabel = StringResources.stringResource(R.string.route_proxy, composer);
            String directLabel = StringResources.stringResource(R.string.route_direct, composer);
            boolean isDirect;
            // Every route other than DIRECT counts as the proxy side.
            if (selectedRoute == RouteType.DIRECT) {
                isDirect = true;
            } else {
                isDirect = false;
            }
            boolean noAnimation;
            // skipAnimation forces snap changes, while otherwise the value read from
            // composer.j(e12.a) decides. v33 replaces the spring whenever noAnimation is true.
            if (skipAnimation) {
                composer.W(-299973766);
                composer.p(false);
                noAnimation = true;
            } else {
                composer.W(1929987214);
                noAnimation = (Boolean) composer.j(e12.a);
                composer.p(false);
            }
            // Track width 136 minus 4 dp padding on each side leaves 128, exactly two 64 dp
            // halves. An offset of 64 therefore puts the thumb over the right label and 0 over the
            // left one.
            float thumbOffset = isDirect ? 64.0F : 0.0F;
            g83 offsetState = FloatAnimation.animateFloat(thumbOffset, noAnimation ? new v33() : UiUtils.spring(1.0F, 460.0F, null, 4), "routeSwitch", composer, 384, 8);
            g83 highlightState = ColorAnimation.animateColor(isDirect ? activeColor : inactiveColor, noAnimation ? new v33() : UiUtils.spring(1.0F, 1600.0F, null, 4), "routeHighlight", composer, 384,
                    8);
            g02 companion = g02.a;
            j02 track = SizeModifiers.height(SizeModifiers.width(companion, 136.0F), 36.0F);
            long trackColor = ThemeColors.trackBackground;
            sq2 circle = tq2.a;
            j02 trackBackground = ControlScreenUtils.background(track, trackColor, circle);
            // The click block captures onSelect and isDirect, so it is rebuilt when onSelect's
            // slot reads 32 or when composer.g reports that isDirect differs from last time.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.g(isDirect);
            Object clickBlock = composer.L();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ClickLambda(onSelect, isDirect, (byte) 1);
                composer.g0(clickBlock);
            }
            j02 container = Animations.alpha(CoroutineCleanup.padding(ActiveNetworkHolder.clickable(trackBackground, true, null, null, (o11) clickBlock, 14), 4.0F), 1.0F).c(tag != null ? TestTag.testTag(companion, tag) : companion);
            // The semantics block carries both labels and the current side, and any change to them
            // rebuilds it.
            boolean labelsChanged = composer.f(proxyLabel) | composer.f(directLabel) | composer.g(isDirect);
            Object semanticsBlock = composer.L();
            if (labelsChanged || semanticsBlock == empty) {
                semanticsBlock = new RouteSemantics(proxyLabel, directLabel, isDirect);
                composer.g0(semanticsBlock);
            }
            j02 described = Clickable.clearSemantics(container, (q11) semanticsBlock);
            vx1 measurePolicy = BoxHelper.boxMeasurePolicy(VpnHelper.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            j02 materialized = Animations.materialize(composer, described);
            Ui.companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory factory = ComposerConstants.nodeFactory;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeUpdater setMeasurePolicy = VpnHelper.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocals = VpnHelper.setCompositionLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setHash = VpnHelper.setCompositeKeyHash;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.commitHash(composer);
            NodeUpdater setModifier = VpnHelper.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The offset block reads offsetState. Because the same state object is normally kept
            // between calls, the block is usually reused, and only a new state object forces a
            // rebuild.
            boolean offsetChanged = composer.f(offsetState);
            Object offsetBlock = composer.L();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new ShapeStyleAction(offsetState, (byte) 9);
                composer.g0(offsetBlock);
            }
            j02 thumb = SizeModifiers.width(v04.J(companion, (q11) offsetBlock), 64.0F);
            ModifierTransform fillHeight = SizeModifiers.fillMaxHeight;
            // The thumb fills the track height, is 64 dp wide, and is painted in the animated
            // highlight colour as a circle shape.
            BoxHelper.box(ControlScreenUtils.background(thumb.c(fillHeight), ((ColorValue) highlightState.getValue()).value, circle), composer, 0);
            j02 labelRow = SizeModifiers.fillMaxWidth(companion, 1.0F).c(fillHeight);
            VerticalAlign centerVertically = VpnHelper.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocals rowLocals = composer.l();
            j02 rowMaterialized = Animations.materialize(composer, labelRow);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            // NodeHashes.applyHash takes the place of the separate hash set and commit used for
            // the outer box.
            NodeHashes.applyHash(rowHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // Each label is marked selected on its own side, the proxy label with primaryText and
            // the direct label with onAccentText. Passing 6 marks their slot 0 as already settled.
            drawRouteLabel(6, ThemeColors.primaryText, composer, proxyLabel, !isDirect);
            drawRouteLabel(6, ThemeColors.onAccentText, composer, directLabel, isDirect);
            // The first p(true) closes the label row and the second closes the outer box opened
            // above it.
            composer.p(true);
            composer.p(true);
            actualModifier = companion;
            // The restart object receives enabled as true and the modifier as g02.a whenever the
            // body ran.
            enabled = true;
        } else {
            composer.R();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new RouteSelectorRestart(selectedRoute, onSelect, actualModifier, enabled, skipAnimation, tag, changed);
        }
    }

    /**
     * A row of a 10 × 4 dp bar in barColor followed by title in secondaryText at medium weight,
     * with 8 dp spacing and 4 dp horizontal padding.
     */
    public static final void drawSectionTitle(String title, j02 modifier, long barColor, y21 composer, int changed) {
        title.getClass();
        composer.X(276158226);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // The modifier slot is forced to 0x30. When the caller left barColor's slot clear it is
        // set to 0x80, giving 0xb0 together.
        int dirty = titleDirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty = titleDirty | 0xb0;
        }
        j02 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            g02 companion = g02.a;
            int resolvedDirty;
            // Unless the caller's bit 0 is set and composer.y() returns false, barColor is
            // replaced by unselectedHighlight and the modifier by g02.a. The bits 0x380 are
            // cleared either way so the passed colour's flags are not forwarded.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedDirty = dirty & ~0x380;
                actualModifier = modifier;
            } else {
                barColor = ThemeColors.unselectedHighlight;
                resolvedDirty = dirty & ~0x380;
                actualModifier = companion;
            }
            composer.q();
            j02 padded = CoroutineCleanup.symmetricPaddingDefault(actualModifier, 4.0F, 0.0F, 2);
            VerticalAlign centerVertically = VpnHelper.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Border(8.0F, true, new AlignmentLambda((byte) 29)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            j02 materialized = Animations.materialize(composer, padded);
            Ui.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposerConstants.nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(VpnHelper.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(VpnHelper.setCompositionLocals, composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(VpnHelper.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.commitHash(composer);
            ComposeNodeSetter.set(VpnHelper.setModifier, composer, materialized);
            BoxHelper.box(ControlScreenUtils.background(SizeModifiers.rectSize(companion, 10.0F, 4.0F), barColor, new mu0(1.0F)), composer, 0);
            long textColor = ThemeColors.secondaryText;
            gh3 style = ((ThemeMaterial) composer.j(ThemeTypography.local)).sectionTitleText;
            TextColor weight = TextColor.medium;
            Object semanticsBlock = composer.L();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsLambda((byte) 13);
                composer.g0(semanticsBlock);
            }
            // resolvedDirty & 0xe forwards title's flags to slot 0, and 0x180000 marks slot 6
            // (weight).
            TextView2.text(title, Clickable.semantics(companion, false, (q11) semanticsBlock), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, resolvedDirty & 0xe | 0x180000, 0,
                    131000);
            composer.p(true);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new SectionTitleRestart(title, actualModifier, barColor, changed);
        }
    }

    /**
     * Draws a 1 dp horizontal line that fades in and out, starting startPadding from the start
     * edge and ending 16 dp before the end. startPadding defaults to 72 when defaults bit 1 is
     * set.
     */
    public static final void drawShimmerPlaceholder(float startPadding, y21 composer, int changed, int defaults) {
        composer.X(-218703108);
        int paddingDefault = defaults & 1;
        int dirty;
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one slot, the test is false only for dirty ending in binary 10, e.g. changed 0
        // with composer.c returning false gives 2.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (paddingDefault != 0) {
                startPadding = 72.0F;
            }
            j02 line = SizeModifiers.height(SizeModifiers.fillMaxWidth(CoroutineCleanup.paddingDefault(g02.a, startPadding, 0.0F, 16.0F, 0.0F, 10), 1.0F), 1.0F);
            // Fades in towards the middle and out again at both ends.
            ColorValue[] stops = new ColorValue[3];
            long base = ThemeColors.shimmerBase;
            long start = ColorValue.withAlpha(0.0F, base);
            stops[0] = new ColorValue(start);
            long middle = ColorValue.withAlpha(0.75F, base);
            stops[1] = new ColorValue(middle);
            long end = ColorValue.withAlpha(0.0F, base);
            stops[2] = new ColorValue(end);
            // The three stops give alpha 0, 0.75 and 0 of shimmerBase, so the line is clearest in
            // the middle. The gradient's direction comes from BrushFactory.gradient's defaults.
            BoxHelper.box(ControlScreenUtils.brushBackground(line, BrushFactory.gradient(AppHelpers2.listOf(stops), 0.0F, 0.0F, 14), null, 6), composer, 0);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ShimmerRestart(startPadding, changed, defaults);
        }
    }

    /**
     * Stacks an optional section title above a full-width clipped column, with 10 dp spacing, and
     * invokes content inside that column.
     */
    public static final void drawCard(String title, j02 modifier, ContentFunction content, y21 composer, int changed) {
        composer.X(740516680);
        // Title is compared as slot 0 and the modifier slot is forced to 0x30, so only title and
        // bit 0 decide whether the body is skipped.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30;
        j02 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = g02.a;
            j02 fullWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            Border spacing = new Border(10.0F, true, new AlignmentLambda((byte) 29));
            HorizontalAlign start = VpnHelper.start;
            ColumnPolicy columnPolicy = RememberedPairHolder.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            j02 materialized = Animations.materialize(composer, fullWidth);
            Ui.companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory factory = ComposerConstants.nodeFactory;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeUpdater setMeasurePolicy = VpnHelper.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = VpnHelper.setCompositionLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setHash = VpnHelper.setCompositeKeyHash;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.commitHash(composer);
            NodeUpdater setModifier = VpnHelper.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // A null title simply leaves the slot empty. drawSectionTitle receives only title's
            // flags, so its own compare-or-default logic handles the rest.
            if (title != null) {
                composer.W(-383260815);
                drawSectionTitle(title, null, 0L, composer, dirty & 0xe);
            } else {
                composer.W(1003834884);
            }
            composer.p(false);
            j02 cardModifier = CoroutineDefaults.clip(hb3.d(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), null, 15), hb3.a.b);
            ColumnPolicy cardPolicy = RememberedPairHolder.columnMeasurePolicy(Arrangements.verticalTop, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            CompositionLocals cardLocals = composer.l();
            j02 cardMaterialized = Animations.materialize(composer, cardModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeSetter.set(setLocals, composer, cardLocals);
            NodeHashes.applyHash(cardHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
            Integer contentFlags = 54;
            // 54 = 0x36 marks slot 0 (6) and slot 1 (0x30) of the content call as already settled.
            content.invoke(ContentScope.instance, composer, contentFlags);
            composer.p(true);
            // Closes the inner card column first and then the outer column.
            composer.p(true);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new CardRestart(title, actualModifier, content, changed);
        }
    }

    /**
     * Draws a row of at least 64 dp: a leading slot or icon, a column with the title and an
     * optional subtitle, then optional trailing text, trailing slot and chevron. The row is
     * clickable when onClick is non-null and at half opacity when not enabled. Defaults bits: 2
     * modifier, 4 icon, 8 tint, 0x10 subtitle, 0x20 trailing text, 0x40 chevron, 0x80 max lines
     * (3), 0x200 onClick, 0x400 leading, 0x800 trailing.
     */
    public static final void drawListItem(String title, j02 modifier, IconType icon, long iconTint, String subtitle, String trailingText, boolean showChevron, int subtitleMaxLines, boolean enabled,
            o11 onClick, e21 leading, ComposableSlot trailing, y21 composer, int changed, int changed1, int defaults) {
        title.getClass();
        composer.X(423776352);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int modifierDefault = defaults & 2;
        j02 actualModifier;
        if (modifierDefault != 0) {
            titleDirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            titleDirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            titleDirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null icon is compared as ordinal -1, so a change from null to the first constant
            // (ordinal 0) still counts as a difference.
            titleDirty |= composer.d(icon == null ? -1 : icon.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int tintFlag;
            // A defaulted tint always gets the unchanged marker 1024, because its real value is
            // only chosen in the body.
            if ((defaults & 8) == 0 && composer.e(iconTint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            titleDirty |= tintFlag;
        }
        int subtitleDefault = defaults & 0x10;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            titleDirty |= 0x6000;
            actualSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            actualSubtitle = subtitle;
            titleDirty |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            actualSubtitle = subtitle;
        }
        int trailingTextDefault = defaults & 0x20;
        if (trailingTextDefault != 0) {
            titleDirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            titleDirty |= composer.f(trailingText) ? 131072 : 65536;
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            titleDirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            titleDirty |= composer.g(showChevron) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            titleDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            titleDirty |= composer.d(subtitleMaxLines) ? 8388608 : 4194304;
        }
        // The enabled slot (0x6000000) is always forced and never compared.
        int dirty = titleDirty | 0x6000000;
        int onClickDefault = defaults & 0x200;
        o11 actualOnClick;
        if (onClickDefault != 0) {
            dirty = titleDirty | 0x36000000;
            actualOnClick = onClick;
        } else if ((changed & 0x30000000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        } else {
            actualOnClick = onClick;
        }
        // The leading and trailing slots overflow the first int, so they use changed1 and dirty1,
        // starting again at slot 0.
        int leadingDefault = defaults & 0x400;
        int dirty1;
        if (leadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(leading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailing) ? 32 : 16;
        }
        String actualTrailingText;
        IconType actualIcon;
        e21 actualLeading;
        ComposableSlot actualTrailing;
        // The body is skipped only if both words show every slot unchanged: 306783378 = 0x12492492
        // for dirty with bit 0 clear, and 18 = 0x12 for dirty1.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.T();
            j02 clickModifier = g02.a;
            // On this path the caller's values stand, but a defaulted tint still has its 0x1c00
            // bits cleared so they are not forwarded to drawIcon.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                actualIcon = icon;
                actualTrailingText = trailingText;
                actualLeading = leading;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                actualTrailing = trailing;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = clickModifier;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                } else {
                    actualIcon = icon;
                }
                if ((defaults & 8) != 0) {
                    iconTint = ThemeColors.iconTint;
                    dirty &= ~0x1c00;
                }
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if (trailingTextDefault != 0) {
                    actualTrailingText = null;
                } else {
                    actualTrailingText = trailingText;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (maxLinesDefault != 0) {
                    // Default subtitle limit is 3 lines.
                    subtitleMaxLines = 3;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                } else {
                    actualLeading = leading;
                }
                // Both arms set enabled to true, so in this branch the enabled argument never
                // survives.
                if (trailingDefault != 0) {
                    actualTrailing = null;
                    enabled = true;
                } else {
                    enabled = true;
                    actualTrailing = trailing;
                }
            }
            composer.q();
            float fullAlpha = 1.0F;
            j02 fullWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            j02 companion;
            // With no onClick, clickModifier stays g02.a and the row gets no click handling.
            if (actualOnClick != null) {
                companion = clickModifier;
                clickModifier = ActiveNetworkHolder.clickable(companion, enabled, null, null, actualOnClick, 14);
            } else {
                companion = clickModifier;
            }
            // Disabled rows are drawn at half opacity.
            j02 rowModifier = Animations.alpha(CoroutineCleanup.symmetricPadding(SizeModifiers.heightIn(fullWidth.c(clickModifier), 64.0F, Float.NaN), 16.0F, 12.0F), !enabled ? 0.5F : fullAlpha);
            VerticalAlign centerVertically = VpnHelper.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Border(16.0F, true, new AlignmentLambda((byte) 29)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            j02 materialized = Animations.materialize(composer, rowModifier);
            Ui.companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory factory = ComposerConstants.nodeFactory;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeUpdater setMeasurePolicy = VpnHelper.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = VpnHelper.setCompositionLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setHash = VpnHelper.setCompositeKeyHash;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.commitHash(composer);
            NodeUpdater setModifier = VpnHelper.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // A leading slot takes precedence, and the icon is drawn only when there is no leading
            // slot.
            if (actualLeading != null) {
                composer.W(-1791172659);
                actualLeading.invoke(composer, dirty1 & 0xe);
                composer.p(false);
            } else if (actualIcon != null) {
                composer.W(-1791171398);
                // dirty >> 6 & 0x7e moves the icon (0x180 → 0x6) and tint (0xc00 → 0x30) slots
                // into drawIcon's type and color slots. Defaults 12 makes drawIcon use g02.a and
                // size 40.
                drawIcon(actualIcon, iconTint, null, 0, composer, dirty >> 6 & 0x7e, 12);
                composer.p(false);
            } else {
                composer.W(308292574);
                composer.p(false);
            }
            j02 textColumn = fr2.a(companion);
            ColumnPolicy columnPolicy = RememberedPairHolder.columnMeasurePolicy(new Border(2.0F, true, new AlignmentLambda((byte) 29)), VpnHelper.start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocals columnLocals = composer.l();
            j02 columnMaterialized = Animations.materialize(composer, textColumn);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            NodeHashes.applyHash(columnHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            long titleColor = ThemeColors.primaryText;
            mn0 typography = ThemeTypography.local;
            TextView2.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeMaterial) composer.j(typography)).titleText, composer, dirty & 0xe, 24960, 110586);
            // An empty subtitle is treated like null and draws nothing.
            if (actualSubtitle != null && actualSubtitle.length() != 0) {
                composer.W(277285260);
                TextView2.text(actualSubtitle, null, ThemeColors.secondaryText, 0L, null, 0L, null, 0L, 2, false, subtitleMaxLines, 0, ((ThemeMaterial) composer.j(typography)).subtitleText, composer, dirty >> 12 & 0xe,
                        dirty >> 9 & 0xe000 | 0x180, 110586);
                composer.p(false);
            } else {
                composer.W(277449064);
                composer.p(false);
            }
            composer.p(true);
            // dirty >> 15 & 0xe forwards trailing text's 0x30000 slot as slot 0, and the text is
            // limited to one line.
            if (actualTrailingText != null) {
                composer.W(308811142);
                TextView2.text(actualTrailingText, null, ThemeColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeMaterial) composer.j(typography)).trailingText, composer, dirty >> 15 & 0xe,
                        24576, 114682);
                composer.p(false);
            } else {
                composer.W(308905630);
                composer.p(false);
            }
            if (actualTrailing == null) {
                composer.W(308924849);
            } else {
                composer.W(-1791150000);
                // Slot 0 (the scope argument) is marked settled with 6, and the trailing slot's
                // own flags pass through from dirty1.
                Integer trailingFlags = 6 | dirty1 & 0x70;
                actualTrailing.invoke(fr2.a, composer, trailingFlags);
            }
            composer.p(false);
            // The chevron is an 18 dp Chevron glyph in secondaryText.
            if (showChevron) {
                composer.W(-1791148862);
                j02 chevronModifier = SizeModifiers.size(companion, 18.0F);
                long chevronColor = ThemeColors.secondaryText;
                IconRenderer.icon(IconType.Chevron, chevronModifier, chevronColor, false, composer, 54, 8);
            } else {
                composer.W(309019710);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            actualIcon = icon;
            actualTrailingText = trailingText;
            actualLeading = leading;
            actualTrailing = trailing;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // Passes the values as resolved, so defaults already applied in the body (e.g.
            // maxLines 3, enabled true) are carried into the restart object.
            scope.block = new ListItemRestart(title, actualModifier, actualIcon, iconTint, actualSubtitle, actualTrailingText, showChevron, subtitleMaxLines, enabled, actualOnClick, actualLeading,
                    actualTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Wraps drawListItem as a tappable row with merged semantics. Tapping calls a ClickLambda
     * built from onCheckedChange and the current checked value, and the trailing slot shows
     * RouteStatusContent(checked).
     */
    public static final void drawClickableItem(String title, String subtitle, boolean checked, q11 onCheckedChange, j02 modifier, IconType icon, long iconTint, y21 composer, int changed) {
        title.getClass();
        onCheckedChange.getClass();
        composer.X(2022844968);
        // The modifier (0x6000) and icon (0x30000) slots are never compared. Unless the caller
        // sets their low bits in changed, the 0x92493 test can never match 599186, and the body
        // always runs.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024)
                | (composer.e(iconTint) ? 1048576 : 524288);
        int checkedChangedFlag = 1;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            Object semanticsBlock = composer.L();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 12);
                composer.g0(semanticsBlock);
            }
            j02 merged = Clickable.semantics(modifier, true, (q11) semanticsBlock);
            // The click block is rebuilt when onCheckedChange's slot reads 2048 or checked's slot
            // reads 256, i.e. when either was compared and found different.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : checkedChangedFlag);
            Object clickBlock = composer.L();
            if (clickChanged != 0 || clickBlock == empty) {
                clickBlock = new ClickLambda(onCheckedChange, checked, (byte) 0);
                composer.g0(clickBlock);
            }
            // Flags: title as slot 0, icon slot marked 0x180, tint 0x180000 >> 9 → 0xc00, subtitle
            // 0x30 << 9 → 0x6000. changed1 48 marks the trailing slot. Defaults 1504 = 0x400 |
            // 0x100 | 0x80 | 0x40 | 0x20, so leading and trailing text become null, the chevron
            // off, and maxLines 3 instead of the 0 passed. Because defaults are in use,
            // drawListItem sets enabled to true.
            drawListItem(title, merged, icon, iconTint, subtitle, null, false, 0, false, (o11) clickBlock, null, StringResources.composableLambda(-1998712884, new RouteStatusContent(checked), composer), composer,
                    dirty & 0xe | 0x180 | dirty >> 9 & 0x1c00 | dirty << 9 & 0xe000, 48, 1504);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // The restart object keeps the unmodified arguments, because this function substitutes
            // no defaults of its own.
            scope.block = new ClickableItemRestart(title, subtitle, checked, onCheckedChange, modifier, icon, iconTint, changed);
        }
    }
}
