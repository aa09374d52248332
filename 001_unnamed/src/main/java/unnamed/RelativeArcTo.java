/*
 * Immutable path command for a relative elliptical arc that holds the two radii, theta, the two
 * arc flags and arcStartDx/arcStartDy. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand
{
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    
    public RelativeArcTo(final float horizontalEllipseRadius, final float verticalEllipseRadius, final float theta, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartDx, final float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeArcTo)) {
            return false;
        }
        final RelativeArcTo relativeArcTo = (RelativeArcTo)o;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f, so
        // two arcs that differ only in a theta of 0.0f versus -0.0f are not equal.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in constructor order and ends by adding
        // arcStartDy's hash. Float.hashCode uses the float's bits, so it agrees with the
        // Float.compare tests in equals, and any field added to equals must be added here too.
        return Float.hashCode(this.arcStartDy) + StringBuilders.hashFloat(this.arcStartDx, StringFormat.hashBoolean(StringFormat.hashBoolean(StringBuilders.hashFloat(this.theta, StringBuilders.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }
    
    @Override
    public final String toString() {
        // builderOf starts the text with the labelled radii and the theta label, and the remaining
        // values are appended in constructor order, closing with ")".
        final StringBuilder builder = IllegalStateUtils.builderOf("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartDx=");
        builder.append(this.arcStartDx);
        builder.append(", arcStartDy=");
        builder.append(this.arcStartDy);
        builder.append(")");
        return builder.toString();
    }
}
