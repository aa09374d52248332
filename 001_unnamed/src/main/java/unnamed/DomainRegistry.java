/*
 * Builds fixed domain lookup tables once, when the class is initialized. Each country entry pairs
 * a two-letter code with its domain labels, some of them with an internationalized xn-- label.
 * Those pairs become country presets, placed between a local-network preset and a services preset,
 * and the presets are built into domainRules. All three static fields are final and are assigned
 * in the static block, so they are filled before any access.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DomainRegistry {
    /**
     * Host names for the services preset; the preset reuses this same list object.
     */
    public static final List serviceDomains;
    /**
     * Eighteen codes, each also keyed in the country table below; ir, af, tr and ru are not in
     * this set.
     */
    public static final Set gulfCountryCodes;
    /**
     * Built from the preset buffer as the last step of the static block.
     */
    public static final SetBuffer domainRules;
    static {

        // Each list holds the country code and, where one is given, its xn-- label; the
        // single-item lists hold only the code.
        List list = AppHelpers2.listOf(new String[]{"ir", "xn--mgba3a4f16a"});
        List list2 = AppHelpers2.singletonListOf("af");
        List list3 = AppHelpers2.listOf(new String[]{"sa", "xn--mgberp4a5d4ar"});
        List list4 = AppHelpers2.listOf(new String[]{"ae", "xn--mgbaam7a8h"});
        List list5 = AppHelpers2.listOf(new String[]{"iq", "xn--mgbtx2b"});
        List list6 = AppHelpers2.listOf(new String[]{"eg", "xn--wgbh1c"});
        List list7 = AppHelpers2.listOf(new String[]{"qa", "xn--wgbl6a"});
        List list8 = AppHelpers2.singletonListOf("kw");
        List list9 = AppHelpers2.listOf(new String[]{"om", "xn--mgb9awbf"});
        List list10 = AppHelpers2.listOf(new String[]{"bh", "xn--mgbcpq6gpa1a"});
        List list11 = AppHelpers2.listOf(new String[]{"jo", "xn--mgbayh7gpa"});
        List list12 = AppHelpers2.singletonListOf("lb");
        List list13 = AppHelpers2.listOf(new String[]{"sy", "xn--ogbpf8fl"});
        List list14 = AppHelpers2.listOf(new String[]{"ps", "xn--ygbi2ammx"});
        List list15 = AppHelpers2.listOf(new String[]{"ye", "xn--mgb2ddes"});
        List list16 = AppHelpers2.singletonListOf("ly");
        List list17 = AppHelpers2.listOf(new String[]{"tn", "xn--pgbs0dh"});
        List list18 = AppHelpers2.listOf(new String[]{"dz", "xn--lgbbat1ad8j"});
        List list19 = AppHelpers2.listOf(new String[]{"ma", "xn--mgbc0a9azcg"});
        List list20 = AppHelpers2.listOf(new String[]{"sd", "xn--mgbpl2fh"});
        List list21 = AppHelpers2.singletonListOf("tr");
        // Twenty-two pairs; the order of this list sets the order in which the country presets are
        // added.
        List countryDomains = AppHelpers2.listOf(new StatsPair[]{new StatsPair("ir", list),
            new StatsPair("af", list2),
            new StatsPair("sa", list3),
            new StatsPair("ae", list4),
            new StatsPair("iq", list5),
            new StatsPair("eg", list6),
            new StatsPair("qa", list7),
            new StatsPair("kw", list8),
            new StatsPair("om", list9),
            new StatsPair("bh", list10),
            new StatsPair("jo", list11),
            new StatsPair("lb", list12),
            new StatsPair("sy", list13),
            new StatsPair("ps", list14),
            new StatsPair("ye", list15),
            new StatsPair("ly", list16),
            new StatsPair("tn", list17),
            new StatsPair("dz", list18),
            new StatsPair("ma", list19),
            new StatsPair("sd", list20),
            new StatsPair("tr", list21),
            new StatsPair("ru", AppHelpers2.listOf(new String[]{"ru", "xn--p1ai", "su"}))});

        serviceDomains = AppHelpers2.listOf(new String[]{"digikala.com", "aparat.com", "torob.com", "filimo.com", "eitaa.com", "bale.ai", "sheypoor.com", "varzesh3.com", "telewebion.com", "snapptrip.com", "jabama.com", "digistyle.com"});

        gulfCountryCodes = CollectionUtils.setOf(new String[]{"sa", "ae", "iq", "eg", "qa", "kw", "om", "bh", "jo", "lb", "sy", "ps", "ye", "ly", "tn", "dz", "ma", "sd"});

        // Mutable buffer that collects presets until build is called.
        SetBuffer presets = AppHelpers2.createBuffer();

        // The local-network preset is added first, with no country code and an empty domain
        // collection.
        presets.add(new Preset("lan", PresetKind.LOCAL_NETWORK, null, EmptyCollection.INSTANCE));
        for(Iterator iterator = countryDomains.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            StatsPair statsPair = (StatsPair) obj;
            String str = (String) statsPair.first;
            List list22 = (List) statsPair.second;
            // Each country preset uses its key both as its name and as its country code.
            presets.add(new Preset(str, PresetKind.COUNTRY_DOMAINS, str, list22));
        }
        // The services preset is tied to the ir code and carries the twelve service host names.
        presets.add(new Preset("ir-services", PresetKind.SERVICES, "ir", serviceDomains));
        // The buffer holds 24 presets in order: lan, the 22 country presets, then ir-services.
        domainRules = AppHelpers2.build(presets);
    }
}
