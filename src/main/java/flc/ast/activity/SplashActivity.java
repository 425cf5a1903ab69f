package flc.ast.activity;

import android.content.Intent;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Launcher. When the splash is done it opens the main screen and closes itself.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
