/*
 * Renders the home screen of a connection client: a header with the device label and a settings
 * action, a card for the current IP location, a server selection panel, traffic rows, stat items
 * and the large HomeScreen function. HomeScreen turns connection status, location lists and mode
 * flags into titles, status text, action labels and two selection callbacks, and hands them to
 * ConnectionScreenContent. Each UI function calls composer.X with a fixed integer key, folds its
 * arguments' change state into dirty masks, runs or skips its body (composer.R on skip), and ends
 * by storing a restart object with its arguments in the scope from composer.s. Values kept between
 * passes are read with composer.L, compared with the emptySlot sentinel, and rebuilt and written
 * back with composer.g0 when new or when their inputs changed. The static initializer builds
 * backgroundBrush for HomeHeader and locationPresets, which HomeScreen uses in preview mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.belretor.vpn.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members: shared colors and spacings, the preset list, the UI functions and two
 * float helpers; being abstract, it cannot be instantiated.
 */
public abstract class HomeScreenKt {
    /**
     * Gradient made from the three header colors in the static block; HomeHeader paints its
     * full-width box with it.
     */
    public static final es1 backgroundBrush;
    /**
     * Subtracted from headerHeight in HomeHeader to get the height of the content row; a
     * headerHeight of 120 leaves a row of 96.
     */
    public static final float compactSpacing = 24.0f;
    public static final long accentColor = ThemeColors.accent;
    /**
     * Surface color of the panel drawn by ServerSelectionPanel.
     */
    public static final long brandColor = ThemeColors.brand;
    /**
     * Color of the label line in each TrafficRow.
     */
    public static final long subtitleColor = ThemeColors.subtitle;
    public static final float wideSpacing = 48.0f;
    /**
     * HomeScreen uses this list instance itself as its items in preview mode, not a copy, and also
     * reads it to collect the preview profiles.
     */
    public static final ArrayList locationPresets;

    static {
        // Color stops go into the list in header top, middle, bottom order, and that order is what
        // zp4.l receives.
        k30[] gradientColors = new k30[3];
        long headerTop = ThemeColors.headerTop;
        gradientColors[0] = new k30(headerTop);
        long headerMiddle = ThemeColors.headerMiddle;
        gradientColors[1] = new k30(headerMiddle);
        long headerBottom = ThemeColors.headerBottom;
        gradientColors[2] = new k30(headerBottom);
        backgroundBrush = zp4.l(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14);
        // Preview destinations shown while no server list is configured: one entry per country and route profile.
        List<String[]> presetCountries = CollectionsKt.listOf(new String[][]{{"it", "IT", "Italy", "Milan"},
                {"nl", "NL", "Netherlands", "Amsterdam"}, {"de", "DE", "Germany", "Frankfurt"},
                {"fr", "FR", "France", "Paris"}, {"gb", "GB", "United Kingdom", "London"},
                {"jp", "JP", "Japan", "Tokyo"}, {"us", "US", "United States", "New York"}});
        // Built country by country: each country gets one item per route profile, so 7 countries
        // and P profiles give 7 × P items, grouped by country in listed order.
        ArrayList presets = new ArrayList<>();
        for (String[] country : presetCountries) {
            // Profiles are fetched again for each country; their entry order fixes the order of
            // items inside each country's group.
            List profiles = RouteProfile.getEntries();
            // collectionSizeOrDefault returns the size for a Collection and 10 otherwise; the
            // value only sets the starting capacity of countryItems.
            int profileCount = CollectionsKt.collectionSizeOrDefault(profiles, 10);
            ArrayList countryItems = new ArrayList<>(profileCount);
            Iterator profileIterator = profiles.iterator();
            while (profileIterator.hasNext()) {
                RouteProfile routeProfile = (RouteProfile) profileIterator.next();
                String countryKey = country[0];
                // The profile key is the display name lowercased with Locale.ROOT, so the result
                // does not depend on the device language.
                String profileKey = routeProfile.displayName.toLowerCase(Locale.ROOT);
                // getClass acts as a null check: a null key would throw a NullPointerException
                // here, before any id is built.
                profileKey.getClass();
                // The item id joins the country key and the profile key, giving each (country,
                // profile) pair its own id, such as "preview-it-" followed by a lowercased profile
                // name.
                String itemId = "preview-" + countryKey + "-" + profileKey;
                // The locationId carries only the country, so every profile of one country shares
                // it; HomeScreen counts distinct locationIds, which gives 7 for this list however
                // many profiles exist.
                String locationId = "preview-" + country[0];
                String countryCode = country[1];
                String countryName = country[2];
                String city = country[3];
                // Each preset uses the seven-argument constructor with the same final value for
                // all entries, while server items built in HomeScreen use the six-argument one.
                countryItems.add(new LocationItem(itemId, locationId, countryCode, countryName, city, routeProfile, 1000));
            }
            // Appending after the inner loop keeps all items of one country next to each other.
            CollectionsKt.addAll(presets, countryItems);
        }
        locationPresets = presets;
    }

