/*
 * Composes one split-tunnel list item, chosen by kind, from a single shared state. The
 * three-argument invoke renders kinds 1, 2, 3, 6, 7 and 8 as list items. Kind 3 nests a kind-4
 * copy of itself over the same state, and that copy's two-argument invoke renders the "Add rule"
 * button. The setters write user input back into the state.
 */
package unnamed;

import com.belretor.vpn.R;

import kotlin.Unit;

/**
 * Items of the split-tunnel list that follow one state, by kind: 6 the master switch (the split
 * settings' enabled flag), 7 the Apps/Websites tabs, 8 the apps search, 1 the apps filter chips,
 * 2 the domain tester, 3 the rules header, whose end (4) is the "Add rule" button that opens the
 * add-rule dialog.
 */
public final class StateSection implements ComposableSlot, Invokable2 {
    public final l32 state;
    public final byte kind;

    public StateSection(l32 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (item scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        // When the composer says the item need not run, its group is skipped and nothing is
        // rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            l32 state = this.state;
            switch (kind) {
                case 1:
                    // The chips' setter writes the chosen filter back into this same state, so the
                    // state must be mutable.
                    SplitTunnelComposables.FilterChips((SplitFilter) state.getValue(), new StateSetters((MutableState) state, (byte) 11), composer, 0);
                    break;
                case 2:
                    SplitTunnelComposables.TesterCard((SplitState) state.getValue(), composer, 0);
                    break;
                case 3:
                    // The state is not read here; it is handed on to the kind-4 block, where the
                    // button sets it.
                    SplitTunnelComposables.SubHeader("", StringResources.composableLambda(-1404011655, new StateSection(state, (byte) 4), composer), composer, 54);
                    break;
                case 6: {
                    // Toggling sends the checked value through SettingsStore.updateSettings rather
                    // than into this state, which is only read for the switch's position.
                    q11 onCheckedChange = checked -> {
                        SettingsStore.updateSettings(new TransitionStateProvider((byte) 13, (Boolean) checked));
                        return Unit.INSTANCE;
                    };
                    RouteUiKt.drawClickableItem(StringResources.stringResource(R.string.split_title, composer), null, ((SplitState) state.getValue()).enabled,
                            onCheckedChange, BaseModifier.INSTANCE, IconType.Split, ThemeColors.ICON, composer, 0);
                    break;
                }
                case 7:
                    SplitTunnelComposables.TabRow((SplitTabUi) state.getValue(), new StateSetters((MutableState) state, (byte) 10), composer, 0);
                    break;
                default:
                    // Every other kind, 8 included, lands here: a search field whose setter stores
                    // each typed text in the state.
                    SplitTunnelComposables.SearchField((String) state.getValue(), "", null, false, new StateSetters((MutableState) state, (byte) 12), composer, 48, 12);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 4, the rules header's end: (composer, changed). */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The button's action sets the state to true, which opens the add-rule dialog.
            LayoutWidgets.textButton(new StateToggles((MutableState) state, (byte) 12), BaseModifier.INSTANCE, false, null, null, null, q50.l, composer,
                    0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
