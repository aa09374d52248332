/*
 * Builds an Android ColorStateList from a selector XML resource. inflate skips to the first start
 * tag and hands off to parseSelector. parseSelector walks each direct item child and reads its
 * color, alpha and lStar attributes. It follows a reference into a nested list's default color
 * when the referenced value is not a color int, and records the other attributes as signed state
 * ids. When alpha differs from 1 or lStar lies in 0..100, the color is adjusted, with lStar
 * driving a search over CAM16 chroma and tone for a color of that lightness. Colors and state
 * specs grow in two parallel arrays that are trimmed to size at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.belretor.vpn.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * Per-thread scratch TypedValue for resources.getValue, so items do not each allocate one and
     * inflations on different threads never share it.
     */
    public static final ThreadLocal tlsValue = new ThreadLocal();

    public static ColorStateList inflate(
            android.content.res.Resources resources,
            XmlResourceParser parser, Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT, so this skips the prolog,
        // whitespace and comments until one of them appears.
        while ((type = parser.next()) != 2 && type != 1) {
        }

        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return parseSelector(resources, parser, attrs, theme);
    }

    public static ColorStateList parseSelector(
            android.content.res.Resources resources,
            XmlPullParser parser, AttributeSet attrs, Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        // Both arrays start with room for 20 items and are grown further down when an item would
        // overflow them.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        String tagName = parser.getName();
        if (!tagName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid color state list tag " + tagName);
        }

        // Only tags exactly one level below selector count as items; deeper tags are skipped by
        // the check below.
        int innerDepth = parser.getDepth() + 1;
        int depth;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            depth = parser.getDepth();
            // An end tag shallower than the item level can only be the closing selector tag, which
            // ends the list.
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            } else if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            // The code reads index 0 as the color, 1 then 3 as alpha, and 2 (API 31 and up) then 4
            // as lStar.
            int[] colorAttrs = StyleAttrs.a;
            TypedArray typedArray;
            // With a theme, obtainStyledAttributes can also resolve theme attribute references;
            // without one, only plain resource values are read.
            if (theme == null) {
                typedArray = resources.obtainAttributes(attrs, colorAttrs);
            } else {
                typedArray = theme.obtainStyledAttributes(attrs, colorAttrs, 0, 0);
            }

            // Here -1 means index 0 holds no resource reference, so the color is read directly.
            int resourceId = typedArray.getResourceId(0, -1);
            int color;
            if (resourceId != -1) {
                TypedValue typedValue = (TypedValue) tlsValue.get();
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    tlsValue.set(typedValue);
                }
                // Passing true resolves reference chains, so type describes the final value rather
                // than an intermediate reference.
                resources.getValue(resourceId, typedValue, true);
                int valueType = typedValue.type;
                // A reference that is not a plain color int may point to another color state list
                if (valueType < TypedValue.TYPE_FIRST_COLOR_INT || valueType > TypedValue.TYPE_LAST_COLOR_INT) {
                    XmlResourceParser nestedParser = null;
                    try {
                        nestedParser = resources.getXml(resourceId);
                        // Recursive inflate of the referenced XML; only its default color is kept
                        // for this item.
                        color = inflate(resources, nestedParser, theme).getDefaultColor();
                    } catch (Exception e) {
                        // If the nested parse fails for any reason, the item falls back to
                        // getColor, with magenta when no color can be read.
                        color = typedArray.getColor(0, Color.MAGENTA);
                    } finally {
                        // The nested parser is closed on both success and failure paths.
                        if (nestedParser != null) {
                            nestedParser.close();
                        }
                    }
                } else {
                    color = typedArray.getColor(0, Color.MAGENTA);
                }
            } else {
                color = typedArray.getColor(0, Color.MAGENTA);
            }

            float alpha = 1.0f;
            // Index 1 takes precedence over index 3; with neither present alpha stays 1.0 and
            // leaves the color unchanged.
            if (typedArray.hasValue(1)) {
                alpha = typedArray.getFloat(1, 1.0f);
            } else if (typedArray.hasValue(3)) {
                alpha = typedArray.getFloat(3, 1.0f);
            }

            float lStar;
            // Index 2 is only consulted on API 31 and up. The default of -1 lies outside 0..100,
            // so a missing lStar skips the lightness adjustment.
            if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                lStar = typedArray.getFloat(2, -1.0f);
            } else {
                lStar = typedArray.getFloat(4, -1.0f);
            }
            // Recycled before the state loop; typedArray must not be touched after this.
            typedArray.recycle();

            // Every attribute except the color, alpha and lStar ones becomes a state: a true value
            // stores the positive id and a false value the negative id, so state_pressed="false"
            // yields -id and means that state must be absent.
            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            int i = 0;
            for (int j = 0; j < numAttrs; j++) {
                int attrResId = attrs.getAttributeNameResource(j);
                if (attrResId != android.R.attr.color
                        && attrResId != android.R.attr.alpha
                        && attrResId != R.attr.alpha
                        && attrResId != R.attr.lStar) {
                    stateSpec[i++] = attrs.getAttributeBooleanValue(j, false)
                            ? attrResId
                            : -attrResId;
                }
            }
            // The array was sized for all attributes; trimming to i drops the slots left empty by
            // the skipped ones.
            stateSpec = StateSet.trimStateSet(stateSpec, i);
            boolean synthesizeAlphaOrLStar = lStar >= 0.0f && lStar <= 100.0f;
            if (alpha != 1.0f || synthesizeAlphaOrLStar) {
                // Rounds the scaled alpha to the nearest int, e.g. 255 * 0.5 + 0.5 = 128.
                int scaledAlpha = (int) (Color.alpha(color) * alpha + 0.5f);
                int alphaInt;
                // Clamped to 0..255 because the alpha attribute is not limited to 0..1.
                if (scaledAlpha < 0) {
                    alphaInt = 0;
                } else if (scaledAlpha > 255) {
                    alphaInt = 255;
                } else {
                    alphaInt = scaledAlpha;
                }
                // The labeled block lets a match found on the first chroma pass jump straight to
                // the alpha merge, skipping the fallback assignment.
                lStarSearch:
                {
                    if (synthesizeAlphaOrLStar) {
                        Cam16Color cam16Color = Cam16Color.create(color);
                        float cam16Hue = cam16Color.a;
                        float cam16Chroma = cam16Color.b;

                        ViewingConditions vc = ViewingConditions.k;

                        // The search runs only when chroma is at least 1 and lStar rounds to
                        // strictly between 0 and 100; otherwise the color comes straight from
                        // CoroutineCleanup.B(lStar).
                        if (!(cam16Chroma < 1.0f)
                                && Math.round(lStar) > 0.0
                                && Math.round(lStar) < 100.0) {
                            float clampedHue = cam16Hue < 0.0f
                                    ? 0.0f
                                    : Math.min(360.0f, cam16Hue);
                            // low and high bracket the chroma to try. mid starts at the source
                            // chroma, so the first pass tests whether the original chroma can
                            // reach the target lightness.
                            float low = 0.0f;
                            float high = cam16Chroma;
                            float mid = cam16Chroma;
                            boolean notOutOfGamut = true;
                            Cam16Color bestMatch = null;
                            // Binary search on chroma, with an inner binary search on J for the target L*
                            while (Math.abs(low - high) >= 0.4f) {
                                // The sentinels of 1000 make any accepted candidate replace the
                                // initial state.
                                float deltaLStar = 1000.0f;
                                float deltaChroma = 1000.0f;
                                Cam16Color candidate = null;
                                float lStarHigh = 100.0f;
                                float lStarLow = 0.0f;
                                // Inner bisection over tone in 0..100; halving until the gap is at
                                // most 0.01 takes 14 steps, since 100 / 2^14 is about 0.006.
                                while (Math.abs(lStarLow - lStarHigh) > 0.01f) {
                                    float midLStar = lStarLow + (lStarHigh - lStarLow) / 2.0f;
                                    int jmhColor = Cam16Color
                                            .b(midLStar, mid, clampedHue)
                                            .c(ViewingConditions.k);
                                    float redLinear = CoroutineCleanup.G(Color.red(jmhColor));
                                    float greenLinear = CoroutineCleanup.G(Color.green(jmhColor));
                                    float blueLinear = CoroutineCleanup.G(Color.blue(jmhColor));
                                    float mChannel = CoroutineCleanup.f[1][0] * redLinear + CoroutineCleanup.f[1][1] * greenLinear
                                            + CoroutineCleanup.f[1][2] * blueLinear;
                                    // The weighted sum from row 1 of CoroutineCleanup.f, divided
                                    // by 100, goes into the CIE L* formula. For example, y = 0.184
                                    // gives 116 * cbrt(0.184) - 16, about 50.
                                    float y = mChannel / 100.0f;
                                    float converted;
                                    if (y <= 0.008856452f) {
                                        converted = 903.2963f * y;
                                    } else {
                                        converted = 116.0f * (float) Math.cbrt(y) - 16.0f;
                                    }
                                    float currentDeltaLStar = Math.abs(lStar - converted);
                                    // A candidate is accepted only within 0.2 of the target L*.
                                    // The produced color's Cam16Color must also lie within 1 of
                                    // one rebuilt by Cam16Color.b at the clamped hue, measured as
                                    // 1.41 times the 0.63 power of the Euclidean distance over
                                    // three fields.
                                    if (currentDeltaLStar < 0.2f) {
                                        Cam16Color cam16 = Cam16Color.create(jmhColor);
                                        Cam16Color jmh2 = Cam16Color.b(cam16.c, cam16.b, clampedHue);
                                        float jstar = cam16.d - jmh2.d;
                                        float mstar = cam16.e - jmh2.e;
                                        float astar = cam16.f - jmh2.f;
                                        float width = (float) (Math.pow(Math.sqrt(astar * astar + (mstar * mstar + jstar * jstar)), 0.63) * 1.41);
                                        if (width <= 1.0f) {
                                            deltaChroma = width;
                                            deltaLStar = currentDeltaLStar;
                                            candidate = cam16;
                                        }
                                    }
                                    // Stops the tone search early only on an exact match in both
                                    // lightness and distance.
                                    if (deltaLStar == 0.0f && deltaChroma == 0.0f) {
                                        break;
                                    }
                                    // Moves the tone bracket toward the target lightness.
                                    if (converted < lStar) {
                                        lStarLow = midLStar;
                                    } else {
                                        lStarHigh = midLStar;
                                    }
                                }
                                // After the first pass, a candidate at the original chroma is used
                                // at once. Otherwise bisection begins at half the chroma. For a
                                // chroma of 60, the next try is 30; a hit there raises low to 30
                                // and tries 45, while a miss lowers high and tries 15.
                                if (notOutOfGamut) {
                                    if (candidate != null) {
                                        color = candidate.c(vc);
                                        break lStarSearch;
                                    }
                                    mid = low + (high - low) / 2.0f;
                                    notOutOfGamut = false;
                                } else {
                                    if (candidate == null) {
                                        high = mid;
                                    } else {
                                        bestMatch = candidate;
                                        low = mid;
                                    }
                                    mid = low + (high - low) / 2.0f;
                                }
                            }
                            // The best in-range candidate from the bisection wins; if none was
                            // found, CoroutineCleanup.B(lStar) supplies the color.
                            color = bestMatch == null
                                    ? CoroutineCleanup.B(lStar)
                                    : bestMatch.c(vc);
                        } else {
                            color = CoroutineCleanup.B(lStar);
                        }
                    }
                }
                // Keeps the RGB bits and replaces the alpha byte, e.g. 0xFF336699 with alphaInt
                // 128 becomes 0x80336699.
                color = 0xffffff & color | alphaInt << 24;
            }

            // When full, capacity becomes 8 if the old size was at most 4, otherwise double. With
            // the initial 20, the first growth happens on the 21st item and gives 40.
            listSize++;
            if (listSize > colorList.length) {
                int[] newArray = new int[listSize - 1 <= 4 ? 8 : (listSize - 1) * 2];
                System.arraycopy(colorList, 0, newArray, 0, listSize - 1);
                colorList = newArray;
            }
            colorList[listSize - 1] = color;

            if (listSize > stateSpecList.length) {
                // Array.newInstance with component type int[] builds an int[][] of the new length.
                int[][] newSpecs = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), listSize - 1 <= 4 ? 8 : (listSize - 1) * 2);
                System.arraycopy(stateSpecList, 0, newSpecs, 0, listSize - 1);
                stateSpecList = newSpecs;
            }
            stateSpecList[listSize - 1] = stateSpec;
        }

        // Copies into exactly sized arrays while keeping item order, since ColorStateList picks
        // the first spec that matches a state; a selector without items yields an empty list.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);

    }

}
