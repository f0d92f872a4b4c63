/*
 * Scales the info screen's views at a 0.3 rate, then places them: a square image near the top, a
 * full-width label under it, a two-by-two grid of square buttons and a wide button below. Every
 * size and offset is a fraction of the screen width, so the height plays no part. A name absent
 * from the map makes get return null, and the call after it throws.
 */
package com.MiraTix.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_info{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//views
views.get("imageview1").vw.setLeft((int) (0.34 * width));
views.get("imageview1").vw.setTop((int) (0.03 * width));
views.get("imageview1").vw.setWidth((int) (0.3 * width));
views.get("imageview1").vw.setHeight((int) (0.3 * width));
views.get("label1").vw.setLeft((int) (0.0 * width));
// label1 starts where imageview1 ends, 0.33 × width down the screen.
views.get("label1").vw.setTop((int) (views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight()));
views.get("label1").vw.setWidth((int) (1.0 * width));
views.get("label1").vw.setHeight((int) (0.11 * width));
views.get("button1").vw.setLeft((int) (0.2 * width));
views.get("button1").vw.setTop((int) (0.6 * width));
views.get("button1").vw.setWidth((int) (0.22 * width));
views.get("button1").vw.setHeight((int) (0.22 * width));
views.get("button2").vw.setLeft((int) (0.59 * width));
views.get("button2").vw.setTop((int) (0.6 * width));
views.get("button2").vw.setWidth((int) (0.22 * width));
views.get("button2").vw.setHeight((int) (0.22 * width));
views.get("button3").vw.setLeft((int) (0.20 * width));
// The second row's top is button1's bottom plus 0.13 × width. For width 1000 that is 600 + 220 +
// 130 = 950.
views.get("button3").vw.setTop((int) (views.get("button1").vw.getTop() + views.get("button1").vw.getHeight() + 0.13 * width));
views.get("button3").vw.setWidth((int) (0.22 * width));
views.get("button3").vw.setHeight((int) (0.22 * width));
views.get("button4").vw.setLeft((int) (0.59 * width));
views.get("button4").vw.setTop((int) (views.get("button2").vw.getTop() + views.get("button2").vw.getHeight() + 0.13 * width));
views.get("button4").vw.setWidth((int) (0.22 * width));
views.get("button4").vw.setHeight((int) (0.22 * width));
views.get("button5").vw.setLeft((int) (0.10 * width));
views.get("button5").vw.setTop((int) (views.get("button3").vw.getTop() + views.get("button3").vw.getHeight() + 0.14 * width));
views.get("button5").vw.setWidth((int) (0.8 * width));
views.get("button5").vw.setHeight((int) (0.14 * width));

}
}
