// Stand-in for Compose UI's FontScaleConverter: converts between sp and dp for a font scale.
package unnamed;

public interface ScaleCurve {
    float toSp(float dp);

    float toDp(float sp);
}
