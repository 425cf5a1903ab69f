// Stand-in for the stark framework's intent helper (not served here): only the members the app calls.
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class IntentUtil {

    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    /** Opens the share chooser with the image file at path, from the activity context. */
    public static void shareImage(Context context, String title, String path) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        context.startActivity(Intent.createChooser(send, title));
    }
}
