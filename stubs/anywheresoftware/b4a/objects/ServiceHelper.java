// Stand-in for B4A's ServiceHelper, written for this project from its callers.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * True when the caller is to go on with its runnable itself. The app's starter module holds no
		 * code and is no service, so there is nothing to start first and the answer is always true.
		 */
		public static boolean startFromActivity(BA processBA, Runnable runnable, boolean dontWait) {
			return true;
		}
	}
}
