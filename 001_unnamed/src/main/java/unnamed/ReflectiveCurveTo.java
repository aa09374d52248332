/*
 * Path command value holding two coordinate pairs, x1,y1 and x2,y2; equality, hashing and the text
 * form all cover all four values.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, so equality follows
        // those rules rather than plain ==.
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectivecurveto = (ReflectiveCurveTo)obj;
        if(Float.compare(x1, reflectivecurveto.x1) != 0) {
            return false;
        }
        if(Float.compare(y1, reflectivecurveto.y1) != 0) {
            return false;
        }
        if(Float.compare(x2, reflectivecurveto.x2) != 0) {
            return false;
        }
        return Float.compare(y2, reflectivecurveto.y2) == 0;
    }

    public final int hashCode() {
        // Folds in x1, y1 and x2 in that order with mixFloat, starting from x1's hash times 31,
        // and adds y2's hash last.
        return Float.hashCode(y2) + HashHelpers.mixFloat(x2, HashHelpers.mixFloat(y1, Float.hashCode(x1) * 31, 31), 31);
    }

    public final String toString() {
        return StringBuilders.concat("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(")").toString();
    }
}
