// Stand-in for androidx.appcompat's ActionMenuView.OnMenuItemClickListener, as the app names it; nothing is called on it here.
package unnamed;

public interface ItemClickHandler {
}
