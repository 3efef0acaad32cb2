/*
 * Shows the aboutus layout as a screen of its own, with no logic beyond inflating that layout.
 */
package CP.FartFunny;

import android.app.Activity;
import android.os.Bundle;

/**
 * 关于我们 screen, opened from Main's menu.
 */
public class AboutUs extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
    }
}
