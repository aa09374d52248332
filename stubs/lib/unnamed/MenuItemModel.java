// Stand-in for appcompat's MenuItemImpl (an item of a menu model), as the app names it; nothing is called on it here.
package unnamed;

public class MenuItemModel {
}
