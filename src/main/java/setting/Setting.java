/*
 * Prefers subclass that adds nothing, so the same static helpers can be called through this name.
 */
package setting;

import prefs.Prefers;

public class Setting extends Prefers {
}
