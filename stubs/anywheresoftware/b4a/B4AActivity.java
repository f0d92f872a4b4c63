// Stand-in for B4A's B4AActivity, written for this project from its callers: an activity that takes
// menu items for its options menu.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
