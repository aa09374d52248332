/*
 * Immutable snapshot of app, SDK, device, storage and privacy details, with each field carrying a
 * JSON key annotation for serialization. The constructor takes eighteen values and null-checks
 * most reference arguments. It then fills the remaining fields itself: an empty plugin, two more
 * copies of the SDK version, a fixed platform string and the device's OS release. equals and
 * hashCode cover the caller-supplied fields plus plugin, and toString prints the same set. The
 * copied version fields, platform and osVersion therefore never affect equality, hashing or the
 * string form.
 */
package unnamed;

import android.os.Build;

public final class InspectorData {

    /**
     * The JSON key is the annotation string, not the field name, so renaming a field leaves its
     * key unchanged; the two keys that differ from their field names are noted below.
     */
    @JsonName("appInfo")
    public final JsonMap appInfo;

    @JsonName("sdkVersion")
    public final String sdkVersion;

    @JsonName("gesture")
    public final String gesture;

    @JsonName("isGamRegisteredTestDevice")
    public final boolean isGamRegisteredTestDevice;

    @JsonName("isSimulator")
    public final boolean isSimulator;

    @JsonName("adapters")
    public final JsonList adapters;

    @JsonName("networkExtras")
    public final String networkExtras;

    @JsonName("serverData")
    public final JsonMap serverData;

    /**
     * Serialized under the key cld, not cldData. This map and uiStorage are not null-checked by
     * the constructor and may hold null.
     */
    @JsonName("cld")
    public final JsonMap cldData;

    @JsonName("uiStorage")
    public final JsonMap uiStorage;

    /**
     * Serialized under the key userDisk, although the field is userStorage.
     */
    @JsonName("userDisk")
    public final JsonMap userStorage;

    @JsonName("openAction")
    public final String openAction;

    @JsonName("adSlots")
    public final JsonMap adSlots;

    /**
     * Compared with Float.compare in equals, so two NaN volumes count as equal.
     */
    @JsonName("applicationVolume")
    public final float applicationVolume;

    @JsonName("applicationMuted")
    public final boolean applicationMuted;

    @JsonName("maxAdContentRating")
    public final String maxAdContentRating;

    @JsonName("publisherFirstPartyIdEnabled")
    public final int publisherFirstPartyIdEnabled;

    @JsonName("privacy")
    public final JsonMap privacy;

    @JsonName("plugin")
    public final String plugin;

    /**
     * Set from sdkVersion in the constructor, as is decagonVersion below; neither is part of
     * equals, hashCode or toString.
     */
    @JsonName("internalSdkVersion")
    public final String internalSdkVersion;

    @JsonName("decagonVersion")
    public final String decagonVersion;

    /**
     * Always ANDROID. osVersion below is read from Build.VERSION.RELEASE when the object is
     * constructed.
     */
    @JsonName("platform")
    public final String platform;

    @JsonName("osVersion")
    public final String osVersion;

