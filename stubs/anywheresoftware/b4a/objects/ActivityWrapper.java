// Stand-in for B4A's ActivityWrapper, written for this project from its callers: loads a layout
// into the activity, hands its views to the module and runs the layout's designer script.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	/**
	 * Inflates res/layout/<name in lower case>.xml into the activity. Each view with a tag is a
	 * designer view named by it: the module's field _<tag> gets it, <tag>_click is raised when it is
	 * clicked, and designerscripts.LS_<name> places it.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		// Unlike B4A, whose layouts are .bal files read from the assets, this stub looks the name
		// up as an Android layout resource and inflates its XML.
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		int first = ba.vg.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, ba.vg, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < ba.vg.getChildCount(); i++)
			addDesignerViews(ba.vg.getChildAt(i), views, ba);
		int width = ba.vg.getWidth(), height = ba.vg.getHeight();
		LayoutBuilder.setLayoutSize(width, height);
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	private void addDesignerViews(View view, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, final BA ba) throws Exception {
		if (view.getTag() instanceof String) {
			final String name = ((String) view.getTag()).toLowerCase(BA.cul);
			final ViewWrapper vw = new ViewWrapper();
			vw.setObject(view);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
			Field field = fieldOf(ba.activity.getClass(), "_" + name);
			if (field != null) {
				Object o = field.get(ba.activity);
				if (o == null)
					field.set(ba.activity, o = field.getType().getDeclaredConstructor().newInstance());
				if (o instanceof ViewWrapper)
					((ViewWrapper) o).setObject(view);
				else // a custom view class of the app
					o.getClass().getMethod("_initialize", BA.class, String.class, View.class).invoke(o, ba, name, view);
			}
			if (ba.subExists(name + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(vw, name + "_click");
					}
				});
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				addDesignerViews(group.getChildAt(i), views, ba);
		}
	}

	private static Field fieldOf(Class<?> module, String name) {
		try {
			return module.getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	public void AddView(View view, int left, int top, int width, int height) {
		ba.vg.addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
