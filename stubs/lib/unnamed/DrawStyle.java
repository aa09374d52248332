// Stand-in for Compose UI's DrawStyle (Fill, or Stroke with width and miter).
package unnamed;

public class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();
}
