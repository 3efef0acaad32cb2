/*
 * Shows the help layout as a screen of its own, with no logic beyond inflating that layout.
 */
package CP.FartFunny;

import android.app.Activity;
import android.os.Bundle;

/**
 * 意见反馈 screen, opened from Main's menu.
 */
public class Help extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
    }
}
