package unnamed;

/**
 * The Application's holder for the connected-ad check: second holds the id of the connection whose
 * ad is awaited (0 when none); the check compares it with the id it was started for.
 */
public final class ViewModelHolder {
    public final SharedStateCell second = new SharedStateCell(0L);
}
