// Stand-in for the ad banner view: no ad service is rebuilt here. It is a plain view that shows
// where the banner goes, and it loads no ad.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private TextView view;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		view = new TextView(ba.context);
		view.setText("Banner");
		view.setGravity(Gravity.CENTER);
		view.setBackgroundColor(Color.LTGRAY);
		view.setTag("adview");
	}

	public Object getObject() {
		return view;
	}

	/**
	 * Does nothing here; B4A's wrapper requests an ad.
	 */
	public void LoadAd() {
	}
}
