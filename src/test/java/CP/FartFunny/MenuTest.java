/*
 * Checks that two of Main's options menu items carry the right titles and, when chosen, start Help
 * and AboutUs. Each screen is then launched from the captured intent, and the leading text of its
 * layout is read.
 */
package CP.FartFunny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Selects the menu item titled title and returns the text of the screen it opens. */
    private String open(int itemId, String title, Class<? extends Activity> screen) {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        RoboMenu menu = new RoboMenu(main);
        // Main fills the RoboMenu itself, so the title is checked against the item Main created
        // under that id.
        main.onCreateOptionsMenu(menu);
        assertEquals(title, menu.findItem(itemId).getTitle());

        shadowOf(main).clickMenuItem(itemId);
        // Robolectric records the started intent instead of launching it, so its target class is
        // checked here and the screen is built by hand below.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());

        Activity opened = Robolectric.buildActivity(screen, started).setup().get();
        ViewGroup content = opened.findViewById(android.R.id.content);
        // Assumes the layout's root is a ScrollView whose first child is a TextView; any other
        // layout fails here with a ClassCastException.
        ScrollView scroll = (ScrollView) content.getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }

    @Test
    public void feedbackItemOpensHelp() {
        assertTrue(open(2, "意见反馈", Help.class).startsWith("意见反馈"));
    }

    @Test
    public void aboutItemOpensAboutUs() {
        assertTrue(open(3, "关于我们", AboutUs.class).startsWith("关于我们"));
    }
}
