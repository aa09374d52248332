/*
 * Abstract Spannable with no members of its own; subclasses implement every Spannable and
 * CharSequence method.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable
{
}
