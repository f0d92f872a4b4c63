// Stand-in for B4A's PanelWrapper, written for this project from its callers: a panel of views.
package anywheresoftware.b4a.objects;

public class PanelWrapper extends ViewWrapper {
}
