/*
 * Gives callers the system AlarmManager, looked up from the application context each time
 * getAlarmManager is called.
 */
package app.manager;

import android.app.AlarmManager;
import android.content.Context;

import flc.ast.App;

public final class AlarmManagerUtils {
    public final static  AlarmManagerUtils instance = new AlarmManagerUtils();
    public static AlarmManager getAlarmManager() {
        return (AlarmManager) App.getContext().getSystemService(Context.ALARM_SERVICE);
    }
}
