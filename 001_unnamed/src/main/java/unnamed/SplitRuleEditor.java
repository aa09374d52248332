/*
 * Builds a column tagged "split-add-sheet" with the title, an fk4.n input tagged
 * "split-rule-input", one cb3.a entry per RuleKind, a route row using RouteUiKt.drawRouteSelector,
 * and a row passing onBack to v04.d and onConfirm to v04.a. The l32 states are read for display
 * and handed to callbacks: n53 gets the rule text and error states, each entry's xm gets its kind
 * with the selected-kind and error states, and jg gets the route state. onConfirm also reaches the
 * keyboard actions through bi0. Each callback is built anew only when composer.L returns l60.a or
 * a composer.f or composer.d check reports a changed input.
 */
package unnamed;

import com.belretor.vpn.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SplitRuleEditor implements f21 {
    public final String title;
    public final o11 onConfirm;
    /**
     * Current input text; passed with the error state into the n53 change callback.
     */
    public final l32 ruleText;
    /**
     * Despite its name, read as a RuleError: non-null sets isError and supplies the supporting
     * text.
     */
    public final l32 matchTypeState;
    /**
     * Holds the RuleKind whose entry is selected; also given to the input's label content through
     * oc.
     */
    public final l32 selectedMatchState;
    public final l32 routeState;
    /**
     * Only forwarded to drawRouteSelector.
     */
    public final boolean enabled;
    public final o11 onBack;

    public SplitRuleEditor(String title, o11 onConfirm, l32 ruleText, l32 matchTypeState, l32 selectedMatchState, l32 routeState, boolean enabled, o11 onBack) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.ruleText = ruleText;
        this.matchTypeState = matchTypeState;
        this.selectedMatchState = selectedMatchState;
        this.routeState = routeState;
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        p50 setModifier = m41.A;
        p50 setCompositeKeyHash = m41.D;
        p50 setLocalMap = m41.B;
        p50 setMeasurePolicy = m41.C;
        b40 scope = (b40) scopeObject;
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        // (changed & 0x11) != 16: changed 16 passes (0, false) to composer.O, changed 17 passes
        // (1, true); when O returns false only composer.R runs.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            cp3 insets = ef4.s;
            g02 modifier = g02.a;
            j02 sheetModifier = pe0.E(ef4.O(ul3.q0(ef4.b0(modifier, insets), ul3.b0(composer)), 24.0F, 0.0F, 24.0F, 24.0F, 2), "split-add-sheet");
            ap columnArrangement = new ap(16.0F, true, new l6((byte) 29));
            vs startAlignment = m41.o;
            a40 columnPolicy = y30.a(columnArrangement, startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ue2 columnLocals = composer.l();
            j02 columnModifier = hx1.E(composer, sheetModifier);
            f60.Ro.getClass();
            composer.Z();
            // composer.Z, then composer.k(en1.S) or composer.j0 by composer.S, then the four
            // setters: the same sequence starts each layout below and pairs with a later p(true).
            boolean inserting = composer.S;
            vi0 nodeFactory = en1.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rk4.V(setMeasurePolicy, composer, columnPolicy);
            rk4.V(setLocalMap, composer, columnLocals);
            ra4.j(hashCode, composer, setCompositeKeyHash, composer);
            rk4.V(setModifier, composer, columnModifier);
            mn0 localTypography = om3.a;
            gh3 titleStyle = ((mm3) composer.j(localTypography)).f;
            pg3.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            g83 ruleTextState = this.ruleText;
            String text = (String) ruleTextState.getValue();
            l32 errorState = this.matchTypeState;
            // isError is true exactly when the RuleError read on the next line is non-null.
            boolean isError = (RuleError) errorState.getValue() != null;
            RuleError error = (RuleError) errorState.getValue();
            j50 supportingText;
            // Each branch has its own W key and a matching p(false); only a present error yields
            // supportingText, from yt.L over a t holding the error.
            if (error == null) {
                composer.W(465284093);
                composer.p(false);
                supportingText = null;
            } else {
                composer.W(465284094);
                supportingText = yt.L(-1415353753, new t(error, (byte) 25), composer);
                composer.p(false);
            }
            gh3 inputStyle = gh3.a(((mm3) composer.j(localTypography)).j, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
            cl1 keyboardOptions = new cl1(7, 113);
            o11 onConfirm = this.onConfirm;
            boolean confirmChanged = composer.f(onConfirm);
            Object doneAction = composer.L();
            sw empty = l60.a;
            // A new bi0 goes to composer.g0 when composer.L returns l60.a or onConfirm changed;
            // otherwise the stored one is reused.
            if (confirmChanged || doneAction == empty) {
                doneAction = new bi0(onConfirm, (byte) 3);
                composer.g0(doneAction);
            }
            q11 onDone = (q11) doneAction;
            bl1 keyboardActions = new bl1(onDone, null, 62);
            long primary = ThemeColors.primary;
            long outline = ThemeColors.outline;
            qe3 fieldColors = q02.f(0L, 0L, ThemeColors.textPrimary, primary, outline, primary, composer, 2139088639);
            j02 inputModifier = pe0.E(h23.c(modifier, 1.0F), "split-rule-input");
            // Single | so both composer.f checks always run; a change in either state rebuilds the
            // n53.
            boolean statesChanged = composer.f(ruleTextState) | composer.f(errorState);
            Object valueChange = composer.L();
            if (statesChanged || valueChange == empty) {
                valueChange = new n53(ruleTextState, errorState, (byte) 0);
                composer.g0(valueChange);
            }
            l32 selectedMatch = this.selectedMatchState;
            // The input gets the current text, the n53 callback, the "split-rule-input" tag, label
            // content built from the selected-kind state, the optional supporting text and
            // isError.
            fk4.n(text, (q11) valueChange, inputModifier, false, inputStyle, yt.L(-781523591, new oc(selectedMatch, (byte) 5), composer), null, null, null,
                    supportingText, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 1573248, 12582912, 3952536);
            j02 optionsModifier = ox2.b(modifier, false, new hu2((byte) 6));
            a40 optionsPolicy = y30.a(new ap(8.0F, true, new l6((byte) 29)), startAlignment, composer, 6);
            int optionsHash = Long.hashCode(composer.T);
            ue2 optionsLocals = composer.l();
            j02 optionsNodeModifier = hx1.E(composer, optionsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rk4.V(setMeasurePolicy, composer, optionsPolicy);
            rk4.V(setLocalMap, composer, optionsLocals);
            ra4.j(optionsHash, composer, setCompositeKeyHash, composer);
            rk4.V(setModifier, composer, optionsNodeModifier);
            // W call paired with the p(false) after the loop.
            composer.W(1686375872);
            // Fixed order of the three entries: WHOLE_DOMAIN, EXACT_HOST, REGEX, each paired with
            // its body string resource.
            uc2[] options = new uc2[3];
            Integer wholeDomainBody = R.string.split_match_whole_body;
            options[0] = new uc2(RuleKind.WHOLE_DOMAIN, wholeDomainBody);
            Integer exactHostBody = R.string.split_match_exact_body;
            options[1] = new uc2(RuleKind.EXACT_HOST, exactHostBody);
            Integer regexBody = R.string.split_match_regex_body;
            options[2] = new uc2(RuleKind.REGEX, regexBody);
            for (uc2 option : CollectionsKt.listOf(options)) {
                RuleKind matchType = (RuleKind) option.a;
                int bodyRes = ((Number) option.b).intValue();
                // Enum identity test, e.g. with EXACT_HOST stored only the second entry is
                // selected.
                boolean selected = matchType == (RuleKind) selectedMatch.getValue();
                // e12.b gets selected plus a selected and an unselected color: the fill uses
                // cardSelected through k30.b with 0.55F against card, the edge primary through
                // k30.b with 0.6F against k30.f.
                g83 cardColor = e12.b(selected, k30.b(0.55F, ThemeColors.cardSelected), ThemeColors.card, "matchCard", composer, 3072);
                long edgeColor = k30.b(0.6F, ThemeColors.primary);
                long transparent = k30.f;
                g83 edge = e12.b(selected, edgeColor, transparent, "matchEdge", composer, 3456);
                mu0 shapes = hb3.b;
                sq2 cardShape = shapes.b;
                // xe1.e gets 1.0F and the edge state's current color value.
                st border = xe1.e(1.0F, ((k30) edge.getValue()).a);
                j02 fillWidth = h23.c(modifier, 1.0F);
                boolean cardColorChanged = composer.f(cardColor);
                Object drawCard = composer.L();
                // The fm1 built from the cardColor state follows the same L and g0 pattern and is
                // passed to hb3.b.
                if (cardColorChanged || drawCard == empty) {
                    drawCard = new fm1(cardColor, (byte) 1);
                    composer.g0(drawCard);
                }
                j02 cardModifier = hb3.b(fillWidth, shapes, (o11) drawCard);
                hq2 role = new hq2(3);
                boolean selectionChanged = composer.f(selectedMatch);
                // composer.d on the ordinal keys each entry's callback to its own kind as well as
                // to both states.
                boolean clickChanged = composer.d(matchType.ordinal()) | selectionChanged | composer.f(errorState);
                Object select = composer.L();
                if (clickChanged || select == empty) {
                    select = new xm(matchType, selectedMatch, errorState, (byte) 17);
                    composer.g0(select);
                }
                j02 selectableModifier = u24.P(cardModifier, selected, role, (o11) select);
                // Locale.ROOT keeps the tag independent of the device locale; EXACT_HOST gives
                // "split-match-exact_host".
                String typeName = matchType.name().toLowerCase(Locale.ROOT);
                typeName.getClass();
                // cb3.a gets shape b from hb3.b's shapes, k30.f as color and the border; its
                // content vq gets the body resource, kind and selected flag.
                cb3.a(pe0.E(selectableModifier, "split-match-".concat(typeName)), cardShape, transparent, 0.0F, 0.0F, border,
                        yt.L(-722065153, new vq((byte) 1, bodyRes, matchType, selected), composer), composer, 12583296, 56);
            }
            // p(false) pairs with W(1686375872), p(true) with the options column's Z.
            composer.p(false);
            composer.p(true);
            ws centerVertically = m41.m;
            // Route row: a label given fr2.a, then the route selector.
            er2 routeRowPolicy = dr2.a(new ap(12.0F, true, new l6((byte) 29)), centerVertically, composer, 54);
            int routeHash = Long.hashCode(composer.T);
            ue2 routeLocals = composer.l();
            j02 routeRowModifier = hx1.E(composer, modifier);
            f60.Ro.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rk4.V(setMeasurePolicy, composer, routeRowPolicy);
            rk4.V(setLocalMap, composer, routeLocals);
            ra4.j(routeHash, composer, setCompositeKeyHash, composer);
            rk4.V(setModifier, composer, routeRowModifier);
            String routeLabel = yt.T(R.string.split_rule_route, composer);
            long textPrimary = ThemeColors.textPrimary;
            gh3 labelStyle = ((mm3) composer.j(om3.a)).i;
            pg3.b(routeLabel, fr2.a(modifier), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            l32 routeState = this.routeState;
            RouteType route = (RouteType) routeState.getValue();
            boolean routeChanged = composer.f(routeState);
            Object routeChange = composer.L();
            // jg holding routeState follows the same L and g0 pattern and is passed as the
            // selector's change callback.
            if (routeChanged || routeChange == empty) {
                routeChange = new jg(routeState, (byte) 8);
                composer.g0(routeChange);
            }
            RouteUiKt.drawRouteSelector(route, (q11) routeChange, null, false, this.enabled, "split-rule-route", composer, 196608);
            composer.p(true);
            // Button row uses m41.l instead of m41.m and ends the column.
            er2 buttonRowPolicy = dr2.a(new ap(12.0F, true, new l6((byte) 29)), m41.l, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            ue2 buttonsLocals = composer.l();
            j02 buttonRowModifier = hx1.E(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rk4.V(setMeasurePolicy, composer, buttonRowPolicy);
            rk4.V(setLocalMap, composer, buttonsLocals);
            ra4.j(buttonsHash, composer, setCompositeKeyHash, composer);
            rk4.V(setModifier, composer, buttonRowModifier);
            j02 backModifier = h23.e(fr2.a(modifier), 52.0F, Float.NaN);
            j50 backContent = q50.k;
            // v04.d gets onBack and content q50.k.
            v04.d(this.onBack, backModifier, false, null, null, null, backContent, composer, 805306368, 508);
            oc2 buttonDefaults = cw.a;
            bw buttonColors = cw.a(ThemeColors.button, textPrimary, composer);
            sq2 buttonShape = tq2.a(16.0F);
            // v04.a gets the same onConfirm as the keyboard done action, the "split-rule-confirm"
            // tag, shape tq2.a(16.0F) and colors from ThemeColors.button and textPrimary.
            v04.a(onConfirm, pe0.E(h23.e(fr2.a(modifier), 52.0F, Float.NaN), "split-rule-confirm"), false, buttonShape, buttonColors, null, null, null,
                    q50.l, composer, 805306368, 484);
            // These pair with the button row's Z and the sheet column's Z.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
