/*
 * Builds two ordinal-to-case tables, one sized by ToggleState values and one by TriState values,
 * where ordinals 0, 1 and 2 map to cases 1, 2 and 3. Each store is wrapped so that a
 * NoSuchFieldError skips only that entry.
 */
package unnamed;

public abstract class EnumMapping
{
    public static final int[] $SwitchMap$unnamed$ToggleState;
    
    static {
        final int[] toggleMapping = new int[ToggleState.values().length];
        try {
            toggleMapping[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            toggleMapping[1] = 2;
        }
        catch (NoSuchFieldError e) {}
        final int[] triMapping = new int[TriState.values().length];
        try {
            triMapping[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            triMapping[1] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            triMapping[2] = 3;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleState = triMapping;
    }
}
