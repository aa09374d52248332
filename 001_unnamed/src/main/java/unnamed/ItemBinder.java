/*
 * Declares a single bind call taking an item, a content function, a Composer and an int.
 */
package unnamed;

public interface ItemBinder {
	void bind(Object item, ContentFunction content, Composer composer, int i);
}
