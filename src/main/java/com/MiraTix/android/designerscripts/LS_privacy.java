/*
 * Scales the views at a 0.3 rate, then sets only the web view's height, to 0.92 × height. It
 * places btok centred horizontally, from 0.3 to 0.7 of the width, at 0.93 × height.
 */
package com.MiraTix.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_privacy{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//views
views.get("webview").vw.setHeight((int) (0.92 * height));
views.get("btok").vw.setLeft((int) (width * 0.3));
views.get("btok").vw.setTop((int) (0.93 * height));
views.get("btok").vw.setWidth((int) (0.4 * width));
views.get("btok").vw.setHeight((int) (0.1 * width));

}
}
