// Stand-in for Gson's TypeAdapter under the second name the app uses for it.
package unnamed;

public abstract class TypeAdapterBase<T> extends TypeAdapter<T> {
}
