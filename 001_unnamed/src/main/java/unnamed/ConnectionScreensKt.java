/*
 * Composable UI functions for a connection screen: elapsed-time labels, a connecting indicator,
 * the large connection toggle, its icon, a loading visual and a numbered step badge. Each opens a
 * restart group, combines per-parameter change flags into a dirty mask, and then either builds its
 * content or skips to the group end. Afterwards it stores a restart block capturing its own
 * arguments, so the runtime can recompose it alone. Values kept across recompositions come from
 * rememberedValue and are rebuilt only when it returns ComposerDefaults.EMPTY or a tracked input
 * changed. connectionToggle is the hub: it turns a VpnState into a TogglePhase and feeds colors,
 * animations, effects and sizes into one Surface.
 */
package unnamed;

import android.content.res.Configuration;

import com.belretor.vpn.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class ConnectionScreensKt {
    public static final ScopeKey connectionActionPhase = new ScopeKey("ConnectionActionPhase");

    /**
     * Only the $changed bits are consulted for seconds, so whether this runs depends on what the
     * caller passes in.
     */
    public static final void connectedElapsed(ObservableState seconds, Composer $composer, int $changed) {
        $composer.startRestartGroup(488239679);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object[] parts = new Object[3];
            int totalSeconds = ((Number) seconds.getValue()).intValue();
            // Hours are not wrapped at 24. Example: 3725 s gives 1, 2 and 5, shown as "01:02:05",
            // and 90000 s shows as "25:00:00".
            int hours = totalSeconds / 3600;
            int minutes = totalSeconds % 3600 / 60;
            int remainder = totalSeconds % 60;
            // Locale.ROOT keeps the digits and separators the same whatever the device locale is.
            Locale locale = Locale.ROOT;
            parts[0] = hours;
            parts[1] = minutes;
            parts[2] = remainder;
            String text = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            long jCopy = Color.copy(0.88F, Color.WHITE);
            TextStyle style = TextStyle.of$default(((ThemeMaterial) $composer.consume(ThemeColors.COLOR_KEY)).typography,
                    0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
            FontWeight weight = FontWeight.SEMI_BOLD;
            TextView2.Text(text, TestTag.testTag(AsyncLauncher.sized(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 0L, null,
                    false, 0L, 0L, 1048575), "connected-elapsed"), jCopy, 0L, weight, 0L, new TextIndent(3), 0L, 0, false,
                    0, 0, style, $composer, 1573296, 0, 129976);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same state object, so a restart reads the current
            // value rather than a copy.
            endRestartGroup.block = new ElapsedUpdate(seconds, $changed, (byte) 1);
        }
    }

    public static final void progressMessageLabel(ObservableState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1964247670);
        // Each parameter contributes 4 to the mask when the composer saw it change and 2 when it
        // did not. The mask test below passes when that unchanged pattern is broken or bit 0 is
        // set.
        int dirty = $changed | ($composer.changed(state) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Minutes are not padded or capped. Example: 125 s reads "2:05" and 3725 s reads
            // "62:05".
            String text = String.format(Locale.ROOT, "%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(((Number) state.getValue()).intValue() / 60),
                    Integer.valueOf(((Number) state.getValue()).intValue() % 60)}, 2));
            long jCopy = Color.copy(0.82F, Color.WHITE);
            TextStyle style = TextStyle.of$default(((ThemeMaterial) $composer.consume(ThemeColors.COLOR_KEY)).typography,
                    0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
            // The TickerHolder is built only on first composition and is reused for the clickable
            // modifier afterwards.
            Object value = $composer.rememberedValue();
            if (value == ComposerDefaults.EMPTY) {
                value = new TickerHolder((byte) 5);
                $composer.updateRememberedValue(value);
            }
            Input semantics = (Input) value;
            TextView2.Text(text, TestTag.testTag(ClickableHelper.clickable(EmptyModifier.INSTANCE, semantics),
                    "connection-elapsed"), jCopy, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, $composer,
                    384, 24576, 114680);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ElapsedUpdate(state, $changed, (byte) 2);
        }
    }

    public static final void connectingIndicator(ConnectionPhase phase, ObservableState seconds, boolean active,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1075037100);
        // Only phase (4/2) and active (256/128) add change flags; the bits for seconds come from
        // $changed alone.
        int dirty = ($composer.changed(phase.ordinal()) ? 4 : 2) | $changed | ($composer.changed(active) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (value == empty) {
                // The derived state is remembered once, so it stays bound to the seconds object
                // seen on first composition.
                value = StateFactory.derivedStateOf(new StateCallback(seconds, (byte) 0));
                $composer.updateRememberedValue(value);
            }
            Boolean indeterminate = (Boolean) ((ObservableState) value).getValue();
            // This mask value means active was reported changed, which forces a new
            // TransitionStateProvider carrying the new flag.
            boolean activeChanged = (dirty & 0x380) == 256;
            Object value2 = $composer.rememberedValue();
            if (activeChanged || value2 == empty) {
                value2 = new TransitionStateProvider((byte) 1, active);
                $composer.updateRememberedValue(value2);
            }
            UiUtils.renderLabeledField(indeterminate, null, (Input) value2, VpnHelper.CENTER, "connectingProgress", null,
                    StringResources.composableLambda(-1440409015, new ConnectingContent(phase, seconds), $composer),
                    $composer, 1600512, 34);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RuleSwitch(phase, seconds, active, $changed);
        }
    }

    /**
     * Maps screenState to a TogglePhase, then derives the colors, animations, elapsed-time
     * effects and sizes that are handed to one Surface.
     */
    public static final void connectionToggle(VpnState screenState, boolean isEnabled, String title, String subtitle,
            boolean lowAnimation, Callback onToggle, Modifier modifier, boolean showIdleGlow, boolean compactLayout,
            ConnectionPhase connectionPhase, Callback onCancel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-647251354);
        // Each parameter gets its own pair of bits, chosen by whether the composer reports it
        // changed. modifier always contributes the fixed 0x180000 pattern, so it never adds a
        // change of its own. onCancel is tracked separately in dirty1.
        int dirty = $changed | ($composer.changed(screenState) ? 4 : 2) | ($composer.changed(isEnabled) ? 32 : 16)
                | ($composer.changed(title) ? 256 : 128) | ($composer.changed(subtitle) ? 2048 : 1024)
                | ($composer.changed(lowAnimation) ? 16384 : 8192) | ($composer.changedInstance(onToggle) ? 131072 : 65536)
                | 0x180000 | ($composer.changed(showIdleGlow) ? 8388608 : 4194304)
                | ($composer.changed(compactLayout) ? 67108864 : 33554432)
                | ($composer.changed(connectionPhase == null ? -1 : connectionPhase.ordinal()) ? 536870912 : 268435456);
        int dirty1;
        if ($composer.changedInstance(onCancel)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        Modifier resultModifier;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            TogglePhase failed = TogglePhase.Failed;
            TogglePhase disconnectingState = TogglePhase.Disconnecting;
            TogglePhase connectedState = TogglePhase.Connected;
            TogglePhase connectingState = TogglePhase.Connecting;
            TogglePhase ready = TogglePhase.Ready;
            TogglePhase permission = TogglePhase.Permission;
            TogglePhase phase;
            // ModeLight splits by isEnabled into Permission or Ready. Any other state fails the
            // assertion and returns before the restart group is closed.
            if (screenState.equals(ConnectingState.INSTANCE)) {
                phase = connectingState;
            } else if (screenState.equals(ConnectedState.INSTANCE)) {
                phase = connectedState;
            } else if (screenState.equals(StoppingState.INSTANCE)) {
                phase = disconnectingState;
            } else if (screenState instanceof ErrorEvent) {
                phase = failed;
            } else {
                if (!screenState.equals(ModeLight.INSTANCE)) {
                    Assertions3.fail();
                    return;
                }
                phase = isEnabled ? permission : ready;
            }
            boolean connecting = phase == connectingState;
            boolean connected = phase == connectedState;
            boolean disconnecting = phase == disconnectingState;
            // busy covers connecting, disconnecting and permission. The idle glow needs
            // showIdleGlow and is turned off while disconnecting or asking for permission.
            boolean busy = connecting || disconnecting || phase == permission;
            boolean idleGlow = showIdleGlow && !disconnecting && phase != permission;
            boolean danger = phase == failed;

            int statusRes;
            // A null connectionPhase counts as ordinal 0. Ordinals 0 and 5 both show
            // status_connecting, and an ordinal above 5 fails the assertion.
            switch (connectionPhase == null ? 0 : connectionPhase.ordinal()) {
                case 0:
                    statusRes = R.string.status_connecting;
                    break;
                case 1:
                    statusRes = R.string.connection_step_preparing;
                    break;
                case 2:
                    statusRes = R.string.connection_step_configuring;
                    break;
                case 3:
                    statusRes = R.string.connection_step_securing;
                    break;
                case 4:
                    statusRes = R.string.connection_step_verifying;
                    break;
                case 5:
                    statusRes = R.string.status_connecting;
                    break;
                default:
                    Assertions3.fail();
                    return;
            }
            String statusText = StringResources.stringResource(statusRes, $composer);

            long trackStart;
            // The next four switches choose the track start, track end, thumb and icon colors by
            // TogglePhase ordinal. Ordinals 3 and 4 share the same branch in each.
            switch (phase.ordinal()) {
                case 0:
                    trackStart = Palette.PRIMARY;
                    break;
                case 1:
                    trackStart = ColorFactory.fromArgb(4284103696L);
                    break;
                case 2:
                    trackStart = ColorFactory.fromArgb(4279064907L);
                    break;
                case 3:
                case 4:
                    trackStart = ColorFactory.fromArgb(4283119125L);
                    break;
                case 5:
                    trackStart = ColorFactory.fromArgb(4283047977L);
                    break;
                default:
                    Assertions3.fail();
                    return;
            }
            long trackEnd;
            switch (phase.ordinal()) {
                case 0:
                    trackEnd = Palette.PRIMARY_DARK;
                    break;
                case 1:
                    trackEnd = ColorFactory.fromArgb(4288305932L);
                    break;
                case 2:
                    trackEnd = ColorFactory.fromArgb(4279078256L);
                    break;
                case 3:
                case 4:
                    trackEnd = ColorFactory.fromArgb(4285878554L);
                    break;
                case 5:
                    trackEnd = ColorFactory.fromArgb(4285212726L);
                    break;
                default:
                    Assertions3.fail();
                    return;
            }
            long thumb;
            switch (phase.ordinal()) {
                case 0:
                    thumb = Palette.ON_PRIMARY;
                    break;
                case 1:
                    thumb = ColorFactory.fromArgb(4294964967L);
                    break;
                case 2:
                    thumb = ColorFactory.fromArgb(4293393140L);
                    break;
                case 3:
                case 4:
                    thumb = ColorFactory.fromArgb(4294964967L);
                    break;
                case 5:
                    thumb = ColorFactory.fromArgb(4294961645L);
                    break;
                default:
                    Assertions3.fail();
                    return;
            }
            long icon;
            switch (phase.ordinal()) {
                case 0:
                    icon = Palette.PRIMARY_LIGHT;
                    break;
                case 1:
                    icon = ColorFactory.fromArgb(4293166848L);
                    break;
                case 2:
                    icon = ColorFactory.fromArgb(4278744157L);
                    break;
                case 3:
                case 4:
                    icon = ColorFactory.fromArgb(4290804234L);
                    break;
                case 5:
                    icon = Palette.NEUTRAL;
                    break;
                default:
                    Assertions3.fail();
                    return;
            }

            // A single spec drives all four color animations: a snap when lowAnimation is set,
            // otherwise a tween with 360 as its first argument.
            AnimationSpec motionSpec = lowAnimation ? new SnapSpec() : UiUtils.tween(360, 0, null, 6);
            ObservableState trackStartColor = AnimationHelper.animateColor(trackStart, motionSpec, "toggleTrackStart",
                    $composer, 384, 8);
            ObservableState trackEndColor = AnimationHelper.animateColor(trackEnd, motionSpec, "toggleTrackEnd",
                    $composer, 384, 8);
            ObservableState thumbColorState = AnimationHelper.animateColor(thumb, motionSpec, "toggleThumb",
                    $composer, 384, 8);
            ObservableState iconColorState = AnimationHelper.animateColor(icon, motionSpec, "toggleIcon",
                    $composer, 384, 8);

            AnimatedValue glow;
            // The pulsing glow exists only while connecting with animations on. Both branches open
            // a replaceable group with its own key, so switching branch replaces the group instead
            // of misaligning the remembered slots after it.
            if (connecting && !lowAnimation) {
                $composer.startReplaceableGroup(2141563930);
                glow = StreamReader.animateFloat(StreamReader.createTransition("toggleGlow", $composer, 0), 0.72F, 1.0F,
                        UiUtils.createFlowState(UiUtils.tween(1450, 0, BufferPolicy.DEFAULT, 2), RepeatMode.Reverse, 4),
                        "toggleGlowPulse", $composer, 29112, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(2141971703);
                $composer.endGroup(false);
                glow = null;
            }

            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (value == empty) {
                // The holder is seeded with connected only on first composition. After that, only
                // the effect below, recreated and relaunched whenever the phase ordinal changes,
                // is given the holder.
                value = Animations.mutableStateOf(connected);
                $composer.updateRememberedValue(value);
            }
            ObservableState connectedHolder = (MutableObservableState) value;
            boolean phaseChanged = $composer.changed(phase.ordinal());
            Object value3 = $composer.rememberedValue();
            if (phaseChanged || value3 == empty) {
                value3 = new CoreServiceLauncher(phase, connectedHolder, null, (byte) 0);
                $composer.updateRememberedValue(value3);
            }
            ComposeHelpers.launchEffect(value3, $composer, phase);

            boolean holderConnected = (Boolean) connectedHolder.getValue();
            float thumbTarget;
            // Thumb position by phase ordinal: 2 goes to 1.0, 3 follows the remembered holder, and
            // all other ordinals go to 0.0.
            switch (phase.ordinal()) {
                case 0:
                case 1:
                    thumbTarget = 0.0F;
                    break;
                case 2:
                    thumbTarget = 1.0F;
                    break;
                case 3:
                    thumbTarget = holderConnected ? 1.0F : 0.0F;
                    break;
                case 4:
                case 5:
                    thumbTarget = 0.0F;
                    break;
                default:
                    Assertions3.fail();
                    return;
            }
            AnimationSpec thumbSpec;
            if (lowAnimation) {
                thumbSpec = new SnapSpec();
            } else {
                thumbSpec = UiUtils.createSpringSpec(0.78F, 360.0F, null, 4);
            }
            ObservableState thumbPosition = ValueAnimations.animateFloat(thumbTarget, thumbSpec, "toggleThumbPosition",
                    $composer, 3072);

            Object value4 = $composer.rememberedValue();
            if (value4 == empty) {
                value4 = new FontScaleHolder();
                $composer.updateRememberedValue(value4);
            }
            FontScaleHolder interactionSource = (FontScaleHolder) value4;
            // The shrink target 0.975 applies only when the flag collected from interactionSource
            // is true, the idle glow is on and animations are on; every other case targets 1.0.
            float pressTarget = ((Boolean) CoroutineDefaults.collectAsState(interactionSource, $composer, 6).getValue())
                    .booleanValue() && idleGlow && !lowAnimation ? 0.975F : 1.0F;
            AnimationSpec pressSpec;
            if (lowAnimation) {
                pressSpec = new SnapSpec();
            } else {
                pressSpec = UiUtils.createSpringSpec(1.0F, 520.0F, null, 4);
            }
            ObservableState pressScale = ValueAnimations.animateFloat(pressTarget, pressSpec, "togglePress",
                    $composer, 3072);

            Object value5 = $composer.rememberedValue();
            if (value5 == empty) {
                value5 = TestTag.createAnimatable(1.0F);
                $composer.updateRememberedValue(value5);
            }
            AnimationController pressAnimation = (AnimationController) value5;
            // Mask value 16384 means lowAnimation changed. That, a change in connected or a new
            // animatable rebuilds ToggleEffect, which is launched keyed on phase and lowAnimation.
            boolean effectChanged = $composer.changed(connected) | (0xe000 & dirty) == 16384
                    | $composer.changedInstance(pressAnimation);
            Object value6 = $composer.rememberedValue();
            if (effectChanged || value6 == empty) {
                value6 = new ToggleEffect(connected, lowAnimation, pressAnimation, null);
                $composer.updateRememberedValue(value6);
            }
            ComposeHelpers.launchEffect(phase, Boolean.valueOf(lowAnimation), value6, $composer);

            // transitionPop is true while connecting or connected. It decides how ConnectingSetup
            // builds the cached elapsed value, which is remembered under the phase name, so each
            // phase name gets its own cached value.
            boolean transitionPop = connecting || connected;
            Object[] keys = {phase.name()};
            boolean popChanged = $composer.changed(transitionPop);
            Object value7 = $composer.rememberedValue();
            if (popChanged || value7 == empty) {
                value7 = new ConnectingSetup(transitionPop);
                $composer.updateRememberedValue(value7);
            }
            LongParcelable cachedElapsedSeconds = (LongParcelable) ControlScreenUtils.rememberCachedValue(keys,
                    (Callback) value7, $composer, 0);
            Object value8 = $composer.rememberedValue();
            if (value8 == empty) {
                // baseSeconds is created once with 0 and is shared by the timer coroutine and the
                // toggle content.
                value8 = new IntParcelable(0);
                $composer.updateRememberedValue(value8);
            }
            IntParcelable baseSeconds = (IntParcelable) value8;
            // A dirty1 value of 4 means onCancel changed. That, or a change in transitionPop,
            // connected or the cached value, rebuilds the timer coroutine, which is launched keyed
            // on phase.
            boolean timerChanged = (dirty1 & 0xe) == 4 | $composer.changed(transitionPop) | $composer.changed(connected)
                    | $composer.changed(cachedElapsedSeconds);
            Object value9 = $composer.rememberedValue();
            if (timerChanged || value9 == empty) {
                value9 = new TimedRequestCoroutine(baseSeconds, transitionPop, onCancel, connected, cachedElapsedSeconds,
                        null);
                $composer.updateRememberedValue(value9);
            }
            ComposeHelpers.launchEffect(value9, $composer, phase);

            // Sizes by font scale and layout. Example: at fontScale 1.3 the height is 112, the
            // drag offset is 72 and the width fills the parent. A compact layout at normal scale
            // gets width 248, height 88 and drag offset 68.
            boolean accessibilityStyle =
                    ((Configuration) $composer.consume(AndroidCompositionLocals.LocalConfiguration)).fontScale > 1.25F;
            float outerWidth = compactLayout ? 248.0F : 288.0F;
            float outerHeight = accessibilityStyle ? 112.0F : compactLayout ? 88.0F : 96.0F;
            float dragOffset = accessibilityStyle ? 72.0F : compactLayout ? 68.0F : 76.0F;
            // While disconnecting, the accent stays on as long as the remembered holder still says
            // connected.
            boolean accentColor = connected || disconnecting && (Boolean) connectedHolder.getValue();
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(LocalsHolder.LocalLayoutDirection);
            Density density = (Density) $composer.consume(LocalsHolder.LocalDensity);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillParentSize = SizeModifiers.fraction(base, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.create(VpnHelper.CENTER, false);
            int compositeKey = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = Animations.rememberModifier($composer, fillParentSize);
            // The outer box node is created on first insertion and reused later. Its measure
            // policy, locals and key are set before finishNode, and the materialized modifier
            // after it. The node is closed by endGroup(true) further down.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.FACTORY);
            } else {
                $composer.useNode();
            }
            ResultFactory.set(VpnHelper.MODE_SIX, $composer, boxMeasurePolicy);
            ResultFactory.set(VpnHelper.MODE_FIVE, $composer, localMap);
            ResultFactory.set(VpnHelper.MODE_SEVEN, $composer, Integer.valueOf(compositeKey));
            ResultFactory.finishNode($composer);
            ResultFactory.set(VpnHelper.MODE_FOUR, $composer, materialized);

            RoundedCornerShape backgroundShape = Shapes.rounded(48.0F);
            long background = Color.TRANSPARENT;
            Modifier sized = SizeModifiers.sizeAround(accessibilityStyle ? SizeModifiers.fraction(base, 1.0F)
                    : SizeModifiers.widthOr(base, outerWidth), outerHeight);
            boolean scaleChanged = $composer.changed(pressScale);
            Object value10 = $composer.rememberedValue();
            if (scaleChanged || value10 == empty) {
                value10 = new ShapeStyleAction(pressScale, (byte) 2);
                $composer.updateRememberedValue(value10);
            }
            Modifier tagged = TestTag.testTag(AsyncLauncher.pressable(sized, (Input) value10), "connection-action");
            // Mask value 2048 means subtitle changed and 256 means title changed. These, with the
            // local flags, decide when the click handler is rebuilt.
            boolean clickChanged = $composer.changed(connecting) | $composer.changed(statusText)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | $composer.changed(connected)
                    | $composer.changed(busy) | $composer.changed(phase.ordinal());
            Object value11 = $composer.rememberedValue();
            if (clickChanged || value11 == empty) {
                value11 = new ConnectionActionClick(connecting, statusText, subtitle, title, connected, busy, phase);
                $composer.updateRememberedValue(value11);
            }
            Modifier clickableModifier = ClickableHelper.clickableEnabled(tagged, false, (Input) value11);
            float shadowElevation;
            // Shadow elevation is 4 without the idle glow; with it, 6 in Ready and 12 in every
            // other phase.
            if (!idleGlow) {
                shadowElevation = 4.0F;
            } else {
                shadowElevation = phase == ready ? 6.0F : 12.0F;
            }
            SurfaceView10.Surface(onToggle, clickableModifier, idleGlow, backgroundShape, background, 0L,
                    phase != ready ? 2.0F : 1.0F, shadowElevation, null, interactionSource,
                    StringResources.composableLambda(-444919883,
                    new ConnectionToggleContent(phase, trackStartColor, trackEndColor, accentColor, accessibilityStyle,
                    connecting, statusText, title, lowAnimation, connected, baseSeconds, connectionPhase, danger,
                    density, layoutDirection, glow, dragOffset, thumbPosition, pressAnimation, thumbColorState, busy,
                    compactLayout, iconColorState), $composer), $composer, dirty >> 15 & 0xe | 0x30006000, 288);
            $composer.endGroup(true);
            // The modifier argument is never applied to the layout. The restart block receives
            // EmptyModifier after a full pass and the caller's modifier after a skip.
            resultModifier = base;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionToggleUpdate(screenState, isEnabled, title, subtitle, lowAnimation,
                    onToggle, resultModifier, showIdleGlow, compactLayout, connectionPhase, onCancel, $changed);
        }
    }

    public static final void connectionIcon(TogglePhase phase, long color, boolean connected, Modifier modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(266750913);
        int dirty = ($composer.changed(phase.ordinal()) ? 4 : 2) | $changed | ($composer.changed(color) ? 32 : 16)
                | ($composer.changed(connected) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The reveal always targets 1.0; connected makes it snap, and otherwise it uses a
            // spring.
            ObservableState reveal = ValueAnimations.animateFloat(1.0F,
                    connected ? new SnapSpec() : UiUtils.createSpringSpec(0.82F, 420.0F, null, 4),
                    "connectionIconReveal", $composer, 3078);
            boolean revealChanged = $composer.changed(reveal);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (revealChanged || value == empty) {
                value = new ShapeStyleAction(reveal, (byte) 3);
                $composer.updateRememberedValue(value);
            }
            Modifier revealModifier = AsyncLauncher.pressable(modifier, (Input) value);
            // A mask value of 32 means color changed and 4 means phase changed; either one
            // rebuilds the KeyedTransform.
            boolean keysChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object value2 = $composer.rememberedValue();
            if (keysChanged || value2 == empty) {
                value2 = new KeyedTransform(phase, color, (byte) 1);
                $composer.updateRememberedValue(value2);
            }
            SafeParcelReader.renderBox(revealModifier, (Input) value2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionIconUpdate(phase, color, connected, modifier, $changed);
        }
    }

    public static final void connectionLoading(long color, boolean showBars, Modifier modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1725853776);
        int dirty = $changed | ($composer.changed(color) ? 4 : 2) | ($composer.changed(showBars) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy boxMeasurePolicy = BoxMeasure.create(VpnHelper.CENTER, false);
            int compositeKey = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier fillParentSize = Animations.rememberModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.FACTORY);
            } else {
                $composer.useNode();
            }
            ResultFactory.set(VpnHelper.MODE_SIX, $composer, boxMeasurePolicy);
            ResultFactory.set(VpnHelper.MODE_FIVE, $composer, localMap);
            ResultFactory.set(VpnHelper.MODE_SEVEN, $composer, Integer.valueOf(compositeKey));
            ResultFactory.finishNode($composer);
            ResultFactory.set(VpnHelper.MODE_FOUR, $composer, fillParentSize);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each branch opens a replaceable group with its own key, so toggling showBars swaps
            // the remembered content cleanly. The bar branch rebuilds LoadingFlow only when color
            // changed. The ring branch draws a track of the same color at 0.18 alpha.
            if (showBars) {
                $composer.startReplaceableGroup(614516925);
                Modifier testTag = TestTag.testTag(SizeModifiers.fillWidth(base, 1.0F), "connection-loading");
                boolean colorChanged = (dirty & 0xe) == 4;
                Object value = $composer.rememberedValue();
                if (colorChanged || value == ComposerDefaults.EMPTY) {
                    value = new LoadingFlow(color, (byte) 3);
                    $composer.updateRememberedValue(value);
                }
                SafeParcelReader.renderBox(testTag, (Input) value, $composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(614896985);
                ProgressRing.draw(TestTag.testTag(SizeModifiers.fillWidth(base, 1.0F), "connection-loading"), color, 3.0F,
                        Color.copy(0.18F, color), 0, 0.0F, $composer, dirty << 3 & 0x70 | 0x186, 48);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(color, showBars, modifier, $changed);
        }
    }

    public static final void connectionStep(int step, Composer $composer, int $changed) {
        $composer.startRestartGroup(1108529516);
        int dirty = ($composer.changed(step) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The test tag includes the step number. Example: step 2 is tagged
            // "connection-step-2". StepContent is rebuilt only when the step changed.
            Modifier modifier = TestTag.testTag(SizeModifiers.circleOf(EmptyModifier.INSTANCE, 36.0F, 6.0F),
                    "connection-step-" + step);
            boolean stepChanged = (dirty & 0xe) == 4;
            Object value = $composer.rememberedValue();
            if (stepChanged || value == ComposerDefaults.EMPTY) {
                value = new StepContent(step, (byte) 2);
                $composer.updateRememberedValue(value);
            }
            SafeParcelReader.renderBox(modifier, (Input) value, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionStepUpdate(step, $changed);
        }
    }
}
