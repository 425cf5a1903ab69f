// Stand-in for the stark framework's receiver helper (not served here): only the members the app calls.
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class BroadcastReceiverUtil {

    /** Registers on the app context for the app's own broadcasts (not exported). */
    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Context context = Utils.getApp();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
