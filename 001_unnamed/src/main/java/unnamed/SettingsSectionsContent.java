/*
 * Renders one of several settings-screen sections into a composer, chosen by the kind byte fixed
 * at construction. The constructor only captures three untyped values; invoke later receives a
 * layout scope, the composer and change flags, casts the captured values to what its case needs,
 * and either emits rows or skips the group. Most rows go through RouteUiKt.drawListItem, separated
 * by drawShimmerPlaceholder calls, and each row's click handler is cached in a remembered slot so
 * a new handler object is built only when its inputs change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.belretor.vpn.R;

import java.util.List;

public final class SettingsSectionsContent implements ComposableSlot {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value, for
     * example 3 or -1, falls through to the about section.
     */
    public final byte kind;
    /**
     * The captured values are untyped and are cast per kind in invoke, so values that do not match
     * the kind fail with a ClassCastException when the section is composed, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list even though it is the first field declared.
     */
    public SettingsSectionsContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind renders a different settings section; the captured values depend on the kind.
    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        // Every case returns Unit.INSTANCE, so the result carries nothing; the only effect is what
        // gets emitted into the composer.
        switch (this.kind) {
            case 0:
                {
                    String emptyText = (String) this.first;
                    List items = (List) this.second;
                    State enabledState = (MutableState2) this.third;
                    ColumnScope columnScope = (ColumnScope) scope;
                    y21 composer = (y21) composerValue;
                    int flags = (Integer) flagsValue;
                    // getClass is called only for its side effect: a null scope throws
                    // NullPointerException here before anything is emitted.
                    columnScope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear: flags 16 gives 16 & 0x11 = 16, so it is false, while flags 17 gives
                    // 17, so it stays true. When shouldExecute returns false, skipToGroupEnd runs
                    // instead of emitting anything.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // One call covers both the empty and the populated list: it gets the
                        // current enabled flag, the text and whether the list is empty.
                        LocationsComposables.EmptyState((Boolean) enabledState.getValue(), emptyText, items.isEmpty(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChipAction action = (ChipAction) this.first;
                    Context context = (Context) this.second;
                    ComposeFunction adPrivacyAction = (ComposeFunction) this.third;
                    BoxScope boxScope = (BoxScope) scope;
                    y21 composer = (y21) composerValue;
                    int flags = (Integer) flagsValue;
                    // EMPTY is the sentinel each rememberedValue result is compared against to
                    // tell an unfilled slot from a stored one.
                    EmptyState empty = EmptyValues.EMPTY;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String privacyTitle = StringResources.stringResource(R.string.privacy_page_title, composer);
                        IconType privacyIcon = IconType.Lock;
                        long accentColor = ThemeColors.accentColor;
                        String privacyBody = StringResources.stringResource(R.string.privacy_point_sell, composer);
                        Modifier modifier = Modifier.companion;
                        Modifier2 privacyModifier = TestTag.withTestTag(modifier, "open-privacy");
                        // The privacy click handler is rebuilt only when action changed or the
                        // slot is still unfilled; otherwise the stored ChipActionCallback is
                        // reused across compositions.
                        boolean actionChanged = composer.changed(action);
                        Object privacyClick = composer.rememberedValue();
                        if (actionChanged || privacyClick == empty) {
                            privacyClick = new ChipActionCallback(action, (byte) 3);
                            composer.updateRememberedValue(privacyClick);
                        }
                        RouteUiKt.drawListItem(privacyTitle, privacyModifier, privacyIcon, accentColor, privacyBody, null, true, 0, false, (ComposeFunction) privacyClick, null, null, composer, 1573296, 0, 3488);
                        RouteUiKt.drawShimmerPlaceholder(0.0F, composer, 0, 1);
                        // The reports flag is seeded from shared preferences only while the slot
                        // is unfilled, with a default of true, so a device that never saved the
                        // setting shows it enabled. Once stored, the state is not reread here, so
                        // preference changes made elsewhere do not reach this switch until the
                        // slot is refilled.
                        Object reportsState = composer.rememberedValue();
                        if (reportsState == empty) {
                            Context appContext = AppContextHolder.appContext;
                            context.getClass();
                            reportsState = CollectionUtils.mutableStateOf(context.getSharedPreferences("belretor_diagnostics", 0).getBoolean("reports_enabled", true));
                            composer.updateRememberedValue(reportsState);
                        }
                        MutableState2 reportsEnabled = (MutableState2) reportsState;
                        String crashTitle = StringResources.stringResource(R.string.crash_reports_title, composer);
                        String crashBody = StringResources.stringResource(R.string.crash_reports_body, composer);
                        boolean booleanValue = (Boolean) reportsEnabled.getValue();
                        IconType sendIcon = IconType.Send;
                        long infoColor = ThemeColors.infoColor;
                        Modifier2 crashModifier = TestTag.withTestTag(modifier, "crash-reports");
                        // The toggle captures both context and the remembered reportsEnabled
                        // state, and it is rebuilt when context becomes a different instance.
                        boolean contextChanged = composer.changedInstance(context);
                        Object crashToggle = composer.rememberedValue();
                        if (contextChanged || crashToggle == empty) {
                            crashToggle = new CrashReportsToggle(context, reportsEnabled, (byte) 1);
                            composer.updateRememberedValue(crashToggle);
                        }
                        // The switch shows the value reportsEnabled holds during this composition,
                        // read once into booleanValue above.
                        RouteUiKt.drawClickableItem(crashTitle, crashBody, booleanValue, (ChipAction) crashToggle, crashModifier, sendIcon, infoColor, composer, 221184);
                        // The ad privacy row appears only when an action was supplied. Both
                        // branches open and close a group with distinct keys, so the shown and
                        // hidden layouts keep separate group identities and the group starts and
                        // ends stay paired.
                        if (adPrivacyAction != null) {
                            composer.startGroup(-480154024);
                            RouteUiKt.drawShimmerPlaceholder(0.0F, composer, 0, 1);
                            String adTitle = StringResources.stringResource(R.string.ad_privacy_options, composer);
                            IconType adIcon = IconType.Eye;
                            String adBody = StringResources.stringResource(R.string.ad_privacy_options_body, composer);
                            RouteUiKt.drawListItem(adTitle, TestTag.withTestTag(modifier, "ad-privacy-options"), adIcon, infoColor, adBody, null, true, 0, false, adPrivacyAction, null, null, composer, 1573296, 0, 3488);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-479704276);
                            composer.endGroup(false);
                        }
                        RouteUiKt.drawShimmerPlaceholder(0.0F, composer, 0, 1);
                        String policyUrl = StringResources.stringResource(R.string.privacy_policy_url, composer);
                        String policyTitle = StringResources.stringResource(R.string.privacy_policy_title, composer);
                        IconType policyIcon = IconType.Document;
                        String policyBody = StringResources.stringResource(R.string.privacy_policy_body, composer);
                        Modifier2 policyModifier = TestTag.withTestTag(modifier, "privacy-policy");
                        // The bitwise | makes both changed checks run even when the first is
                        // already true.
                        boolean z = composer.changedInstance(context) | composer.changed(policyUrl);
                        Object policyClick = composer.rememberedValue();
                        if (z || policyClick == empty) {
                            // The action receives the localized privacy_policy_url string, so a
                            // resource change that alters that URL also rebuilds the handler
                            // through changed(policyUrl).
                            policyClick = new PrivacyPolicyAction(context, policyUrl, (byte) 1);
                            composer.updateRememberedValue(policyClick);
                        }
                        RouteUiKt.drawListItem(policyTitle, policyModifier, policyIcon, infoColor, policyBody, null, true, 0, false, (ComposeFunction) policyClick, null, null, composer, 1573296, 0, 3488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    ConnectionState connectionState = (ConnectionState) this.second;
                    State supportState = (State) this.third;
                    BoxScope boxScope = (BoxScope) scope;
                    y21 composer = (y21) composerValue;
                    int flags = (Integer) flagsValue;
                    EmptyState empty = EmptyValues.EMPTY;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String contactTitle = StringResources.stringResource(R.string.support_contact, composer);
                        IconType contactIcon = IconType.Mail;
                        long iconColor = ThemeColors.iconColor;
                        String contactBody = StringResources.stringResource(R.string.support_contact_body, composer);
                        Modifier modifier = Modifier.companion;
                        Modifier2 contactModifier = TestTag.withTestTag(modifier, "contact-support");
                        // The contact handler captures both context and connectionState and is
                        // rebuilt when either changes identity.
                        boolean contactChanged = composer.changedInstance(context) | composer.changedInstance(connectionState);
                        Object contactClick = composer.rememberedValue();
                        if (contactChanged || contactClick == empty) {
                            contactClick = new ContactSupportAction(context, connectionState, (byte) 1);
                            composer.updateRememberedValue(contactClick);
                        }
                        RouteUiKt.drawListItem(contactTitle, contactModifier, contactIcon, iconColor, contactBody, null, true, 0, false, (ComposeFunction) contactClick, null, null, composer, 1573296, 0, 3488);
                        // The support center row is shown only when supportUrl has at least one
                        // character, judged from the state's current value on each composition.
                        if (((FeatureGate) supportState.getValue()).supportUrl.length() > 0) {
                            composer.startGroup(1682576979);
                            RouteUiKt.drawShimmerPlaceholder(0.0F, composer, 0, 1);
                            String centerTitle = StringResources.stringResource(R.string.support_center, composer);
                            IconType centerIcon = IconType.Headphones;
                            String centerBody = StringResources.stringResource(R.string.support_center_body, composer);
                            Modifier2 centerModifier = TestTag.withTestTag(modifier, "support-center");
                            // The handler captures the State object itself rather than the URL, so
                            // it is keyed on changed(supportState) together with the context
                            // instance.
                            boolean centerChanged = composer.changedInstance(context) | composer.changed(supportState);
                            Object centerClick = composer.rememberedValue();
                            if (centerChanged || centerClick == empty) {
                                centerClick = new SupportCenterAction(context, supportState, (byte) 29);
                                composer.updateRememberedValue(centerClick);
                            }
                            RouteUiKt.drawListItem(centerTitle, centerModifier, centerIcon, iconColor, centerBody, null, true, 0, false, (ComposeFunction) centerClick, null, null, composer, 1573296, 0, 3488);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1683063245);
                            composer.endGroup(false);
                        }
                        RouteUiKt.drawShimmerPlaceholder(0.0F, composer, 0, 1);
                        String rateTitle = StringResources.stringResource(R.string.support_rate, composer);
                        IconType rateIcon = IconType.Star;
                        long rateColor = ThemeColors.rateColor;
                        String rateBody = StringResources.stringResource(R.string.support_rate_body, composer);
                        Modifier2 rateModifier = TestTag.withTestTag(modifier, "rate-app");
                        boolean rateChanged = composer.changedInstance(context);
                        Object rateClick = composer.rememberedValue();
                        // Rate and share use the same ContextCallback class and differ only in the
                        // kind byte passed, 2 for rate and 3 for share.
                        if (rateChanged || rateClick == empty) {
                            rateClick = new ContextCallback(context, (byte) 2);
                            composer.updateRememberedValue(rateClick);
                        }
                        RouteUiKt.drawListItem(rateTitle, rateModifier, rateIcon, rateColor, rateBody, null, true, 0, false, (ComposeFunction) rateClick, null, null, composer, 1573296, 0, 3488);
                        RouteUiKt.drawShimmerPlaceholder(0.0F, composer, 0, 1);
                        String shareTitle = StringResources.stringResource(R.string.support_share, composer);
                        IconType shareIcon = IconType.Send;
                        long accentColor = ThemeColors.accentColor;
                        String shareBody = StringResources.stringResource(R.string.support_share_body, composer);
                        Modifier2 shareModifier = TestTag.withTestTag(modifier, "share-app");
                        boolean shareChanged = composer.changedInstance(context);
                        Object shareClick = composer.rememberedValue();
                        if (shareChanged || shareClick == empty) {
                            shareClick = new ContextCallback(context, (byte) 3);
                            composer.updateRememberedValue(shareClick);
                        }
                        RouteUiKt.drawListItem(shareTitle, shareModifier, shareIcon, accentColor, shareBody, null, true, 0, false, (ComposeFunction) shareClick, null, null, composer, 1573296, 0, 3488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds the about header with explicit node calls and, when a device id is present,
            // adds a copy row below it.
            default:
                {
                    String deviceId = (String) this.first;
                    Context context = (Context) this.second;
                    String deviceInfo = (String) this.third;
                    BoxScope boxScope = (BoxScope) scope;
                    y21 composer = (y21) composerValue;
                    int flags = (Integer) flagsValue;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = Modifier.companion;
                        Modifier2 columnModifier = ColorUtils.withPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                        Alignment centerAlignment = ComposeKeys.CENTER_BIAS;
                        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(new Border(14.0F, true, new StrokeStyle((byte) 29)), centerAlignment, composer, 54);
                        // Long.hashCode narrows the compound key hash to an int by XORing its high
                        // and low 32 bits; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        Modifier2 resolvedModifier = CollectionUtils.resolveModifier(composer, columnModifier);
                        Ui.root.getClass();
                        EmptyMapProvider factory = ComposerConstants.NODE_FACTORY;
                        // startNode is followed by createNode while inserting for the first time
                        // and by useNode otherwise, so the existing node is reused; the measure
                        // policy, locals, key hash and modifier setters then run before any
                        // children are emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterKey measurePolicyKey = ComposeKeys.MODE_SIX;
                        ComposeNodeSetter.set(measurePolicyKey, composer, measurePolicy);
                        SetterKey localsKey = ComposeKeys.MODE_FIVE;
                        ComposeNodeSetter.set(localsKey, composer, locals);
                        Integer boxedHashCode = hashCode;
                        SetterKey hashKey = ComposeKeys.MODE_SEVEN;
                        ComposeNodeSetter.set(hashKey, composer, boxedHashCode);
                        ComposeNodeSetter.reconcile(composer);
                        SetterKey modifierKey = ComposeKeys.MODE_FOUR;
                        ComposeNodeSetter.set(modifierKey, composer, resolvedModifier);
                        BrandMark.surfaceWithShape(SizeModifiers.size(modifier, 52.0F), RoundedCornerShape.rounded(16.0F), 36.0F, composer, 390);
                        WeightedFill weightModifier = new WeightedFill(1.0F, true);
                        RememberedPair pairPolicy = RememberedPairHolder.rememberPair(new Border(2.0F, true, new StrokeStyle((byte) 29)), ComposeKeys.TOP_BIAS, composer, 6);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals innerLocals = composer.currentCompositionLocalScope();
                        Modifier2 innerModifier = CollectionUtils.resolveModifier(composer, weightModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measurePolicyKey, composer, pairPolicy);
                        ComposeNodeSetter.set(localsKey, composer, innerLocals);
                        IllegalStateUtils.setCompoundKeyHash(innerHashCode, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, innerModifier);
                        String appName = StringResources.stringResource(R.string.app_name, composer);
                        long titleColor = ThemeColors.titleColor;
                        SettingsStore2 colorKey = AppTypography.LOCAL;
                        TextView2.text(appName, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeMaterial) composer.consume(colorKey)).titleStyle, composer, 0, 0, 131066);
                        // The version text is formatted from a literal argument, not read from the
                        // installed package, so it changes only when that literal changes.
                        String versionText = StringResources.stringResourceWithArgs(R.string.about_version, new Object[]{"0.2.20"}, composer);
                        long bodyColor = ThemeColors.bodyColor;
                        TextStyle captionStyle = ((ThemeMaterial) composer.consume(colorKey)).subtitleStyle;
                        TextView2.text(versionText, TestTag.withTestTag(modifier, "about-version"), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        TextView2.text(StringResources.stringResource(R.string.about_tagline, composer), null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeMaterial) composer.consume(colorKey)).subtitleStyle, composer, 0, 0, 131066);
                        // The two endGroup(true) calls close the inner text node first and then
                        // the outer node, matching the two startNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The copy row appears only for a non-null, non-empty deviceId; deviceInfo
                        // is captured by the handler but is never displayed.
                        if (!StringChecks.isNullOrEmpty(deviceId)) {
                            composer.startGroup(2004905547);
                            RouteUiKt.drawShimmerPlaceholder(0.0F, composer, 0, 1);
                            String deviceIdTitle = StringResources.stringResource(R.string.about_device_id, composer);
                            IconType copyIcon = IconType.Copy;
                            long infoColor = ThemeColors.infoColor;
                            Modifier2 copyModifier = TestTag.withTestTag(modifier, "copy-device-id");
                            // The copy handler is rebuilt when the context instance, the id or the
                            // info string changes.
                            boolean copyChanged = composer.changedInstance(context) | composer.changed(deviceId) | composer.changed(deviceInfo);
                            Object copyClick = composer.rememberedValue();
                            if (copyChanged || copyClick == EmptyValues.EMPTY) {
                                copyClick = new CopyDeviceIdAction(context, deviceId, deviceInfo, (byte) 1);
                                composer.updateRememberedValue(copyClick);
                            }
                            // Unlike the other rows, this one shows the device id itself as its
                            // body text, and its seventh argument is false where the others pass
                            // true.
                            RouteUiKt.drawListItem(deviceIdTitle, copyModifier, copyIcon, infoColor, deviceId, null, false, 0, false, (ComposeFunction) copyClick, null, null, composer, 432, 0, 3552);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2005670503);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
