// Stand-in for the content lambda type of Compose material3's MaterialTheme (a composable of composer and changed) under the name ComposableLambda's theme block casts it to.
package unnamed;

public interface ShapeHolder extends Invokable2 {
}
