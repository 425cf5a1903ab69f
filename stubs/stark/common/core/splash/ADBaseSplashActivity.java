// Stand-in for the stark framework's splash screen (not served here): no ad, goes straight on.
package stark.common.core.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** A blank splash that hands over to the subclass's goToMainActivity() at once. */
public abstract class ADBaseSplashActivity extends AppCompatActivity {

    public abstract void goToMainActivity();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
        goToMainActivity();
    }
}
