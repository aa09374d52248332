/*
 * Renders the connection screen's content inside a scaffold. Depending on several boolean states,
 * it adds up to three further layers: a drawn full-size overlay box, a box holding the locations
 * search panel, and a settings page. Most fields pass unchanged to ConnectionScreenLambda,
 * LocationsComposables.LocationSearchContent or SettingsPageKt.SettingsPage, and the rest are read
 * as states to decide what to show. Every lambda handed to children is cached with rememberedValue
 * and rebuilt only when its slot is empty or a keyed input reports a change, so each run should
 * make the same sequence of composer calls for the cached values to line up.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.belretor.vpn.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Each field is captured once at construction; invoke reads the ObservableState and Filter fields
 * with getValue on every run, so it sees their current values.
 */
public final class ConnectionScreenContent implements ComposableSlot {
    /**
     * Together with vpnState, keys the readers rebuilt in invoke: when changed reports a change to
     * either one, a new StateReaderLambda is built.
     */
    public final ObservableState connectionState;
    public final ObservableState vpnState;
    /**
     * If either this or isVisible is true, the clickable layer is added; on the settings page its
     * value is the editable flag, and it also keys the toggle handler.
     */
    public final Filter isLoading;
    public final ConnectionState density;
    public final Locale locale;
    public final LoadResult navigator;
    public final Callback onConnect;
    public final LocationState protocolSet;
    public final boolean isDarkTheme;
    public final SharedPreferences preferences;
    public final boolean isEnabled;
    public final Callback onSelectProtocol;
    public final Callback onRetry;
    public final Input contentSlot;
    /**
     * Read only through the first cached reader, which is built when its slot is empty and not
     * rebuilt afterwards, even if a different state is passed in later.
     */
    public final ObservableState retryState;
    public final ObservableState errorState;
    /**
     * Besides the clickable-layer test, a true value leaves the click handler off the protocol
     * panel box, and a change to it rebuilds the panel's toggle and compact callbacks.
     */
    public final Filter isVisible;
    public final Configuration configuration;
    public final int maxLines;
    public final String title;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final boolean showIcon;
    public final LocationItem settings;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final boolean hasPrimaryAction;
    public final boolean hasSecondaryAction;
    public final Callback onPrimary;
    public final ComposableSlot primaryContent;
    public final String tag;
    public final boolean isExpanded;
    public final Callback onSecondary;
    public final ComposableSlot secondaryContent;
    public final String secondaryLabel;
    public final VpnState shape;
    public final boolean isSelected;
    public final String key;
    public final String description;
    public final w51 colors;
    public final Callback onDismiss;
    public final boolean isCompact;
    public final Filter isWide;
    public final ConnectionPhase dimensions;
    /**
     * If either this or loadingVisible is true, the full-size overlay box drawn by a cached reader
     * is shown.
     */
    public final ObservableState errorVisible;
    public final ObservableState loadingVisible;
    /**
     * If either this or hasError is true, the panel box is shown; this one also picks the panel
     * variant and is passed on as the prepareToEdit flag.
     */
    public final ObservableState protocolVisible;
    public final Filter hasError;
    public final boolean isOffline;
    public final List items;
    public final LinkedHashSet selectedItems;
    public final ChipAction headerSlot;
    public final ChipAction footerSlot;
    public final boolean showDivider;
    public final Callback onHeaderClick;
    public final boolean isRounded;
    public final Callback onFooterClick;
    public final boolean isFocusable;
    public final Callback onRetryClick;
    /**
     * Its current set is passed as the panel's selected values and, together with preferences, to
     * the cached accept action.
     */
    public final Filter selectedSet;
    /**
     * When true, the settings page is composed after the other layers.
     */
    public final ObservableState showDialog;
    /**
     * Its value becomes the settings page's playing flag and, together with preferences, builds
     * the cached input lambda for that page.
     */
    public final Filter protocolFlag;