    /**
     * Lays out three content lambdas in one layout node whose measure policy is a
     * ModeSelectorMeasurePolicy built from leading and trailing.
     */
    public static final void LocationModeSelector(j02 modifier, float leading, float trailing, j50 first, j50 second,
            j50 third, y21 composer, int changed) {
        composer.X(-1885742126);
        // Each tracked argument owns a 3-bit group: modifier reports 4 or 2 in bits 1-3, trailing
        // 256 or 128 in bits 7-9; the higher value marks a change since the last pass.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.c(trailing) ? 256 : 128);
        // Masking with 0x12493 keeps bit 0 and the groups' flags; the result equals 74898 only
        // when every tracked group reports no change and bit 0 is clear, which makes the second
        // argument to composer.O false.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The list order is first, third, second, and sm1 receives them in that order, so the
            // child order differs from the parameter order.
            List contents = CollectionsKt.listOf(new e21[]{first, third, second});
            // 1 when trailing's group, masked with 0x380, holds 256, the flag for a changed
            // argument.
            int policyInputsChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object policyValue = composer.L();
            sw emptySlot = l60.a;
            // A new policy is built on the first pass, when the slot read returns emptySlot, or
            // when trailing changed; otherwise the stored instance is reused.
            if (policyInputsChanged != 0 || policyValue == emptySlot) {
                policyValue = new ModeSelectorMeasurePolicy(leading, trailing);
                composer.g0(policyValue);
            }
            ModeSelectorMeasurePolicy measurePolicy = (ModeSelectorMeasurePolicy) policyValue;
            sm1 combinedContents = new sm1(contents, (byte) 0);
            j50 content = new j50(1271844412, true, combinedContents);
            boolean policyChanged = composer.f(measurePolicy);
            Object nodePolicyValue = composer.L();
            // The r12 wrapper is rebuilt when composer.f reports measurePolicy as different or the
            // slot is empty, so it follows the policy rebuilds above.
            if (policyChanged || nodePolicyValue == emptySlot) {
                nodePolicyValue = new r12(measurePolicy);
                composer.g0(nodePolicyValue);
            }
            vx1 nodePolicy = (vx1) nodePolicyValue;
            int compositeKey = Long.hashCode(composer.T);
            ue2 locals = composer.l();
            j02 materialized = hx1.E(composer, modifier);
            f60.Ro.getClass();
            // composer.S selects between composer.k with the en1.S factory and composer.j0; each
            // layout block in this class repeats this branch before its setters run.
            composer.Z();
            if (composer.S) {
                composer.k(en1.S);
            } else {
                composer.j0();
            }
            // The setters run in the order policy, locals, key, then modifier, with rk4.T between
            // key and modifier; the other blocks keep this order, some doing the key step through
            // ra4.j.
            rk4.V(m41.C, composer, nodePolicy);
            rk4.V(m41.B, composer, locals);
            Integer key = compositeKey;
            rk4.V(m41.D, composer, key);
            rk4.T(composer);
            rk4.V(m41.A, composer, materialized);
            // Content is invoked only after all four setters have run, and before the matching
            // composer.p(true).
            content.invoke(composer, Integer.valueOf(0));
            composer.p(true);
        } else {
            composer.R();
        }
        // Reached after either branch: the scope's d field gets an object holding every argument,
        // including the original changed mask, so this function can be run again with the same
        // inputs; with a null scope nothing is stored.
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new LocationModeSelectorRestart(modifier, leading, trailing, first, second, third, changed);
        }
    }

    /**
     * Wraps modifier with two SurfaceLayers blocks, selectors 6 and 7, and hands the result to
     * is4.a.
     */
    public static final void ContentSurface(j02 modifier, y21 composer, int changed) {
        composer.X(-1369393504);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object layerBlock = composer.L();
            sw emptySlot = l60.a;
            // Both blocks are created on the first pass only; no input is checked, so the same
            // instances serve every later pass.
            if (layerBlock == emptySlot) {
                layerBlock = new SurfaceLayers((byte) 6);
                composer.g0(layerBlock);
            }
            j02 layered = s92.v(modifier, (q11) layerBlock);
            Object drawBlock = composer.L();
            if (drawBlock == emptySlot) {
                drawBlock = new SurfaceLayers((byte) 7);
                composer.g0(drawBlock);
            }
            is4.a(layered, (q11) drawBlock, composer, 48);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            // KindedInvoker with selector 0 carries modifier and changed; TrafficIndicators uses
            // selector 1 with a null modifier.
            scope.d = new KindedInvoker(modifier, changed, (byte) 0);
        }
    }

    public static final void CurrentIpLocationCard(LoadResult loadResult, Locale locale, o11 onRetry, j02 modifier,
            y21 composer, int changed) {
        // loadResult and onRetry must not be null: getClass throws before any composer call, while
        // locale and modifier are not checked here.
        loadResult.getClass();
        onRetry.getClass();
        composer.X(1617137467);
        int dirty = changed | (composer.h(loadResult) ? 4 : 2) | (composer.f(locale) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            IpLocation location = loadResult.location;
            // Maps the load result to one of three display states: a present location gives Ready
            // with it whatever the status; a null location gives Error when status is ERROR and
            // Loading for every other status.
            IpInfo state = location == null
                    ? new IpInfo(loadResult.status == LoadState.ERROR ? IpInfo.Status.Error : IpInfo.Status.Loading, null)
                    : new IpInfo(IpInfo.Status.Ready, location);
            w51 haptics = (w51) composer.j(z60.l);
            boolean reduceMotion = (Boolean) composer.j(ChipColors.localReduceMotion);
            // The column's modifier is tagged "current-ip-location" before it is materialized on
            // the node.
            j02 tagged = pe0.E(modifier, "current-ip-location");
            a40 columnPolicy = y30.a(s92.b, m41.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ue2 locals = composer.l();
            j02 materialized = hx1.E(composer, tagged);
            f60.Ro.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(en1.S);
            } else {
                composer.j0();
            }
            rk4.V(m41.C, composer, columnPolicy);
            rk4.V(m41.B, composer, locals);
            Integer key = compositeKey;
            rk4.V(m41.D, composer, key);
            rk4.T(composer);
            rk4.V(m41.A, composer, materialized);
            // The transition spec depends only on reduceMotion, so it is rebuilt when that flag
            // changed or the slot is empty, and reused otherwise.
            boolean reduceMotionChanged = composer.g(reduceMotion);
            Object transitionSpec = composer.L();
            if (reduceMotionChanged || transitionSpec == l60.a) {
                transitionSpec = new IpLocationTransitions((byte) 7, reduceMotion);
                composer.g0(transitionSpec);
            }
            // oa1.g receives the display state, the transition spec and the label
            // "currentIpLocation"; CurrentIpCard captures locale, haptics and onRetry, so the
            // retry action is wired inside the card content.
            oa1.g(state, null, (q11) transitionSpec, null, "currentIpLocation", null,
                    yt.L(-1877864819, new CurrentIpCard(locale, haptics, onRetry), composer), composer,
                    1597448, 42);
            composer.p(true);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new CurrentIpLocationRestart(loadResult, locale, onRetry, modifier, changed);
        }
    }

    /**
     * Draws the header box: a background surface, then a row with the logo, a column of brand name
     * and device label, and the settings action.
     */
    public static final void HomeHeader(ConnectionState device, float headerHeight, o11 onOpenSettings, y21 composer,
            int changed) {
        composer.X(-1140439659);
        int dirty = changed | (composer.f(device) ? 4 : 2) | (composer.c(headerHeight) ? 32 : 16)
                | (composer.h(onOpenSettings) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String shortId = DeviceLabel.shortId(device);
            String deviceLabel;
            // When the short id is blank, the private label is shown instead of the id.
            if (StringsKt.isBlank(shortId)) {
                // Both branches produce deviceLabel; composer.W and composer.p(false) bracket the
                // short-id branch.
                deviceLabel = ra4.f(composer, -745845439, R.string.home_device_private, composer, false);
            } else {
                composer.W(-745843700);
                deviceLabel = yt.U(R.string.home_device_short_id, new Object[]{shortId}, composer);
                composer.p(false);
            }
            g83 splitState = xe1.m(SettingsStore.settings, composer);
            int splitActive;
            // Split routing counts as active only when it is enabled and at least one app is set;
            // enabled with zero apps gives the plain settings label and no tint.
            if (((SplitState) splitState.getValue()).enabled && ((SplitState) splitState.getValue()).appCount() > 0) {
                splitActive = 1;
            } else {
                splitActive = 0;
            }
            String settingsLabel = yt.T(R.string.redesign_settings, composer);
            // When active, the split title is appended after a middle dot: labels S and T give "S
            // · T".
            if (splitActive != 0) {
                composer.W(-745833969);
                settingsLabel = settingsLabel + " \u00b7 " + yt.T(R.string.split_title, composer);
            } else {
                composer.W(-745831966);
            }
            // Both branches open with composer.W and share this single composer.p(false).
            composer.p(false);
            g02 companion = g02.a;
            // The header spans the full width, is painted with backgroundBrush and is tagged
            // "home-header".
            j02 headerModifier = pe0.E(ul3.w(h23.c(companion, 1.0F), backgroundBrush, null, 6), "home-header");
            vx1 boxPolicy = gu.c(m41.c, false);
            int compositeKey = Long.hashCode(composer.T);
            ue2 locals = composer.l();
            j02 materialized = hx1.E(composer, headerModifier);
            f60.Ro.getClass();
            composer.Z();
            boolean inserting = composer.S;
            vi0 nodeFactory = en1.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p50 setMeasurePolicy = m41.C;
            rk4.V(setMeasurePolicy, composer, boxPolicy);
            p50 setLocals = m41.B;
            rk4.V(setLocals, composer, locals);
            Integer key = compositeKey;
            p50 setCompositeKey = m41.D;
            rk4.V(setCompositeKey, composer, key);
            rk4.T(composer);
            p50 setModifier = m41.A;
            rk4.V(setModifier, composer, materialized);
            // ContentSurface is the box's first child, placed before the content row.
            ContentSurface(m41.v.m(), composer, 0);
            // Row height is headerHeight minus compactSpacing, so 140 gives 116; 20 and 8 are then
            // passed to ef4.L.
            j02 rowModifier = ef4.L(h23.d(ef4.b0(h23.c(companion, 1.0F), ef4.r), headerHeight - compactSpacing), 20.0F,
                    8.0F);
            ws centerVertically = m41.m;
            er2 rowPolicy = dr2.a(new ap(10.0F, true, new l6((byte) 29)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            ue2 rowLocals = composer.l();
            j02 rowMaterialized = hx1.E(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rk4.V(setMeasurePolicy, composer, rowPolicy);
            rk4.V(setLocals, composer, rowLocals);
            // ra4.j takes rowKey and the key setter, where the outer box used rk4.V followed by
            // rk4.T.
            ra4.j(rowKey, composer, setCompositeKey, composer);
            rk4.V(setModifier, composer, rowMaterialized);
            BrandMark.Logo(pe0.E(h23.g(companion, 36.0F), "home-brand-mark"), composer, 6);
            sn1 weight = new sn1(1.0F, true);
            a40 columnPolicy = y30.a(new ap(2.0F, true, new l6((byte) 29)), m41.o, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ue2 columnLocals = composer.l();
            j02 columnMaterialized = hx1.E(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rk4.V(setMeasurePolicy, composer, columnPolicy);
            rk4.V(setLocals, composer, columnLocals);
            ra4.j(columnKey, composer, setCompositeKey, composer);
            rk4.V(setModifier, composer, columnMaterialized);
            String brandName = yt.T(R.string.brand_name, composer);
            long white = k30.c;
            mn0 localTypography;
            gh3 titleStyle;
            // Above a font scale of 1.25 the title uses typography entry h, otherwise entry i;
            // exactly 1.25 keeps entry i.
            if (((Configuration) composer.j(ac.a)).fontScale > 1.25F) {
                composer.W(944924825);
                localTypography = om3.a;
                titleStyle = ((mm3) composer.j(localTypography)).h;
                composer.p(false);
            } else {
                composer.W(-939346273);
                localTypography = om3.a;
                titleStyle = ((mm3) composer.j(localTypography)).i;
                composer.p(false);
            }
            pg3.b(brandName, null, white, 0L, nz0.h, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 1573248, 24576,
                    114618);
            // dimmedWhite is derived from white with the factor 0.78 and is used only for the
            // device label.
            long dimmedWhite = k30.b(0.78F, white);
            gh3 deviceStyle = ((mm3) composer.j(localTypography)).o;
            pg3.b(deviceLabel, pe0.E(companion, "home-device-id"), dimmedWhite, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    deviceStyle, composer, 432, 24960, 110584);
            // Matches the column node opened above, so the settings action that follows belongs to
            // the row.
            composer.p(true);
            k30 badgeTint;
            // A tint for the action is passed only when split routing is active; otherwise null.
            if (splitActive != 0) {
                long activeTint = RouteUiKt.activeColor;
                badgeTint = new k30(activeTint);
            } else {
                badgeTint = null;
            }
            // Shifts onOpenSettings' group (bits 7-9) up by three into bits 10-12, the position of
            // its argument in drawOptionRow, and adds the constant 0x186 for the fixed arguments.
            int actionChanged = dirty << 3 & 0x1c00 | 0x186;
            RouteUiKt.drawOptionRow(IconType.Gear, settingsLabel, "open-settings", onOpenSettings, badgeTint,
                    composer, actionChanged, 0);
            // Two closings remain: the row, then the header box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeHeaderRestart(device, headerHeight, onOpenSettings, changed);
        }
    }

    /**
     * Shows a download row and an upload row separated by a thin box.
     */
    public static final void TrafficIndicators(int changed, y21 composer) {
        composer.X(-1278951684);
        // With no arguments of its own, the second argument to composer.O is true whenever changed
        // is non-zero.
        if (composer.O(changed & 1, changed != 0)) {
            g02 companion = g02.a;
            j02 rowModifier = ef4.M(h23.d(h23.c(companion, 1.0F), 52.0F), 12.0F, 0.0F, 2);
            ws centerVertically = m41.m;
            er2 rowPolicy = dr2.a(s92.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            ue2 locals = composer.l();
            j02 materialized = hx1.E(composer, rowModifier);
            f60.Ro.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(en1.S);
            } else {
                composer.j0();
            }
            rk4.V(m41.C, composer, rowPolicy);
            rk4.V(m41.B, composer, locals);
            Integer key = compositeKey;
            rk4.V(m41.D, composer, key);
            rk4.T(composer);
            rk4.V(m41.A, composer, materialized);
            String downloadLabel = yt.T(R.string.traffic_download, composer);
            j02 downloadModifier = fr2.a(companion);
            // Download comes first, then the divider box, then upload; both rows get
            // fr2.a(companion) and the same changed value 390.
            TrafficRow(IconType.ArrowDown, downloadLabel, downloadModifier, composer, 390);
            gu.a(ul3.x(h23.h(companion, 1.0F, 24.0F), k30.b(0.1F, k30.c), oa1.b), composer, 6);
            String uploadLabel = yt.T(R.string.traffic_upload, composer);
            j02 uploadModifier = fr2.a(companion);
            TrafficRow(IconType.ArrowUp, uploadLabel, uploadModifier, composer, 390);
            composer.p(true);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new KindedInvoker(null, changed, (byte) 1);
        }
    }

    /**
     * Derives preview mode, the route profile, the item list, the current item, title, subtitle,
     * status and action texts and two callbacks, then hands all of them to
     * ConnectionScreenContent.
     */
    public static final void HomeScreen(VpnState status, LocationState locations, ConnectionState device,
            o11 onConnect, q11 onSelectServer, e21 onSelectLocation, o11 onCancel, boolean permissionPending,
            ActiveLocation connectedInfo, o11 onShowDetails, ConnectionPhase variant, o11 onOpenSettings, o11 onOpenSplit,
            LoadResult ipLocation, o11 onRetryIpLocation, String statusMessage, boolean busy, boolean smartMode,
            boolean featureEnabled, o11 onFeatureClick, boolean stableMode, boolean panelEnabled, o11 onPanelClick,
            boolean exclusiveMode, boolean overlayEnabled, boolean pendingAction, o11 onOverlayClick, q11 onNavigate,
            f21 bottomContent, f21 overlayContent, y21 composer, int changed) {
        // status, locations, onConnect, onSelectServer and onCancel must be non-null; values such
        // as connectedInfo, variant and statusMessage are null-checked where they are used.
        status.getClass();
        locations.getClass();
        // Three inputs drive the lists: loadStatus, the favorites list (held here as
        // remoteLocations) and the full server list.
        LocationStatus loadStatus = locations.getStatus();
        List remoteLocations = locations.getFavorites();
        List servers = locations.locations;
        onConnect.getClass();
        onSelectServer.getClass();
        onCancel.getClass();
        composer.X(-159590575);
        // dirty, dirty2 and dirty3 spread 28 tracked arguments over ten, ten and eight 3-bit
        // groups; a group holds its higher flag when the argument differs from the last pass and
        // its lower flag when it matches.
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.f(locations) ? 32 : 16)
                | (composer.f(device) ? 256 : 128) | (composer.h(onConnect) ? 2048 : 1024)
                | (composer.h(onSelectServer) ? 16384 : 8192) | (composer.h(onSelectLocation) ? 131072 : 65536)
                | (composer.h(onCancel) ? 1048576 : 524288) | (composer.g(permissionPending) ? 8388608 : 4194304)
                | (composer.f(connectedInfo) ? 67108864 : 33554432) | (composer.h(onShowDetails) ? 536870912 : 268435456);
        // variant is compared by ordinal with -1 for null, so null and any real value count as
        // different.
        int dirty2 = 0x1000 | (composer.d(variant == null ? -1 : variant.ordinal()) ? 4 : 2)
                | (composer.h(onOpenSettings) ? 32 : 16) | (composer.h(onOpenSplit) ? 256 : 128)
                | (composer.h(ipLocation) ? 2048 : 1024) | (composer.h(onRetryIpLocation) ? 16384 : 8192)
                | (composer.f(statusMessage) ? 131072 : 65536) | (composer.g(busy) ? 1048576 : 524288)
                | (composer.g(smartMode) ? 8388608 : 4194304) | (composer.g(featureEnabled) ? 67108864 : 33554432)
                | (composer.h(onFeatureClick) ? 536870912 : 268435456);
        int dirty3 = (composer.g(stableMode) ? 4 : 2) | (composer.g(panelEnabled) ? 32 : 16)
                | (composer.h(onPanelClick) ? 256 : 128) | (composer.g(exclusiveMode) ? 2048 : 1024)
                | (composer.g(overlayEnabled) ? 16384 : 8192) | (composer.g(pendingAction) ? 131072 : 65536)
                | (composer.h(onOverlayClick) ? 1048576 : 524288) | (composer.h(onNavigate) ? 8388608 : 4194304)
                | 0x36000000;
        f21 bottom;
        f21 overlay;
        // The body runs when any of the three masks, masked with 0x12492493, differs from
        // 306783378, the value where each group shows only its 'same' flag and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378)) {
            // Either path between composer.T and composer.q assigns both bottom and overlay before
            // they are passed on or stored in the restart object.
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                bottom = bottomContent;
                overlay = overlayContent;
            } else {
                j50 defaultBottom = yt.b;
                j50 defaultOverlay = yt.c;
                bottom = defaultBottom;
                overlay = defaultOverlay;
            }
            composer.q();
            Context context = (Context) composer.j(ac.b);
            boolean contextChanged = composer.h(context);
            Object contextEffect = composer.L();
            sw emptySlot = l60.a;
            // HomeContextEffect is rebuilt when composer.h reports a different context and is
            // keyed on the context when passed to ld0.h.
            if (contextChanged || contextEffect == emptySlot) {
                contextEffect = new HomeContextEffect(context, null, (byte) 0);
                composer.g0(contextEffect);
            }
            ld0.h((e21) contextEffect, composer, context);
            Configuration configuration = (Configuration) composer.j(ac.a);
            // Only the first locale of the configuration is used for every localized name below.
            Locale locale = configuration.getLocales().get(0);
            boolean contextInstanceChanged = composer.f(context);
            Object preferencesValue = composer.L();
            // Preferences are looked up once per context instance; mode 0 is Context.MODE_PRIVATE.
            if (contextInstanceChanged || preferencesValue == emptySlot) {
                preferencesValue = context.getSharedPreferences("location_preferences", 0);
                composer.g0(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object favoritesValue = composer.L();
            // Favorites are read only when the slot is empty, so later passes keep the state
            // created then; a null return falls back to the empty set, and toSet makes a copy
            // before hx1.F wraps it.
            if (favoritesValue == emptySlot) {
                Set noFavorites = SetsKt.emptySet();
                Set<String> stringSet = preferences.getStringSet("favorites", noFavorites);
                favoritesValue = hx1.F(CollectionsKt.toSet((Iterable) (stringSet != null ? stringSet : noFavorites)));
                composer.g0(favoritesValue);
            }
            l32 favorites = (l32) favoritesValue;
            Object reduceMotionValue = composer.L();
            if (reduceMotionValue == emptySlot) {
                // reduce_motion is read the same way, once, defaulting to false when the key is
                // absent.
                reduceMotionValue = hx1.F(preferences.getBoolean("reduce_motion", false));
                composer.g0(reduceMotionValue);
            }
            l32 reduceMotionPref = (l32) reduceMotionValue;
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.L();
            if (sheetInit == emptySlot) {
                sheetInit = new vi0((byte) 6);
                composer.g0(sheetInit);
            }
            // sheetOpen comes from ul3.Y with no input keys and the vi0 initializer with selector
            // 6; settingsOpen, previewLocationId and previewing follow the same pattern with
            // selectors 7, 8 and 5.
            l32 sheetOpen = (l32) ul3.Y(sheetInputs, (o11) sheetInit, composer, 48);
            Object introValue = composer.L();
            if (introValue == emptySlot) {
                // introVisible starts false and is handed to IntroFlagEffect, which ld0.h keys on
                // the constant Unit.INSTANCE.
                introValue = hx1.F(Boolean.FALSE);
                composer.g0(introValue);
            }
            l32 introVisible = (l32) introValue;
            Object introEffect = composer.L();
            if (introEffect == emptySlot) {
                introEffect = new IntroFlagEffect(introVisible, null);
                composer.g0(introEffect);
            }
            ld0.h((e21) introEffect, composer, Unit.INSTANCE);
            Object[] settingsInputs = new Object[0];
            Object settingsInit = composer.L();
            if (settingsInit == emptySlot) {
                settingsInit = new vi0((byte) 7);
                composer.g0(settingsInit);
            }
            l32 settingsOpen = (l32) ul3.Y(settingsInputs, (o11) settingsInit, composer, 48);
            Object[] previewInputs = new Object[0];
            Object previewInit = composer.L();
            if (previewInit == emptySlot) {
                previewInit = new vi0((byte) 8);
                composer.g0(previewInit);
            }
            l32 previewLocationId = (l32) ul3.Y(previewInputs, (o11) previewInit, composer, 48);
            // Without a configured server list and no special mode, the screen shows preview destinations.
            boolean previewMode;
            // Any one of the four flags turns preview off: permissionPending true with an
            // UNCONFIGURED status still gives false.
            if (!permissionPending && !exclusiveMode && !stableMode && !smartMode
                    && loadStatus == LocationStatus.UNCONFIGURED) {
                previewMode = true;
            } else {
                previewMode = false;
            }
            // selectedServer is the entry ServerLookup.selected finds for the selected id among
            // servers; it may be null, and every later use checks for that.
            ProfileEntry selectedServer = ServerLookup.selected(locations.getSelectedId(), servers);
            RouteProfile defaultProfile = RouteProfile.VXR;
            RouteProfile profile;
            // In exclusive, stable or smart mode, VXR is used when some server carries it;
            // otherwise the selected server's profile, or VXR with no selection. Example:
            // smartMode with profiles A and VXR gives VXR; smartMode with only A servers and an A
            // server selected gives A.
            resolveProfile: {
                modeProfile: {
                    if (exclusiveMode || stableMode || smartMode) {
                        Iterable serverIterable = (Iterable) servers;
                        // An empty Collection skips the search at once; an iterable that is not a
                        // Collection is always searched.
                        if (!(serverIterable instanceof Collection) || !((Collection) serverIterable).isEmpty()) {
                            Iterator iterator = serverIterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break modeProfile;
                                }
                            } while (((ProfileEntry) iterator.next()).profile != defaultProfile);
                            profile = defaultProfile;
                            break resolveProfile;
                        }
                    }
                }
                if (selectedServer != null) {
                    profile = selectedServer.profile;
                } else {
                    profile = defaultProfile;
                }
            }
            boolean noRemoteLocations = ((Collection) remoteLocations).isEmpty();
            boolean hasRemoteLocations = !noRemoteLocations;
            // Items are rebuilt when preview mode, the favorites list, the server list or the
            // profile ordinal changes, or on the first pass.
            boolean itemInputsChanged = composer.g(previewMode) | composer.f(remoteLocations) | composer.f(servers)
                    | composer.d(profile.ordinal());
            Object itemsValue = composer.L();
            ArrayList presets = HomeScreenKt.locationPresets;
            if (itemInputsChanged || itemsValue == emptySlot) {
                // Sources in priority order: the preset list in preview mode, else one item per
                // favorite carrying the resolved profile, else one item per server carrying its
                // own profile.
                if (previewMode) {
                    itemsValue = presets;
                } else {
                    ArrayList built;
                    if (!noRemoteLocations) {
                        Iterable locationIterable = (Iterable) remoteLocations;
                        built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locationIterable, 10));
                        itemsValue = built;
                        for (Location entry : (Iterable<Location>) locationIterable) {
                            // A favorite with id x becomes an item with id "location-x" and
                            // locationId x; every favorite item shares the resolved profile and
                            // keeps its own sort value.
                            built.add(new LocationItem("location-" + entry.id, entry.id, entry.countryCode,
                                    entry.country, entry.city, profile, entry.sort));
                        }
                    } else {
                        Iterable serverIterable = (Iterable) servers;
                        built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serverIterable, 10));
                        itemsValue = built;
                        for (ProfileEntry server : (Iterable<ProfileEntry>) serverIterable) {
                            // Server items keep the server's own id and use the six-argument
                            // constructor.
                            built.add(new LocationItem(server.id, server.locationId, server.countryCode,
                                    server.country, server.city, server.profile));
                        }
                    }
                }
                composer.g0(itemsValue);
            }
            List items = (List) itemsValue;
            LocationItem current;
            // In smart, stable and exclusive mode the current item is built with that mode's id,
            // an empty code, the subtitle string in the country slot and the mode name in the city
            // slot; smart wins over stable, and stable over exclusive.
            if (smartMode) {
                composer.W(1252406844);
                current = new LocationItem("smart", "smart", "", yt.T(R.string.smart_subtitle, composer),
                        yt.T(R.string.mode_smart, composer), profile);
                composer.r();
            } else if (stableMode) {
                composer.W(1252412137);
                current = new LocationItem("stable", "stable", "", yt.T(R.string.stable_location_subtitle, composer),
                        yt.T(R.string.mode_stable, composer), profile);
                composer.r();
            } else if (!exclusiveMode) {
                composer.W(170423954);
                composer.r();
                // Finds the first item matching the selection: by id against previewLocationId in
                // preview mode, by profile and locationId with favorites, otherwise by the
                // selected server's id; with no selected server, candidates are compared against
                // null.
                Iterator iterator = ((Iterable) items).iterator();
                Object found;
                boolean matches;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    LocationItem candidate = (LocationItem) found;
                    if (previewMode) {
                        matches = Intrinsics.areEqual(candidate.id, (String) previewLocationId.getValue());
                    } else {
                        matches = !noRemoteLocations
                                ? candidate.profile == profile
                                        && Intrinsics.areEqual(candidate.locationId, selectedServer != null ? selectedServer.locationId : null)
                                : Intrinsics.areEqual(candidate.id, selectedServer != null ? selectedServer.id : null);
                    }
                } while (!matches);
                current = (LocationItem) found;
                // With no match, the first of items is used. If that is null too, an item with empty
                // strings and the default profile is built, so later reads of current need no null
                // checks.
                if (current == null) {
                    current = (LocationItem) CollectionsKt.firstOrNull(items);
                    if (current == null) {
                        current = new LocationItem("", "", "", "", "", defaultProfile);
                    }
                }
            } else {
                composer.W(1252417941);
                current = new LocationItem("exclusive", "exclusive", "",
                        yt.T(R.string.exclusive_location_subtitle, composer), yt.T(R.string.mode_exclusive, composer),
                        profile);
                composer.r();
            }
            String countryName = current.country;
            // locationCount counts distinct locationIds and is recounted only when items changes;
            // the preset list gives 7, and servers A1 and A2 at one location plus B1 elsewhere
            // give 2.
            boolean itemsChanged = composer.f(items);
            Object countValue = composer.L();
            if (itemsChanged || countValue == emptySlot) {
                Iterable itemIterable = (Iterable) items;
                HashSet seenLocations = new HashSet<>();
                ArrayList distinctItems = new ArrayList<>();
                for (Object item : itemIterable) {
                    if (seenLocations.add(((LocationItem) item).locationId)) {
                        distinctItems.add(item);
                    }
                }
                countValue = distinctItems.size();
                composer.g0(countValue);
            }
            int locationCount = ((Number) countValue).intValue();
            // Status flags come from comparing status with singleton state objects;
            // awaitingPermission needs permissionPending and the ModeLight state, and also counts
            // as connecting.
            boolean connected = Intrinsics.areEqual(status, ConnectedState.INSTANCE);
            ModeLight disconnectedStatus = ModeLight.INSTANCE;
            boolean awaitingPermission;
            if (permissionPending && Intrinsics.areEqual(status, disconnectedStatus)) {
                awaitingPermission = true;
            } else {
                awaitingPermission = false;
            }
            ConnectingState connectingStatus = ConnectingState.INSTANCE;
            boolean isConnecting;
            if (!Intrinsics.areEqual(status, connectingStatus) && !awaitingPermission) {
                isConnecting = false;
            } else {
                isConnecting = true;
            }
            boolean stopping = Intrinsics.areEqual(status, StoppingState.INSTANCE);
            boolean inProgress;
            // True when connecting, stopping, busy, an action is pending while not connected, or,
            // outside the three modes, servers is empty while loading. Example: disconnected, not
            // busy, LOADING and no servers gives true; the same with smartMode gives false.
            if (!isConnecting && !stopping && !busy && (!pendingAction || connected)
                    && (exclusiveMode || stableMode || smartMode
                            || (loadStatus != LocationStatus.LOADING || !servers.isEmpty()))) {
                inProgress = false;
            } else {
                inProgress = true;
            }
            // idle is passed to ConnectionScreenContent as the plain opposite of inProgress.
            boolean idle = !inProgress;
            w51 haptics = (w51) composer.j(z60.l);
            // ul3.W turns the stored preference into reduceMotion; when true, both the sheet and
            // settings animations use oa1.U() instead of an h63 spec.
            boolean reduceMotion = ul3.W((Boolean) reduceMotionPref.getValue(), composer);
            // Targets are 1 when open and 0 when closed; the animated values move between them
            // under the labels "destinationSheet" and "settingsLayer".
            float sheetTarget = ((Boolean) sheetOpen.getValue()).booleanValue() ? 1.0F : 0.0F;
            bv0 sheetSpec;
            if (reduceMotion) {
                sheetSpec = oa1.U();
            } else {
                Float sheetThreshold = 0.0002F;
                sheetSpec = new h63(1.0F, 460.0F, sheetThreshold);
            }
            g83 sheetProgress = uh.b(sheetTarget, sheetSpec, "destinationSheet", composer, 3072);
            float settingsTarget = ((Boolean) settingsOpen.getValue()).booleanValue() ? 1.0F : 0.0F;
            bv0 settingsSpec;
            if (reduceMotion) {
                settingsSpec = oa1.U();
            } else {
                Float settingsThreshold = 0.0002F;
                settingsSpec = new h63(1.0F, 460.0F, settingsThreshold);
            }
            g83 settingsProgress = uh.b(settingsTarget, settingsSpec, "settingsLayer", composer, 3072);
            Object settingsShownValue = composer.L();
            if (settingsShownValue == emptySlot) {
                // Six derived values, three per layer, are each created once from DerivedFractions
                // with selectors 0 to 5 over the open flag and its progress; only
                // ConnectionScreenContent consumes them.
                settingsShownValue = i43.b(new DerivedFractions(settingsOpen, settingsProgress, (byte) 0));
                composer.g0(settingsShownValue);
            }
            g83 settingsShown = (g83) settingsShownValue;
            Object settingsScrimValue = composer.L();
            if (settingsScrimValue == emptySlot) {
                settingsScrimValue = i43.b(new DerivedFractions(settingsOpen, settingsProgress, (byte) 1));
                composer.g0(settingsScrimValue);
            }
            g83 settingsScrim = (g83) settingsScrimValue;
            Object settingsOffsetValue = composer.L();
            if (settingsOffsetValue == emptySlot) {
                settingsOffsetValue = i43.b(new DerivedFractions(settingsOpen, settingsProgress, (byte) 2));
                composer.g0(settingsOffsetValue);
            }
            g83 settingsOffset = (g83) settingsOffsetValue;
            Object sheetShownValue = composer.L();
            if (sheetShownValue == emptySlot) {
                sheetShownValue = i43.b(new DerivedFractions(sheetOpen, sheetProgress, (byte) 3));
                composer.g0(sheetShownValue);
            }
            g83 sheetShown = (g83) sheetShownValue;
            Object sheetScrimValue = composer.L();
            if (sheetScrimValue == emptySlot) {
                sheetScrimValue = i43.b(new DerivedFractions(sheetOpen, sheetProgress, (byte) 4));
                composer.g0(sheetScrimValue);
            }
            g83 sheetScrim = (g83) sheetScrimValue;
            Object sheetOffsetValue = composer.L();
            if (sheetOffsetValue == emptySlot) {
                sheetOffsetValue = i43.b(new DerivedFractions(sheetOpen, sheetProgress, (byte) 5));
                composer.g0(sheetOffsetValue);
            }
            g83 sheetOffset = (g83) sheetOffsetValue;
            Object wasConnectedValue = composer.L();
            if (wasConnectedValue == emptySlot) {
                // wasConnected starts at the connected value of the first pass and is then handed
                // to the connected effect below.
                wasConnectedValue = hx1.F(connected);
                composer.g0(wasConnectedValue);
            }
            l32 wasConnected = (l32) wasConnectedValue;
            Object[] previewingInputs = new Object[0];
            Object previewingInit = composer.L();
            if (previewingInit == emptySlot) {
                previewingInit = new vi0((byte) 5);
                composer.g0(previewingInit);
            }
            l32 previewing = (l32) ul3.Y(previewingInputs, (o11) previewingInit, composer, 48);
            Boolean permissionKey = permissionPending;
            // The status effect is rebuilt when status differs (group 0 equals 4),
            // permissionPending differs (group 7 equals 8388608) or previewing changes; ld0.i keys
            // it on status and permissionPending.
            boolean statusEffectChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00000) == 8388608 | composer.f(previewing);
            Object statusEffect = composer.L();
            if (statusEffectChanged || statusEffect == emptySlot) {
                statusEffect = new HomeEffects(status, permissionPending, previewing, null);
                composer.g0(statusEffect);
            }
            ld0.i(status, permissionKey, (e21) statusEffect, composer);
            Boolean connectedKey = connected;
            // The connected effect is keyed only on connected and captures haptics and
            // wasConnected.
            boolean connectedEffectChanged = composer.g(connected) | composer.h(haptics);
            Object connectedEffect = composer.L();
            if (connectedEffectChanged || connectedEffect == emptySlot) {
                connectedEffect = new HomeEffects(connected, haptics, wasConnected, null);
                composer.g0(connectedEffect);
            }
            ld0.h((e21) connectedEffect, composer, connectedKey);
            ActiveLocation activeInfo;
            // Connection details are used only while connected, connecting or stopping; otherwise
            // every field below falls back to current.
            if (connectedInfo != null && (connected || isConnecting || stopping)) {
                activeInfo = connectedInfo;
            } else {
                activeInfo = null;
            }
            String countryCode;
            // A blank country code from activeInfo is kept, since only null falls back to
            // current.code.
            if (activeInfo == null || (countryCode = activeInfo.countryCode) == null) {
                countryCode = current.code;
            }
            ActiveLocation exactInfo;
            // Exact country and city lines need a connection in stable or exclusive mode. Neither
            // the country code nor the country name may be blank.
            if (activeInfo != null && connected && (stableMode || exclusiveMode) && !StringsKt.isBlank(activeInfo.countryCode)
                    && !StringsKt.isBlank(activeInfo.country)) {
                exactInfo = activeInfo;
            } else {
                exactInfo = null;
            }
            String locationId;
            // A locationId that is null or blank is replaced by current's. city
            // below follows the same rule. countryCode and countryLabel fall back only on null.
            if (activeInfo != null) {
                locationId = activeInfo.locationId;
                if (locationId != null) {
                    if (StringsKt.isBlank(locationId)) {
                        locationId = null;
                    }
                    if (locationId == null) {
                        locationId = current.locationId;
                    }
                } else {
                    locationId = current.locationId;
                }
            } else {
                locationId = current.locationId;
            }
            String countryLabel;
            if (activeInfo == null || (countryLabel = activeInfo.country) == null) {
                countryLabel = countryName;
            }
            String city;
            if (activeInfo != null) {
                city = activeInfo.city;
                if (city != null) {
                    if (StringsKt.isBlank(city)) {
                        city = null;
                    }
                    if (city == null) {
                        city = current.city;
                    }
                } else {
                    city = current.city;
                }
            } else {
                city = current.city;
            }
            locale.getClass();
            // label holds the localized country and city for the resolved location; it feeds the
            // title and subtitle unless exact info or a mode takes over.
            NamePair label = LocaleFormats.localizeNamePair(locationId, countryCode, countryLabel, city, locale);
            // Title: exact info gives the translated country; smart mode without a non-blank
            // connected country, and exclusive or stable mode, keep current.country; every other
            // case uses label.country.
            resolveTitle: {
                if (exactInfo != null) {
                    String exactCountry = exactInfo.country;
                    exactCountry.getClass();
                    countryName = LocaleFormats.translateCountryName(countryCode, exactCountry, locale);
                } else {
                    if (smartMode) {
                        String infoCountry;
                        if (activeInfo != null) {
                            infoCountry = activeInfo.country;
                        } else {
                            infoCountry = null;
                        }
                        if (infoCountry == null || StringsKt.isBlank(infoCountry)) {
                            break resolveTitle;
                        }
                    }
                    if (!exclusiveMode && !stableMode) {
                        countryName = label.country;
                    }
                }
            }
            String subtitle;
            // Subtitle priority is exact info, then exclusive, then stable, then label.city; exact
            // info's city goes through LocaleFormats.translateLanguageName with the locale.
            if (exactInfo != null) {
                composer.W(1252554595);
                composer.r();
                subtitle = LocaleFormats.translateLanguageName(exactInfo.city, locale);
            } else if (exclusiveMode) {
                composer.W(1252557144);
                subtitle = yt.T(R.string.mode_exclusive, composer);
                composer.r();
            } else if (stableMode) {
                composer.W(1252559253);
                subtitle = yt.T(R.string.mode_stable, composer);
                composer.r();
            } else {
                composer.W(1252561333);
                composer.r();
                subtitle = label.city;
            }
            boolean hasConnectedDetails;
            // True only when connected with active info whose country or city is non-blank; a
            // blank country with a non-blank city still gives true.
            if (connected && activeInfo != null) {
                String infoCountry = activeInfo.country;
                if (infoCountry == null || StringsKt.isBlank(infoCountry)) {
                    String infoCity = activeInfo.city;
                    if (infoCity == null || StringsKt.isBlank(infoCity)) {
                        hasConnectedDetails = false;
                    } else {
                        hasConnectedDetails = true;
                    }
                } else {
                    hasConnectedDetails = true;
                }
            } else {
                hasConnectedDetails = false;
            }
            String protocolLabel;
            if (connected) {
                resolveProtocol: {
                    if (activeInfo != null) {
                        protocolLabel = activeInfo.protocol;
                        if (protocolLabel != null) {
                            if (StringsKt.isBlank(protocolLabel)) {
                                protocolLabel = null;
                            }
                            if (protocolLabel != null) {
                                break resolveProtocol;
                            }
                        }
                    }
                    // While connected, the protocol label comes from protocolName, then
                    // profileName, then current's profile display name. A blank value
                    // is skipped. When not connected, the label is null.
                    if (activeInfo == null || (protocolLabel = activeInfo.profile) == null
                            || StringsKt.isBlank(protocolLabel)) {
                        protocolLabel = null;
                    }
                    if (protocolLabel == null) {
                        protocolLabel = current.profile.displayName;
                    }
                }
            } else {
                protocolLabel = null;
            }
            boolean failed = status instanceof ErrorEvent;
            if (failed) {
                composer.W(1252576182);
                long errorColor = ((p30) composer.j(r30.a)).w;
                composer.r();
            } else if (connected) {
                composer.W(1252577014);
                composer.r();
                py0 statusBrush = ThemeColors.statusBrush;
            } else {
                composer.W(1252577364);
                composer.r();
                py0 statusBrush = ThemeColors.statusBrush;
            }
            int actionLabelRes = R.string.orbit_permission;
            String statusText;
            // statusMessage replaces the status text only when status is the disconnected state or
            // an error.
            if (statusMessage != null && (Intrinsics.areEqual(status, disconnectedStatus) || failed)) {
                composer.W(1252582527);
                composer.r();
                statusText = statusMessage;
            } else {
                composer.W(1252583615);
                // The first match wins: connecting in smart mode gives smart_finding_route, and a
                // failed status with previewing set gives connection_failed because failed is
                // tested first.
                statusText = yt.T(connected ? R.string.immersive_connected
                        : stopping ? R.string.status_stopping
                        : awaitingPermission ? R.string.orbit_permission
                        : isConnecting && smartMode ? R.string.smart_finding_route
                        : isConnecting ? R.string.status_connecting
                        : failed ? R.string.connection_failed
                        : ((Boolean) previewing.getValue()).booleanValue() ? R.string.immersive_previewing
                        : R.string.status_disconnected, composer);
                composer.r();
            }
            // actionLabelRes keeps its starting value, orbit_permission, when none of the first
            // three branches match and awaitingPermission is true.
            if (connected) {
                actionLabelRes = R.string.disconnect;
            } else if (stopping) {
                actionLabelRes = R.string.status_stopping;
            } else if (Intrinsics.areEqual(status, connectingStatus)) {
                actionLabelRes = R.string.cancel_connection;
            } else if (!awaitingPermission) {
                // For the remaining states, a failure offers retry before a statusMessage marks
                // the connection unavailable. An active preview offers ending it, and preview mode
                // offers starting one. A blank id asks to refresh locations
                // instead of connecting.
                actionLabelRes = failed ? R.string.connection_retry
                        : statusMessage != null ? R.string.connection_unavailable
                        : ((Boolean) previewing.getValue()).booleanValue() ? R.string.immersive_end_preview
                        : previewMode ? R.string.immersive_preview_route
                        : StringsKt.isBlank(current.id) ? R.string.refresh_locations : R.string.connect;
            }
            String actionLabel = yt.T(actionLabelRes, composer);
            // The LinkedHashSet drops duplicates and keeps first-seen order; with favorites it
            // lists every server profile, otherwise only those at current's locationId. Servers
            // (L1, A), (L1, B), (L2, A) with current at L1 give {A, B}; at L3 the set is empty.
            LinkedHashSet profiles;
            if (previewMode) {
                profiles = new LinkedHashSet<>();
                int size = presets.size();
                int index = 0;
                while (index < size) {
                    Object preset = presets.get(index);
                    index++;
                    profiles.add(((LocationItem) preset).profile);
                }
            } else if (!noRemoteLocations) {
                Iterable serverIterable = (Iterable) servers;
                profiles = new LinkedHashSet<>();
                for (ProfileEntry server : (Iterable<ProfileEntry>) serverIterable) {
                    profiles.add(server.profile);
                }
            } else {
                Iterable serverIterable = (Iterable) servers;
                ArrayList matchingServers = new ArrayList<>();
                for (Object candidate : serverIterable) {
                    if (Intrinsics.areEqual(((ProfileEntry) candidate).locationId, current.locationId)) {
                        matchingServers.add(candidate);
                    }
                }
                profiles = new LinkedHashSet<>();
                int size = matchingServers.size();
                int index = 0;
                while (index < size) {
                    Object server = matchingServers.get(index);
                    index++;
                    profiles.add(((ProfileEntry) server).profile);
                }
            }
            boolean selectStateChanged = composer.g(connected) | composer.g(inProgress);
            int exclusiveBits = dirty3 & 0x1c00;
            int stableBits = dirty3 & 0xe;
            int smartBits = dirty2 & 0x1c00000;
            // The select action is rebuilt when any value it captures changes; dirty bits are read
            // directly for exclusiveMode (2048 in dirty3), stableMode (4 in dirty3) and smartMode
            // (8388608 in dirty2).
            boolean selectInputsChanged = selectStateChanged | exclusiveBits == 2048 | stableBits == 4
                    | smartBits == 8388608 | composer.f(current) | composer.h(profiles) | composer.g(previewMode)
                    | composer.f(previewLocationId) | composer.g(hasRemoteLocations);
            int selectLocationBits = dirty & 0x70000;
            int selectServerBits = dirty & 0xe000;
            // Also checked: onSelectLocation (group 5 equals 131072), locations (group 1 equals
            // 32) and onSelectServer (group 4 equals 16384).
            boolean selectActionChanged = selectInputsChanged | selectLocationBits == 131072 | (dirty & 0x70) == 32
                    | selectServerBits == 16384 | composer.h(haptics);
            Object selectAction = composer.L();
            if (selectActionChanged || selectAction == emptySlot) {
                selectAction = new LocationSelectAction(connected, inProgress, exclusiveMode, stableMode, smartMode,
                        current, profiles, previewMode, hasRemoteLocations, onSelectLocation, locations, onSelectServer,
                        haptics, previewLocationId);
                composer.g0(selectAction);
            }
            ChipAction onItemSelected = (ChipAction) selectAction;
            // The preview action uses a wider test that covers each value LocationPreviewAction
            // captures, including profile, previewing and sheetOpen.
            boolean previewActionChanged = composer.g(inProgress) | composer.f(previewing) | exclusiveBits == 2048
                    | stableBits == 4 | smartBits == 8388608 | composer.g(hasRemoteLocations)
                    | selectLocationBits == 131072 | composer.d(profile.ordinal()) | selectServerBits == 16384
                    | composer.g(previewMode) | composer.f(previewLocationId) | composer.f(current) | composer.h(haptics)
                    | composer.f(sheetOpen);
            Object previewAction = composer.L();
            if (previewActionChanged || previewAction == emptySlot) {
                LocationPreviewAction action = new LocationPreviewAction(inProgress, exclusiveMode, stableMode,
                        smartMode, hasRemoteLocations, onSelectLocation, profile, onSelectServer, previewMode, current,
                        haptics, previewing, previewLocationId, sheetOpen);
                composer.g0(action);
                previewAction = action;
            }
            ChipAction onItemPreviewed = (ChipAction) previewAction;
            // Every value derived above reaches the screen only through this argument list, with
            // ChipColors.localReduceMotion.a(reduceMotion) passed to nx1.d.
            nx1.d(ChipColors.localReduceMotion.a(reduceMotion),
                    yt.L(-1180259695,
                    new StateCaptureInputBlock(new ConnectionScreenContent(sheetProgress, settingsProgress, settingsOpen, device, locale, ipLocation,
                    onRetryIpLocation, locations, connected, preferences, reduceMotion, onOpenSettings, onOpenSplit,
                    onNavigate, sheetScrim, settingsScrim, sheetOpen, configuration, locationCount, countryCode,
                    hasConnectedDetails, smartMode, stableMode, exclusiveMode, current, subtitle, countryName,
                    protocolLabel, idle, busy, onShowDetails, bottom, statusMessage, isConnecting, onConnect, overlay,
                    statusMessage, status, awaitingPermission, actionLabel, statusText, haptics, onCancel, previewMode,
                    previewing, variant, sheetOffset, settingsOffset, sheetShown, introVisible, inProgress, items,
                    profiles, onItemPreviewed, onItemSelected, featureEnabled, onFeatureClick, panelEnabled,
                    onPanelClick, overlayEnabled, onOverlayClick, favorites, settingsShown, reduceMotionPref), (byte) 0),
                    composer), composer, 56);
        } else {
            // When the body is skipped, the passed bottomContent and overlayContent are kept so
            // the restart object carries them.
            composer.R();
            bottom = bottomContent;
            overlay = overlayContent;
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeScreenRestart(status, locations, device, onConnect, onSelectServer, onSelectLocation,
                    onCancel, permissionPending, connectedInfo, onShowDetails, variant, onOpenSettings, onOpenSplit,
                    ipLocation, onRetryIpLocation, statusMessage, busy, smartMode, featureEnabled, onFeatureClick,
                    stableMode, panelEnabled, onPanelClick, exclusiveMode, overlayEnabled, pendingAction,
                    onOverlayClick, onNavigate, bottom, overlay, changed);
        }
    }

    /**
     * Returns the state's value as a float; the value must be a Number, or the cast throws
     * ClassCastException.
     */
    public static final float sheetFraction(ObservableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same conversion as sheetFraction, for g83 states such as sheetProgress and settingsProgress.
     */
    public static final float layerFraction(g83 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final void ServerSelectionPanel(int serverCount, String countryCode, String countryName, String city,
            String protocol, RouteProfile kind, boolean connected, boolean enabled, boolean busy, o11 onChangeLocation,
            boolean showDetails, boolean compact, o11 onDetailsClick, j02 modifier, y21 composer, int changed) {
        composer.X(1021013821);
        int dirty = changed | (composer.d(serverCount) ? 4 : 2) | (composer.f(countryCode) ? 32 : 16)
                | (composer.f(countryName) ? 256 : 128) | (composer.f(city) ? 2048 : 1024)
                | (composer.f(protocol) ? 16384 : 8192) | (composer.d(kind == null ? -1 : kind.ordinal()) ? 131072 : 65536)
                | (composer.g(connected) ? 1048576 : 524288) | (composer.g(enabled) ? 8388608 : 4194304)
                | (composer.g(busy) ? 67108864 : 33554432) | (composer.h(onChangeLocation) ? 536870912 : 268435456);
        int dirty1 = (composer.g(showDetails) ? 4 : 2) | (composer.g(compact) ? 32 : 16)
                | (composer.h(onDetailsClick) ? 256 : 128) | 0xc00;
        boolean largeFont = false;
        j02 usedModifier;
        // Runs when any group of dirty shows a change, or any of dirty1's three tracked groups
        // does (0x493 masked against 1170).
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            String title = yt.T(R.string.select_server, composer);
            // A font scale above 1.25 counts as large; exactly 1.25 does not.
            if (((Configuration) composer.j(ac.a)).fontScale > 1.25F) {
                largeFont = true;
            }
            sq2 shape = tq2.b(20.0F, 20.0F);
            g02 companion = g02.a;
            // Height by case: large and compact 152, large 216, compact 136, otherwise 184.
            j02 panelModifier = pe0.E(h23.d(h23.c(companion, 1.0F),
                    largeFont && compact ? 152.0F : largeFont ? 216.0F : compact ? 136.0F : 184.0F),
                    "home-server-panel");
            j50 content = yt.L(-688801790, new ServerPanelContent(compact, countryCode, countryName, city, protocol, kind,
                    busy, connected, enabled, onDetailsClick, onChangeLocation, showDetails, largeFont, serverCount,
                    title), composer);
            // cb3.a receives the panel modifier, a shape of 20 by 20, brandColor and the content
            // that holds every display argument, the title and largeFont.
            cb3.a(panelModifier, shape, HomeScreenKt.brandColor, 1.0F, 8.0F, null, content, composer, 12804480, 72);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new ServerPanelRestart(serverCount, countryCode, countryName, city, protocol, kind, connected,
                    enabled, busy, onChangeLocation, showDetails, compact, onDetailsClick, usedModifier, changed);
        }
    }

    public static final void TrafficRow(IconType iconType, String label, j02 modifier, y21 composer, int changed) {
        composer.X(1400174589);
        // Only label and modifier are tracked here; iconType's bits come only from changed.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ws centerVertically = m41.m;
            er2 rowPolicy = dr2.a(new ap(8.0F, true, new l6((byte) 27)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ue2 locals = composer.l();
            j02 materialized = hx1.E(composer, modifier);
            f60.Ro.getClass();
            composer.Z();
            boolean inserting = composer.S;
            vi0 nodeFactory = en1.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p50 setMeasurePolicy = m41.C;
            rk4.V(setMeasurePolicy, composer, rowPolicy);
            p50 setLocals = m41.B;
            rk4.V(setLocals, composer, locals);
            Integer key = compositeKey;
            p50 setCompositeKey = m41.D;
            rk4.V(setCompositeKey, composer, key);
            rk4.T(composer);
            p50 setModifier = m41.A;
            rk4.V(setModifier, composer, materialized);
            g02 companion = g02.a;
            j02 iconModifier = h23.g(companion, 18.0F);
            long mutedColor = ThemeColors.muted;
            IconRenderer.icon(iconType, iconModifier, mutedColor, false, composer, 54, 8);
            a40 columnPolicy = y30.a(new ap(1.0F, true, new l6((byte) 29)), m41.o, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ue2 columnLocals = composer.l();
            j02 columnMaterialized = hx1.E(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rk4.V(setMeasurePolicy, composer, columnPolicy);
            rk4.V(setLocals, composer, columnLocals);
            ra4.j(columnKey, composer, setCompositeKey, composer);
            rk4.V(setModifier, composer, columnMaterialized);
            mn0 localTypography = om3.a;
            // The value line is a fixed em dash in the muted color, placed before the label in the
            // column.
            pg3.b("\u2014", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((mm3) composer.j(localTypography)).n, composer, 6, 0, 131066);
            gh3 labelStyle = ((mm3) composer.j(localTypography)).o;
            pg3.b(label, null, HomeScreenKt.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new TrafficRowRestart(iconType, label, modifier, changed);
        }
    }

    public static final void ConnectionBackdrop(o11 onDismiss, boolean reduceMotion, long baseColor, long glowColor,
            long ringColor, long labelColor, long detailColor, y21 composer, int changed) {
        // onDismiss must not be null; getClass throws before any composer call.
        onDismiss.getClass();
        composer.X(507647024);
        int dirty = changed | (composer.h(onDismiss) ? 32 : 16) | (composer.g(reduceMotion) ? 256 : 128)
                | (composer.e(glowColor) ? 16384 : 8192) | (composer.e(labelColor) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // With reduceMotion every enter and exit part uses a v33 instance; otherwise oa1.V
            // specs with 1600 and 460. The enter pair joins cs0.c and cs0.b, the exit pair cs0.d
            // and cs0.f.
            xe1.b(true, null,
                    cs0.c(reduceMotion ? new v33() : oa1.V(1.0F, 1600.0F, null, 4), 2)
                    .a(cs0.b(reduceMotion ? new v33() : oa1.V(1.0F, 460.0F, null, 4))),
                    cs0.d(reduceMotion ? new v33() : oa1.V(1.0F, 1600.0F, null, 4), 2)
                    .a(cs0.f(reduceMotion ? new v33() : oa1.V(1.0F, 460.0F, null, 4))), null,
                    yt.L(-984499448, new ConnectionBackdropContent(baseColor, onDismiss, glowColor, ringColor,
                    labelColor, detailColor), composer), composer, 196614, 18);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConnectionBackdropRestart(onDismiss, reduceMotion, baseColor, glowColor, ringColor,
                    labelColor, detailColor, changed);
        }
    }

    public static final void LabeledStat(IconType iconType, String value, String caption, long captionColor,
            long valueColor, long iconColor, j02 modifier, y21 composer, int changed) {
        composer.X(37526553);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(caption) ? 256 : 128)
                | (composer.e(captionColor) ? 2048 : 1024) | (composer.e(valueColor) ? 16384 : 8192)
                | (composer.e(iconColor) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            ws centerVertically = m41.m;
            er2 rowPolicy = dr2.a(new ap(8.0F, true, new l6((byte) 27)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ue2 locals = composer.l();
            j02 materialized = hx1.E(composer, modifier);
            f60.Ro.getClass();
            composer.Z();
            boolean inserting = composer.S;
            vi0 nodeFactory = en1.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p50 setMeasurePolicy = m41.C;
            rk4.V(setMeasurePolicy, composer, rowPolicy);
            p50 setLocals = m41.B;
            rk4.V(setLocals, composer, locals);
            Integer key = compositeKey;
            p50 setCompositeKey = m41.D;
            rk4.V(setCompositeKey, composer, key);
            rk4.T(composer);
            p50 setModifier = m41.A;
            rk4.V(setModifier, composer, materialized);
            g02 companion = g02.a;
            // dirty >> 9 & 0x380 moves iconColor's group (bits 16-18) to bits 7-9, its argument
            // position in IconRenderer.icon.
            IconRenderer.icon(iconType, h23.g(companion, 18.0F), iconColor, false, composer, 0x36 | dirty >> 9 & 0x380, 8);
            a40 columnPolicy = y30.a(new ap(1.0F, true, new l6((byte) 29)), m41.o, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ue2 columnLocals = composer.l();
            j02 columnMaterialized = hx1.E(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rk4.V(setMeasurePolicy, composer, columnPolicy);
            rk4.V(setLocals, composer, columnLocals);
            ra4.j(columnKey, composer, setCompositeKey, composer);
            rk4.V(setModifier, composer, columnMaterialized);
            mn0 localTypography = om3.a;
            gh3 captionStyle = gh3.a(((mm3) composer.j(localTypography)).n, 0L, 0L, null, null, 0L, 0, 0L, null, null,
                    16777151);
            int shiftedBy6 = dirty >> 6;
            int shiftedBy3 = dirty >> 3;
            // Caption gets caption's group (bits 7-9 shifted to 1-3) and captionColor's (bits
            // 10-12 to 7-9); the value line uses the matching shifts for value and valueColor.
            pg3.b(caption, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    shiftedBy6 & 0xe | shiftedBy3 & 0x380, 0, 131066);
            pg3.b(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mm3) composer.j(localTypography)).o,
                    composer, shiftedBy3 & 0xe | shiftedBy6 & 0x380, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledStatRestart(iconType, value, caption, captionColor, valueColor, iconColor, modifier,
                    changed);
        }
    }

    public static final void ChangeLocationButton(String countryCode, String countryName, String city, String protocol,
            RouteProfile kind, boolean connected, boolean enabled, boolean busy, long containerColor, long contentColor,
            long secondaryColor, o11 onClick, y21 composer, int changed) {
        composer.X(-1252232077);
        int dirty = changed | (composer.f(countryCode) ? 4 : 2) | (composer.f(countryName) ? 32 : 16)
                | (composer.f(city) ? 256 : 128) | (composer.f(protocol) ? 2048 : 1024)
                | (composer.d(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192) | (composer.g(connected) ? 131072 : 65536)
                | (composer.g(enabled) ? 1048576 : 524288) | (composer.g(busy) ? 8388608 : 4194304)
                | (composer.e(contentColor) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onClick) ? 32 : 16) | 6;
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            String changeLabel = yt.T(R.string.immersive_change, composer);
            boolean largeFont;
            if (((Configuration) composer.j(ac.a)).fontScale > 1.25F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            // The flag is 48 with a font scale above 1.25 and 40 otherwise.
            float flagSize = largeFont ? 48.0F : 40.0F;
            g02 companion = g02.a;
            j02 selectorModifier = pe0.E(h23.c(companion, 1.0F), "vpn-destination-selector");
            vx1 boxPolicy = gu.c(m41.c, false);
            int compositeKey = Long.hashCode(composer.T);
            ue2 locals = composer.l();
            j02 materialized = hx1.E(composer, selectorModifier);
            f60.Ro.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(en1.S);
            } else {
                composer.j0();
            }
            rk4.V(m41.C, composer, boxPolicy);
            rk4.V(m41.B, composer, locals);
            Integer key = compositeKey;
            rk4.V(m41.D, composer, key);
            rk4.T(composer);
            rk4.V(m41.A, composer, materialized);
            sq2 shape = tq2.a(16.0F);
            j02 buttonModifier = pe0.E(h23.c(companion, 1.0F), "change-location");
            boolean labelChanged = composer.f(changeLabel);
            Object semanticsBlock = composer.L();
            // The semantics block is rebuilt when the change label differs, so the button's
            // description follows the current string.
            if (labelChanged || semanticsBlock == l60.a) {
                semanticsBlock = new DescriptionSemantics(changeLabel, (byte) 7);
                composer.g0(semanticsBlock);
            }
            // The changed bits move onClick's group to bits 1-3 and enabled's group (bits 19-21)
            // to bits 7-9, matching their positions in cb3.b.
            cb3.b(onClick, ox2.b(buttonModifier, false, (q11) semanticsBlock), enabled, shape, containerColor, 0L, 1.0F,
                    0.0F, null, null,
                    yt.L(1292257218, new ChangeLocationContent(largeFont, countryCode, city, countryName, kind, connected,
                    protocol, secondaryColor, flagSize, enabled, contentColor, busy), composer), composer,
                    dirty1 >> 3 & 0xe | 0x180000 | dirty >> 12 & 0x380 | 0x6000, 928);
            composer.p(true);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChangeLocationRestart(countryCode, countryName, city, protocol, kind, connected, enabled, busy,
                    containerColor, contentColor, secondaryColor, onClick, changed);
        }
    }

    // True while a transition towards the given direction has not yet reached its end.
    public static final boolean isTransitionActive(float progress, boolean opening) {
        // Opening at 0.4 gives true, opening at 1.0 false; closing at 0.3 gives true, closing at 0
        // false.
        return (opening || progress > 0.0F) && (!opening || !(progress >= 1.0F));
    }
}
