// Stand-in for B4A's ImageViewWrapper, written for this project from its callers: an image view.
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper {
}
