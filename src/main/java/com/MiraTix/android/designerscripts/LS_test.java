/*
 * Scales the test screen's views at a 0.3 rate, then stacks an icon, a text label and a date
 * picker down from the top. Each of these is placed below the previous one by reading back its top
 * and height. The remaining views get fixed fractions. Only btscopri's top depends on the screen
 * height; everything else uses the width.
 */
package com.MiraTix.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_test{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//views
views.get("icontc").vw.setLeft((int) (0.36 * width));
views.get("icontc").vw.setTop((int) (0.05 * width));
views.get("icontc").vw.setWidth((int) (0.3 * width));
views.get("icontc").vw.setHeight((int) (0.3 * width));
views.get("labeltext").vw.setLeft((int) (0.02 * width));
// The icon ends at 0.35 × width, so the label begins at 0.36 × width. From its 0.02 left edge, it
// reaches the full width.
views.get("labeltext").vw.setTop((int) (views.get("icontc").vw.getTop() + views.get("icontc").vw.getHeight() + 0.01 * width));
views.get("labeltext").vw.setWidth((int) (0.98 * width));
views.get("labeltext").vw.setHeight((int) (0.3 * width));
views.get("anotherdatepicker1").vw.setLeft((int) (0.39 * width));
// For width 1000 the label spans 360 to 660, so the picker top is 700.
views.get("anotherdatepicker1").vw.setTop((int) (views.get("labeltext").vw.getTop() + views.get("labeltext").vw.getHeight() + 0.04 * width));
views.get("anotherdatepicker1").vw.setWidth((int) (0.30 * width));
views.get("anotherdatepicker1").vw.setHeight((int) (0.13 * width));
views.get("btscopri").vw.setLeft((int) (0.05 * width));
views.get("btscopri").vw.setTop((int) (0.78 * height));
views.get("btscopri").vw.setWidth((int) (0.9 * width));
views.get("btscopri").vw.setHeight((int) (0.24 * width));
// Only left and top are set here, so labelstatic keeps the size it has after scaling.
views.get("labelstatic").vw.setLeft((int) (0.39 * width));
views.get("labelstatic").vw.setTop((int) (0.07 * width));
views.get("panelout").vw.setLeft((int) (0.05 * width));
views.get("panelout").vw.setTop((int) (0.4 * width));
views.get("panelout").vw.setWidth((int) (0.9 * width));
views.get("panelout").vw.setHeight((int) (0.64 * width));
views.get("imageapp").vw.setLeft((int) (0.02 * width));
views.get("imageapp").vw.setTop((int) (0.02 * width));
views.get("imageapp").vw.setWidth((int) (0.1 * width));
views.get("imageapp").vw.setHeight((int) (0.1 * width));
views.get("labelout").vw.setLeft((int) (0.03 * width));
views.get("labelout").vw.setTop((int) (0.2 * width));
views.get("labelout").vw.setWidth((int) (0.85 * width));
views.get("labelout").vw.setHeight((int) (0.13 * width));

}
}
