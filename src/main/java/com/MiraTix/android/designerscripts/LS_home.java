/*
 * Scales the home screen's views at a 0.3 rate through LayoutBuilder, then places each one by
 * name. Left, top, width and height are fractions of the screen width, except bselezionauomo's
 * top, which uses the screen height. Several tops are read back from views placed earlier, so the
 * statements must keep their order.
 */
package com.MiraTix.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//views
views.get("icontc").vw.setLeft((int) (0.36 * width));
views.get("icontc").vw.setTop((int) (0.2 * width));
views.get("icontc").vw.setWidth((int) (0.3 * width));
views.get("icontc").vw.setHeight((int) (0.3 * width));
views.get("lversionname").vw.setLeft((int) (0.0 * width));
views.get("lversionname").vw.setWidth((int) (1.0 * width));
views.get("labelinfo").vw.setLeft((int) (0.02 * width));
// This reads icontc's top and height set just above. With width 1000 the icon ends at 200 + 300 =
// 500, and the label starts at 530.
views.get("labelinfo").vw.setTop((int) (views.get("icontc").vw.getTop() + views.get("icontc").vw.getHeight() + 0.03 * width));
views.get("labelinfo").vw.setWidth((int) (0.96 * width));
views.get("labelinfo").vw.setHeight((int) (0.3 * width));
views.get("bselezionauomo").vw.setLeft((int) (0.22 * width));
views.get("bselezionauomo").vw.setTop((int) (0.55 * height));
views.get("bselezionauomo").vw.setWidth((int) (0.58 * width));
views.get("bselezionauomo").vw.setHeight((int) (0.20 * width));
// lversionname sits flush under bselezionauomo, so this line must follow that button's placement.
// Its left and width were set earlier.
views.get("lversionname").vw.setTop((int) (views.get("bselezionauomo").vw.getTop() + views.get("bselezionauomo").vw.getHeight()));
views.get("bselezionadonna").vw.setLeft((int) (0.22 * width));
views.get("bselezionadonna").vw.setTop((int) (views.get("bselezionauomo").vw.getTop() + views.get("bselezionauomo").vw.getHeight() + 0.03 * width));
views.get("bselezionadonna").vw.setWidth((int) (0.58 * width));
views.get("bselezionadonna").vw.setHeight((int) (0.20 * width));
views.get("btprivacy").vw.setLeft((int) (0.90 * width));
views.get("btprivacy").vw.setTop((int) (0.02 * width));
views.get("btprivacy").vw.setWidth((int) (0.07 * width));
views.get("btprivacy").vw.setHeight((int) (0.07 * width));

}
}
