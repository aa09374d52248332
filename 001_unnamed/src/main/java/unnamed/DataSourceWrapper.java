/*
 * Holds one DataSource so it can be passed where a SourceProvider is expected.
 */
package unnamed;

public final class DataSourceWrapper implements SourceProvider {
   public final DataSource source;

   public DataSourceWrapper(DataSource source) {
      this.source = source;
   }
}
