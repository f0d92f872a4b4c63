// Stand-in for B4A's Msgbox, written for this project from its callers. The app shows no message
// box, so there is none to close when an activity pauses.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/**
	 * Empty here; B4A's closes any open message box.
	 */
	public static void dismiss(boolean force) {
	}
}