    public InspectorData(JsonMap appInfo, String sdkVersion, String gesture, boolean isGamRegisteredTestDevice, boolean isSimulator, JsonList adapters, String networkExtras, JsonMap serverData, JsonMap cldData, JsonMap uiStorage, JsonMap userStorage, String openAction, JsonMap adSlots, float applicationVolume, boolean applicationMuted, String maxAdContentRating, int publisherFirstPartyIdEnabled, JsonMap privacy) {
        // Calling getClass on a null argument throws NullPointerException, so these ten parameters
        // are rejected before any field is assigned; cldData, uiStorage and maxAdContentRating
        // pass through unchecked.
        appInfo.getClass();
        sdkVersion.getClass();
        gesture.getClass();
        adapters.getClass();
        networkExtras.getClass();
        serverData.getClass();
        userStorage.getClass();
        openAction.getClass();
        adSlots.getClass();
        privacy.getClass();

        this.appInfo = appInfo;
        this.sdkVersion = sdkVersion;
        this.gesture = gesture;
        this.isGamRegisteredTestDevice = isGamRegisteredTestDevice;
        this.isSimulator = isSimulator;
        this.adapters = adapters;
        this.networkExtras = networkExtras;
        this.serverData = serverData;
        this.cldData = cldData;
        this.uiStorage = uiStorage;
        this.userStorage = userStorage;
        this.openAction = openAction;
        this.adSlots = adSlots;
        this.applicationVolume = applicationVolume;
        this.applicationMuted = applicationMuted;
        this.maxAdContentRating = maxAdContentRating;
        this.publisherFirstPartyIdEnabled = publisherFirstPartyIdEnabled;
        this.privacy = privacy;
        // plugin is final and always set to the empty string here, so every instance built by this
        // constructor has the same plugin value.
        this.plugin = "";
        this.internalSdkVersion = sdkVersion;
        this.decagonVersion = sdkVersion;
        this.platform = "ANDROID";
        // The release string is null-checked the same way before it becomes osVersion.
        String release = Build.VERSION.RELEASE;
        release.getClass();
        this.osVersion = release;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares field by field in declaration order and stops at the first difference;
        // CoreUtils.areEqual handles the reference fields.
        if (this == obj) return true;
        if (!(obj instanceof InspectorData)) return false;
        final InspectorData that = (InspectorData) obj;
        if (!CoreUtils.areEqual(this.appInfo, that.appInfo)) return false;
        if (!CoreUtils.areEqual(this.sdkVersion, that.sdkVersion)) return false;
        if (!CoreUtils.areEqual(this.gesture, that.gesture)) return false;
        if (this.isGamRegisteredTestDevice != that.isGamRegisteredTestDevice)
            return false;
        if (this.isSimulator != that.isSimulator)
            return false;
        if (!CoreUtils.areEqual(this.adapters, that.adapters))
            return false;
        if (!CoreUtils.areEqual(this.networkExtras, that.networkExtras))
            return false;
        if (!CoreUtils.areEqual(this.serverData, that.serverData))
            return false;
        if (!CoreUtils.areEqual(this.cldData, that.cldData))
            return false;
        if (!CoreUtils.areEqual(this.uiStorage, that.uiStorage))
            return false;
        if (!CoreUtils.areEqual(this.userStorage, that.userStorage))
            return false;
        if (!CoreUtils.areEqual(this.openAction, that.openAction))
            return false;
        if (!CoreUtils.areEqual(this.adSlots, that.adSlots))
            return false;
        if (Float.compare(this.applicationVolume, that.applicationVolume) != 0)
            return false;
        if (this.applicationMuted != that.applicationMuted)
            return false;
        if (!CoreUtils.areEqual(this.maxAdContentRating, that.maxAdContentRating))
            return false;
        if (this.publisherFirstPartyIdEnabled != that.publisherFirstPartyIdEnabled)
            return false;
        if (!CoreUtils.areEqual(this.privacy, that.privacy))
            return false;
        if (!CoreUtils.areEqual(this.plugin, that.plugin))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of appInfo's content, then folds in each field in the same order
        // equals checks them. Each boolean adds 1 or 0 before the explicit multiply by 31; for
        // example, a running 7 with isSimulator true becomes (7 + 1) * 31 = 248.
        int result = (this.appInfo.content.hashCode());
        result = result * 31;
        result = StringHashing.combine(result, this.sdkVersion);
        result = StringHashing.combine(result, this.gesture);
        result = (result + (this.isGamRegisteredTestDevice ? 1 : 0));
        result = result * 31;
        result = (result + (this.isSimulator ? 1 : 0));
        result = result * 31;
        result = (result + (this.adapters.content.hashCode()));
        result = result * 31;
        result = StringHashing.combine(result, this.networkExtras);
        // ObjectHashing.combine takes the field first and the running result second, the reverse
        // of StringHashing.combine's argument order.
        result = ObjectHashing.combine(this.serverData, result);
        result = ObjectHashing.combine(this.cldData, result);
        result = ObjectHashing.combine(this.uiStorage, result);
        result = ObjectHashing.combine(this.userStorage, result);
        result = StringHashing.combine(result, this.openAction);
        result = ObjectHashing.combine(this.adSlots, result);
        result = FloatHashing.combine(applicationVolume, result, 31);
        result = (result + (this.applicationMuted ? 1 : 0));
        result = result * 31;
        result = StringHashing.combine(result, this.maxAdContentRating);
        result = IntHashing.combine(publisherFirstPartyIdEnabled, result);
        result = ObjectHashing.combine(privacy, result);
        // The plugin hash is added last, with no further multiply.
        result = result + (plugin.hashCode());
        return result;
    }

    /**
     * Prints the caller-supplied fields plus plugin. adapters and adSlots appear under the labels
     * adapterData and adSlotData, which match neither the field names nor the JSON keys.
     */
    @Override
    public final String toString() {
        JsonMap appInfo = this.appInfo;

        String sdkVersion = this.sdkVersion;

        String gesture = this.gesture;

        boolean isGamRegisteredTestDevice = this.isGamRegisteredTestDevice;

        boolean isSimulator = this.isSimulator;

        JsonList adapterData = this.adapters;

        String networkExtras = this.networkExtras;

        JsonMap serverData = this.serverData;

        JsonMap cldData = this.cldData;

        JsonMap uiStorage = this.uiStorage;

        JsonMap userStorage = this.userStorage;

        String openAction = this.openAction;

        JsonMap adSlotData = this.adSlots;

        float applicationVolume = this.applicationVolume;

        boolean applicationMuted = this.applicationMuted;

        String maxAdContentRating = this.maxAdContentRating;

        int publisherFirstPartyIdEnabled = this.publisherFirstPartyIdEnabled;

        JsonMap privacy = this.privacy;

        String plugin = this.plugin;

        return "InspectorData(appInfo=" + appInfo + ", sdkVersion=" + sdkVersion + ", gesture=" + gesture + ", isGamRegisteredTestDevice=" + isGamRegisteredTestDevice + ", isSimulator=" + isSimulator + ", adapterData=" + adapterData + ", networkExtras=" + networkExtras + ", serverData=" + serverData + ", cldData=" + cldData + ", uiStorage=" + uiStorage + ", userStorage=" + userStorage + ", openAction=" + openAction + ", adSlotData=" + adSlotData + ", applicationVolume=" + applicationVolume + ", applicationMuted=" + applicationMuted + ", maxAdContentRating=" + maxAdContentRating + ", publisherFirstPartyIdEnabled=" + publisherFirstPartyIdEnabled + ", privacy=" + privacy + ", plugin=" + plugin + ")";
    }
}