    /**
     * Stores each argument by reference with no checks, so a null only shows up when invoke uses
     * that field.
     */
    public ConnectionScreenContent(ObservableState connectionState, ObservableState vpnState,
            Filter isLoading, ConnectionState density, Locale locale,
            LoadResult navigator, Callback onConnect, LocationState protocolSet,
            boolean isDarkTheme, SharedPreferences preferences, boolean isEnabled,
            Callback onSelectProtocol, Callback onRetry, Input contentSlot,
            ObservableState retryState, ObservableState errorState, Filter isVisible,
            Configuration configuration, int maxLines, String title,
            boolean showHeader, boolean showFooter, boolean showBadge, boolean showIcon,
            LocationItem settings, String subtitle, String label, String hint,
            boolean hasPrimaryAction, boolean hasSecondaryAction, Callback onPrimary,
            ComposableSlot primaryContent, String tag, boolean isExpanded,
            Callback onSecondary, ComposableSlot secondaryContent, String secondaryLabel,
            VpnState shape, boolean isSelected, String key, String description,
            w51 colors, Callback onDismiss, boolean isCompact, Filter isWide,
            ConnectionPhase dimensions, ObservableState errorVisible,
            ObservableState loadingVisible, ObservableState protocolVisible,
            Filter hasError, boolean isOffline, List items,
            LinkedHashSet selectedItems, ChipAction headerSlot, ChipAction footerSlot,
            boolean showDivider, Callback onHeaderClick, boolean isRounded,
            Callback onFooterClick, boolean isFocusable, Callback onRetryClick,
            Filter selectedSet, ObservableState showDialog, Filter protocolFlag) {
        this.connectionState = connectionState;
        this.vpnState = vpnState;
        this.isLoading = isLoading;
        this.density = density;
        this.locale = locale;
        this.navigator = navigator;
        this.onConnect = onConnect;
        this.protocolSet = protocolSet;
        this.isDarkTheme = isDarkTheme;
        this.preferences = preferences;
        this.isEnabled = isEnabled;
        this.onSelectProtocol = onSelectProtocol;
        this.onRetry = onRetry;
        this.contentSlot = contentSlot;
        this.retryState = retryState;
        this.errorState = errorState;
        this.isVisible = isVisible;
        this.configuration = configuration;
        this.maxLines = maxLines;
        this.title = title;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.settings = settings;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.hasPrimaryAction = hasPrimaryAction;
        this.hasSecondaryAction = hasSecondaryAction;
        this.onPrimary = onPrimary;
        this.primaryContent = primaryContent;
        this.tag = tag;
        this.isExpanded = isExpanded;
        this.onSecondary = onSecondary;
        this.secondaryContent = secondaryContent;
        this.secondaryLabel = secondaryLabel;
        this.shape = shape;
        this.isSelected = isSelected;
        this.key = key;
        this.description = description;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.isWide = isWide;
        this.dimensions = dimensions;
        this.errorVisible = errorVisible;
        this.loadingVisible = loadingVisible;
        this.protocolVisible = protocolVisible;
        this.hasError = hasError;
        this.isOffline = isOffline;
        this.items = items;
        this.selectedItems = selectedItems;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.showDivider = showDivider;
        this.onHeaderClick = onHeaderClick;
        this.isRounded = isRounded;
        this.onFooterClick = onFooterClick;
        this.isFocusable = isFocusable;
        this.onRetryClick = onRetryClick;
        this.selectedSet = selectedSet;
        this.showDialog = showDialog;
        this.protocolFlag = protocolFlag;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object flags) {
        ContentScope scope = (ContentScope) contentScope;
        Composer composer2 = (Composer) composer;
        int flags2 = ((Integer) flags).intValue();
        // Calling getClass on a null scope throws NullPointerException, so this works as a null
        // check; the scope is not used after it.
        scope.getClass();
        // Bit 0, and whether the bits under mask 0x11 differ from 16, go to shouldExecute; when it
        // declines, the whole body is skipped to the group's end.
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
            Modifier root = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillFraction(root, 1.0f);
            Object state = composer2.rememberedValue();
            Object empty = ComposerEmpty.instance;
            Object object = state;
            // No key is checked here, so this reader of retryState and errorState is created on
            // the first run only and reused after that.
            if (state == empty) {
                state = new StateReaderLambda(this.retryState, this.errorState, (byte) 0);
                composer2.updateRememberedValue(state);
                object = state;
            }
            final Input reader = (Input) object;
            // Attaches the first cached reader, ahead of the second reader and the optional click
            // layer in the chain.
            modifier = ResultFactory.composedOn(modifier, reader);
            ObservableState connectionState = this.connectionState;
            boolean offset = composer2.changed(connectionState);
            ObservableState vpnState = this.vpnState;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same calls whether or not the first one reports a change.
            boolean changed = offset | composer2.changed(vpnState);
            Object state2 = composer2.rememberedValue();
            Object object2 = state2;
            if (changed || state2 == empty) {
                state2 = new StateReaderLambda(connectionState, vpnState, (byte) 1);
                composer2.updateRememberedValue(state2);
                object2 = state2;
            }
            final Input transformReader = (Input) object2;
            modifier = AsyncLauncher.composedWith(modifier, transformReader);
            Filter filter = this.isVisible;
            // shouldShow is isVisible OR isLoading; for example, isVisible false and isLoading
            // true gives true, so the clickable layer is added.
            boolean shouldShow = false;
            if (((Boolean) filter.getValue()).booleanValue()) {
                shouldShow = true;
            } else if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                shouldShow = true;
            }
            Modifier modifier2;
            if (!shouldShow) {
                // An empty group with its own key keeps this branch distinct from the clickable
                // one, and chaining EmptyModifier with then adds nothing.
                composer2.startReplaceableGroup(348287971);
                composer2.endReplaceableGroup(false);
                modifier2 = root;
            } else {
                composer2.startReplaceableGroup(348287027);
                Object state3 = composer2.rememberedValue();
                Object object3 = state3;
                if (state3 == empty) {
                    // Has no keys, so it is cached once; ClickLambda variants 2, 3 and 4 serve the
                    // three clickable layers in this method.
                    state3 = new ClickLambda((byte) 2);
                    composer2.updateRememberedValue(state3);
                    object3 = state3;
                }
                modifier2 = Clickable.clickable(root, (Input) object3);
                composer2.endReplaceableGroup(false);
            }
            modifier = modifier.then(modifier2);
            Modifier fill = modifier;
            // The main content is a composable lambda under a fixed key, built from the fields
            // that content needs and passed as the scaffold's content slot.
            ComposableSlot content = ActivityStarter.composableLambda(
                32726117,
                new ConnectionScreenLambda(this.configuration, this.density, this.isLoading, this.maxLines, this.title, this.showHeader, this.showFooter, this.showBadge, this.showIcon, this.settings, this.subtitle, this.label, this.hint, this.hasPrimaryAction, this.hasSecondaryAction, this.isDarkTheme, this.onPrimary, this.isEnabled, this.isVisible, this.primaryContent, this.tag, this.isExpanded, this.onSecondary, this.secondaryContent, this.secondaryLabel, this.shape, this.isSelected, this.key, this.description, this.colors, this.onDismiss, this.isCompact, this.isWide, this.dimensions),
                composer2);
            LayoutUtils.scaffold(fill, null, content, composer2, 3072, 6);
            ObservableState errorVisible = this.errorVisible;
            // shouldShow2 is errorVisible OR loadingVisible, and only then is the overlay box
            // composed.
            boolean shouldShow2 = false;
            if (!((Boolean) errorVisible.getValue()).booleanValue()) {
                if (((Boolean) this.loadingVisible.getValue()).booleanValue()) {
                    shouldShow2 = true;
                }
            } else {
                shouldShow2 = true;
            }
            if (!shouldShow2) {
                composer2.startReplaceableGroup(-2080787993);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-2080956168);
                Modifier modifier3 = SizeModifiers.fillFraction(root, 1.0f);
                boolean hasChanges = composer2.changed(connectionState);
                boolean changed2 = hasChanges | composer2.changed(vpnState);
                Object state4 = composer2.rememberedValue();
                Object object4 = state4;
                if (changed2 || state4 == empty) {
                    // Keyed on the same two states as the earlier reader but built as variant 2,
                    // so it is a separate cached value in its own slot.
                    state4 = new StateReaderLambda(connectionState, vpnState, (byte) 2);
                    composer2.updateRememberedValue(state4);
                    object4 = state4;
                }
                final Input reader2 = (Input) object4;
                Modifier modifier4 = ResultFactory.drawWith(modifier3, reader2);
                // The box has no children; everything it shows comes from the draw reader on its
                // full-size modifier.
                BoxLayouts.box(modifier4, composer2, 0);
                composer2.endReplaceableGroup(false);
            }
            ObservableState protocolVisible = this.protocolVisible;
            // show is protocolVisible OR hasError; for example, protocolVisible false and hasError
            // true shows the box in its second variant.
            boolean show = false;
            if (!((Boolean) protocolVisible.getValue()).booleanValue()) {
                if (((Boolean) this.hasError.getValue()).booleanValue()) {
                    show = true;
                }
            } else {
                show = true;
            }
            if (!show) {
                composer2.startReplaceableGroup(-2077686009);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(348524449);
                Modifier boxModifier;
                // With protocolVisible true, the box gets a connection-state-keyed lambda applied
                // with composedWith, an errorVisible draw lambda cached once, and a click handler
                // only while isVisible is false; otherwise it gets a modifier slot lambda and a
                // click handler every time.
                if (((Boolean) protocolVisible.getValue()).booleanValue()) {
                    composer2.startReplaceableGroup(348542566);
                    Modifier bg = SizeModifiers.fillFraction(root, 1.0f);
                    boolean connectionChanged = composer2.changed(connectionState);
                    Object state5 = composer2.rememberedValue();
                    Object object5 = state5;
                    if (connectionChanged || state5 == empty) {
                        state5 = new ShapeStyleAction(connectionState, (byte) 4);
                        composer2.updateRememberedValue(state5);
                        object5 = state5;
                    }
                    Input inputLambda = (Input) object5;
                    Modifier child = AsyncLauncher.composedWith(bg, inputLambda);
                    Object state6 = composer2.rememberedValue();
                    Object object6 = state6;
                    if (state6 == empty) {
                        state6 = new ShapeStyleAction(errorVisible, (byte) 5);
                        composer2.updateRememberedValue(state6);
                        object6 = state6;
                    }
                    Input reader3 = (Input) object6;
                    child = ResultFactory.drawWith(child, reader3);
                    if (((Boolean) filter.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(348543363);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(348544115);
                        Object state7 = composer2.rememberedValue();
                        Object object7 = state7;
                        if (state7 == empty) {
                            state7 = new ClickLambda((byte) 3);
                            composer2.updateRememberedValue(state7);
                            object7 = state7;
                        }
                        // root is reassigned here, so child.then(root) appends the click handler;
                        // when isVisible is true, root is still EmptyModifier and then adds
                        // nothing.
                        root = Clickable.clickable(root, (Input) object7);
                        composer2.endReplaceableGroup(false);
                    }
                    boxModifier = child.then(root);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(348546931);
                    Modifier modifier5 = ModifierSlots.modifyWith(SizeModifiers.fillFraction(root, 1.0f), new ModifierSlotLambda((byte) 17));
                    Object state8 = composer2.rememberedValue();
                    Object object7 = state8;
                    if (state8 == empty) {
                        state8 = new ClickLambda((byte) 4);
                        composer2.updateRememberedValue(state8);
                        object7 = state8;
                    }
                    boxModifier = Clickable.clickable(modifier5, (Input) object7);
                    composer2.endReplaceableGroup(false);
                }
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(LayoutConstants.contentAlignment, false);
                int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals localMap = composer2.currentCompositionLocalMap();
                Modifier modifier6 = LayoutUtils.rememberModifier(composer2, boxModifier);
                SlotTable.Constructor.getClass();
                composer2.startNode();
                // On the first composition of this branch a new layout node is created; on later
                // runs the existing node is reused and its properties are set again.
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                ResultFactory.set(LayoutConstants.setMeasurePolicy, composer2, measurePolicy);
                ResultFactory.set(LayoutConstants.setCompositionLocalMap, composer2, localMap);
                Integer hash = Integer.valueOf(compositeKeyHash);
                ResultFactory.set(LayoutConstants.setCompositeKeyHash, composer2, hash);
                ResultFactory.endNode(composer2);
                ResultFactory.set(LayoutConstants.setModifier, composer2, modifier6);
                boolean prepareToEdit = ((Boolean) protocolVisible.getValue()).booleanValue();
                boolean hasPrimaryAction = this.hasPrimaryAction;
                // Each hidden flag is true only when a primary action exists and the matching show
                // flag is false. For example, hasPrimaryAction true with showBadge false gives
                // badgeHidden true, and with hasPrimaryAction false all three flags are false.
                boolean badgeHidden = hasPrimaryAction && !this.showBadge;
                boolean iconHidden = hasPrimaryAction && !this.showIcon;
                boolean footerHidden = hasPrimaryAction && !this.showFooter;
                // settings.id and settings.profile are read on each pass and given to the panel as
                // the current selection.
                String selectedName = this.settings.id;
                RouteProfile profileType = this.settings.profile;
                Filter selectedSet = this.selectedSet;
                Set selectedValues = (Set) selectedSet.getValue();
                boolean headerEnabled;
                // headerEnabled is true only when the theme is not dark and the screen is not
                // offline.
                if (!this.isDarkTheme && !this.isOffline) {
                    headerEnabled = true;
                } else {
                    headerEnabled = false;
                }
                boolean visibleChanged = composer2.changed(filter);
                Object state9 = composer2.rememberedValue();
                Object object9 = state9;
                if (visibleChanged || state9 == empty) {
                    state9 = new ToggleHandler(filter, (byte) 6);
                    composer2.updateRememberedValue(state9);
                    object9 = state9;
                }
                Callback lambda = (Callback) object9;
                // The accept action is keyed on the preferences instance and is rebuilt when
                // changedInstance reports a different one.
                boolean selected = composer2.changedInstance(this.preferences);
                Object state10 = composer2.rememberedValue();
                Object object8 = state10;
                if (selected || state10 == empty) {
                    state10 = new PreferencesLambda(this.preferences, selectedSet, (byte) 0);
                    composer2.updateRememberedValue(state10);
                    object8 = state10;
                }
                final ChipAction accept = (ChipAction) object8;
                // Each compact callback is keyed on hasPrimaryAction, one show flag, one click
                // callback and isVisible, and a change in any of the four rebuilds that callback.
                boolean onSelect = composer2.changed(hasPrimaryAction) | composer2.changed(this.showFooter);
                Callback onHeaderClick = this.onHeaderClick;
                onSelect = onSelect | composer2.changed(onHeaderClick) | composer2.changed(filter);
                Object state11 = composer2.rememberedValue();
                Object object10 = state11;
                if (onSelect || state11 == empty) {
                    state11 = new CompactLambda(hasPrimaryAction, this.showFooter, onHeaderClick, filter, (byte) 0);
                    composer2.updateRememberedValue(state11);
                    object10 = state11;
                }
                Callback transform = (Callback) object10;
                boolean reset = composer2.changed(hasPrimaryAction) | composer2.changed(this.showBadge);
                Callback onFooterClick = this.onFooterClick;
                reset = reset | composer2.changed(onFooterClick) | composer2.changed(filter);
                Object previousRoute = composer2.rememberedValue();
                if (reset || previousRoute == empty) {
                    CompactLambda item = new CompactLambda(hasPrimaryAction, this.showBadge, onFooterClick, filter, (byte) 1);
                    composer2.updateRememberedValue(item);
                    previousRoute = item;
                }
                Callback send = (Callback) previousRoute;
                boolean route = composer2.changed(hasPrimaryAction) | composer2.changed(this.showIcon);
                Callback onRetryClick = this.onRetryClick;
                route = route | composer2.changed(onRetryClick) | composer2.changed(filter);
                Object state12 = composer2.rememberedValue();
                if (route || state12 == empty) {
                    CompactLambda item = new CompactLambda(hasPrimaryAction, this.showIcon, onRetryClick, filter, (byte) 2);
                    composer2.updateRememberedValue(item);
                    state12 = item;
                }
                Callback callback = (Callback) state12;
                // The three hidden flags sit next to the show flags they derive from, and each is
                // followed by the compact callback built from that same show flag.
                LocationsComposables.LocationSearchContent(this.items, selectedName, profileType, this.selectedItems, selectedValues, this.isCompact, hasPrimaryAction, headerEnabled, this.isEnabled, lambda, this.onSecondary, this.headerSlot, this.footerSlot, accept, this.showDivider, this.showFooter, footerHidden, transform, this.isRounded, this.showBadge, badgeHidden, send, this.isFocusable, this.showIcon, iconHidden, callback, true, prepareToEdit, composer2, 100663296);
                // Closes in reverse order of opening: the box node first, then the panel's group.
                composer2.endReplaceableGroup(true);
                composer2.endReplaceableGroup(false);
            }
            if (((Boolean) this.showDialog.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(348621943);
                Filter loading = this.isLoading;
                // The loading state's value is passed as editable, and the same state keys the
                // toggle handler, which is rebuilt when changed reports a change to it.
                boolean editable = ((Boolean) loading.getValue()).booleanValue();
                boolean hasFlag = composer2.changed(loading);
                Object state13 = composer2.rememberedValue();
                Object object11 = state13;
                if (hasFlag || state13 == empty) {
                    state13 = new ToggleHandler(loading, (byte) 5);
                    composer2.updateRememberedValue(state13);
                    object11 = state13;
                }
                Callback toggle = (Callback) object11;
                boolean enabled = composer2.changed(vpnState);
                Object state14 = composer2.rememberedValue();
                Object object12 = state14;
                if (enabled || state14 == empty) {
                    // Rebuilt when changed reports a change to vpnState; otherwise it is reused
                    // from its slot.
                    state14 = new StateCallback(vpnState, (byte) 1);
                    composer2.updateRememberedValue(state14);
                    object12 = state14;
                }
                Callback callback = (Callback) object12;
                LocationState protocolSet = this.protocolSet;
                Iterator iterator = ((Iterable) protocolSet.locations).iterator();
                ProfileEntry descriptor;
                // Finds the entry whose key matches the selected one
                while (true) {
                    if (!iterator.hasNext()) {
                        descriptor = null;
                        break;
                    }
                    descriptor = (ProfileEntry) iterator.next();
                    // areEqual treats two nulls as equal, so a null selected id matches the first
                    // entry whose id is also null; with no match or an empty list, descriptor
                    // stays null.
                    boolean matches = Intrinsics.areEqual(descriptor.id, protocolSet.getSelectedId());
                    if (matches) {
                        break;
                    }
                }
                RouteProfile profile = descriptor != null ? descriptor.profile : null;
                // A missing entry or a null profile maps to -1; otherwise the profile's ordinal is
                // looked up in ProfileSwitchMap.ordinalMap.
                int resId5 = profile == null ? -1 : ProfileSwitchMap.ordinalMap[profile.ordinal()];
                int childHash;
                int label;
                // Example: no selected entry gives -1 and the pending label, and mapped values 1,
                // 2 and 3 give protocol_vxr, protocol_vrr and protocol_vxt, each with its own
                // group key.
                if (resId5 != -1) {
                    if (resId5 != 1) {
                        if (resId5 != 2) {
                            if (resId5 != 3) {
                                composer2.startReplaceableGroup(348631274);
                                composer2.endReplaceableGroup(false);
                                // Any other mapped value ends an empty group and calls
                                // Assertions3.throwError instead of picking a label.
                                Assertions3.throwError();
                                return null;
                            }
                            childHash = 348639680;
                            label = R.string.protocol_vxt;
                        } else {
                            childHash = 348637184;
                            label = R.string.protocol_vrr;
                        }
                    } else {
                        childHash = 348634688;
                        label = R.string.protocol_vxr;
                    }
                } else {
                    childHash = 348641676;
                    label = R.string.account_protocol_pending;
                }
                // childHash serves as the group key for the string lookup, so each label case gets
                // its own group.
                String resultTag2 = IllegalStateUtils.stringResource(composer2, childHash, label, composer2, false);
                Filter isPlaying = this.protocolFlag;
                boolean playing = ((Boolean) isPlaying.getValue()).booleanValue();
                boolean currentlyPlaying = composer2.changedInstance(this.preferences);
                Object state15 = composer2.rememberedValue();
                Object object13 = state15;
                if (currentlyPlaying || state15 == empty) {
                    // Variant 1 pairs preferences with protocolFlag, while the panel's accept
                    // action used variant 0 with selectedSet; each is cached in its own slot.
                    state15 = new PreferencesLambda(this.preferences, isPlaying, (byte) 1);
                    composer2.updateRememberedValue(state15);
                    object13 = state15;
                }
                Input inputLambda2 = (Input) object13;
                // Receives the toggle, the vpnState callback and the chosen label, plus the
                // pass-through fields for navigation and the connect, protocol and retry
                // callbacks.
                SettingsPageKt.SettingsPage(editable, toggle, callback, this.density, this.locale, this.navigator, this.onConnect, resultTag2, this.isDarkTheme, playing, inputLambda2, this.isEnabled, this.onSelectProtocol, this.onRetry, this.contentSlot, composer2, 262144);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-2076518425);
                composer2.endReplaceableGroup(false);
            }
        } else {
            // Reached when shouldExecute declines; nothing in the body runs.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
