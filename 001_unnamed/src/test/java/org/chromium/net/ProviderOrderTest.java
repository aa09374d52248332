/*
 * Builds ProviderEntry objects around anonymous CronetProvider subclasses, sorts them with new
 * a(), and asserts the resulting order. Higher versions must come first, while the fallback
 * provider must end up last.
 */
package org.chromium.net;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.ProviderEntry;

/** Cronet providers sort by descending version, with the fallback provider last. */
public class ProviderOrderTest {

    /**
     * Only getName and getVersion are overridden, the two values the assertions read back.
     */
    private static ProviderEntry entry(String name, String version) {
        return new ProviderEntry(new CronetProvider() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getVersion() {
                return version;
            }
        });
    }

    @Test
    public void higherVersionsComeFirstAndTheFallbackLast() {
        List<ProviderEntry> entries = new ArrayList<>(Arrays.asList(
                entry("Fallback-Cronet-Provider", "200.0"),
                entry("App-Packaged-Cronet-Provider", "118.0.5993.1"),
                entry("Google-Play-Services-Cronet-Provider", "119.0.1")));
        // The fallback is given version 200.0, above both others, so its ending last shows the
        // order does not rest on version alone.
        entries.sort(new a());

        assertEquals("119.0.1", entries.get(0).provider.getVersion());
        assertEquals("118.0.5993.1", entries.get(1).provider.getVersion());
        assertEquals("Fallback-Cronet-Provider", entries.get(2).provider.getName());
    }
}
