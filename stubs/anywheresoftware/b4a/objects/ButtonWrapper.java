// Stand-in for B4A's ButtonWrapper, written for this project from its callers: a button, which is a
// text view.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}
