package flc.ast;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    private static Context sContext;

    /**
     * The application context, set in onCreate; managers reach system services through it.
     */
    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        Utils.init(this);
    }
}
