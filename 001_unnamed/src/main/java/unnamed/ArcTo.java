/*
 * Holds the seven final values of an arc path command: two ellipse radii, theta, two boolean flags
 * and arcStartX/arcStartY. It behaves as a value object, because equals, hashCode and toString
 * each cover all seven fields in declaration order.
 */
package unnamed;

public final class ArcTo extends PathCommand {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // The constant 3 goes to PathCommand unchanged, and every field is assigned exactly once,
        // so an instance never changes after construction.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash by the helper calls, seeded with 31, in the
        // same order equals compares them, and arcStartY's Float.hashCode is added to the end of
        // the chain. Float.hashCode agrees with Float.compare, so two instances that are equal
        // always hash alike.
        int iA = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int iH = StringBuilders.hashFloat(this.verticalEllipseRadius, iA, 31);
        int iH2 = StringBuilders.hashFloat(this.theta, iH, 31);
        return Float.hashCode(this.arcStartY) + StringBuilders.hashFloat(this.arcStartX, StringFormat.hashBoolean(StringFormat.hashBoolean(iH2, 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        float f = this.horizontalEllipseRadius;
        float f2 = this.verticalEllipseRadius;
        float f3 = this.theta;
        boolean z = this.isMoreThanHalf;
        boolean z2 = this.isPositiveArc;
        float f4 = this.arcStartX;
        float f5 = this.arcStartY;
        // Builds text of the form ArcTo(name=value, ...) with the fields in declaration order and
        // a closing parenthesis.
        StringBuilder sbG = IllegalStateUtils.builderOf("ArcTo(horizontalEllipseRadius=", f, ", verticalEllipseRadius=", f2, ", theta=");
        sbG.append(f3);
        sbG.append(", isMoreThanHalf=");
        sbG.append(z);
        sbG.append(", isPositiveArc=");
        sbG.append(z2);
        sbG.append(", arcStartX=");
        sbG.append(f4);
        sbG.append(", arcStartY=");
        sbG.append(f5);
        sbG.append(")");
        return sbG.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the Float.hashCode values used above.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0 || Float.compare(this.theta, arcTo.theta) != 0 || this.isMoreThanHalf != arcTo.isMoreThanHalf || this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        return Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }
}
