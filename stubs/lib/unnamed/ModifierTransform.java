// Stand-in for Compose UI's Modifier.Element under the name RouteUiKt gives a ready-made element (SizeModifiers.fillMaxHeight).
package unnamed;

public interface ModifierTransform extends Modifier {
}
