/*
 * Holds one shared array of attribute ids, beginning with three platform view attributes, in a
 * fixed order.
 */
package ui.attrs;

public abstract class AttrIds {
   public static final int[] attrIds = new int[]{android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903830, 2130904204, 2130904300, 2130904321};
}
