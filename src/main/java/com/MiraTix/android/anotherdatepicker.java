/*
 * Turns a TextView into a date field whose only state is _date, in ticks. _initialize must run
 * first, since _show and _setdate use the BA and view it stores. A click calls _show, which seeds
 * a dialog from _date. OK passes the picked day back through _setdate, which also rewrites the
 * label, and only then raises the closed event.
 */
package com.MiraTix.android;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

/**
 * The date picker of the test screen: its view shows the date, and a click opens a date dialog on
 * it. OK raises <event>_closed(False, ticks of the chosen date), cancel <event>_closed(True, ticks).
 */
public class anotherdatepicker {
	private BA ba;
	public String _eventname = "";
	public TextView _base = null;
	public long _date = 0L;

	/**
	 * Call this before any click. _view must be a TextView or the cast throws. A second call
	 * replaces the click listener.
	 */
	public String  _initialize(BA _ba, String _event, View _view) {
ba = _ba;
_eventname = _event;
_base = (TextView) _view;
_base.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		_show();
	}
});
return "";
}
/**
 * With _updatelabel false, only _date changes and the label keeps showing the old date.
 */
public String  _setdate(long _ticks, boolean _updatelabel) {
_date = _ticks;
if (_updatelabel) {
_base.setText(anywheresoftware.b4a.keywords.Common.DateTime.Date(_date));
 };
return "";
}
public void  _show() {
final Calendar c = Calendar.getInstance();
// A _date never set is 0, so the dialog opens on the epoch day as seen in the device's time zone.
c.setTimeInMillis(_date);
DatePickerDialog dialog = new DatePickerDialog(ba.context, new DatePickerDialog.OnDateSetListener() {
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// set leaves the hour, minute and second of the old _date, so the new ticks keep its time
		// of day.
		c.set(year, month, dayOfMonth);
		_setdate(c.getTimeInMillis(), true);
		// raiseEvent drops the event while the activity is marked paused, though _date has already
		// changed.
		ba.raiseEvent(anotherdatepicker.this, _eventname + "_closed", false, _date);
	}
}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
	public void onCancel(DialogInterface d) {
		// Cancel reports the unchanged _date, so a listener cannot tell it from the old value
		// except by the True flag.
		ba.raiseEvent(anotherdatepicker.this, _eventname + "_closed", true, _date);
	}
});
dialog.show();
}
}
