// Stand-in for Compose UI's MeasurePolicy under the name ComposableLambda keeps a row's policy by (RowMeasure); RowMeasurePolicy implements it.
package unnamed;

public interface RowMeasure {
}
