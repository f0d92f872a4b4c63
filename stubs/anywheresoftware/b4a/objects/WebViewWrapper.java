// Stand-in for B4A's WebViewWrapper, written for this project from its callers: a web view.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper {
	public void LoadUrl(String url) {
		((WebView) getObject()).loadUrl(url);
	}
}
