/*
 * Robolectric tests of the script chooser and its round trip with the main screen. The first test
 * launches MainActivity with nothing stored and follows the chooser it opens. It picks a set, then
 * brings main back through restart to check that titles, drawer and pages follow the new "script"
 * value. The second test maps each stored value to the radio button the chooser checks, with an
 * unknown value landing on radioButton3. It then closes the chooser from its toolbar icon.
 */
package com.eldeza.konkaniprayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeScriptActivityTest {
    /**
     * This is the same preferences file MainActivity reads. Robolectric gives each test a fresh
     * application, so each test starts with it empty.
     */
    private final SharedPreferences settings =
            RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_NAME, 0);

    @Test
    public void choosingASetRebuildsTheMainScreenForIt() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ChangeScriptActivity.class.getName(), opened.getComponent().getClassName());
        // Main is paused before the chooser is built and stopped after, as Android does when one
        // activity starts over another. That order makes the later restart() a legal lifecycle
        // step.
        main.pause();
        ChangeScriptActivity chooser = Robolectric.buildActivity(ChangeScriptActivity.class, opened).setup().get();
        main.stop();
        // With nothing written by the test, "Kannada" is the default that the app has stored by
        // the time the chooser is up.
        assertEquals("Kannada", settings.getString("script", ""));
        assertTrue(((RadioButton) chooser.findViewById(R.id.radioButton1)).isChecked());

        // A radio click alone writes the preference and shows the toast; btnChange then only
        // finishes the chooser.
        chooser.findViewById(R.id.radioButton3).performClick();
        assertEquals("English", settings.getString("script", ""));
        assertEquals("English Prayers are set as default", ShadowToast.getTextOfLatestToast());
        chooser.findViewById(R.id.btnChange).performClick();
        assertTrue(chooser.isFinishing());

        // Main is not recreated here, so the new set must be applied on the restart/start/resume
        // path rather than only in onCreate.
        MainActivity activity = main.restart().start().resume().get();
        MainActivityTest.settle(activity);
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        assertEquals("Let us pray", activity.getSupportActionBar().getTitle());
        assertEquals("Our Father", navigation.getMenu().findItem(R.id.navigation_item_2).getTitle());
        assertEquals("Let us Pray", ((TextView) activity.findViewById(R.id.drawerheading)).getText().toString());
        assertEquals(MainActivityTest.html(PrayerList.headingListPrayerEnglish[0]),
                MainActivityTest.pageView(activity, 0, R.id.tvSection).getText().toString());
    }

    @Test
    public void chooserChecksTheStoredSetAndItsToolbarIconClosesIt() {
        // The values pair by index with checked: "Unknown" checks radioButton3, the same button as
        // "English".
        String[] stored = {"Roman", "English", "KannadaPrayers", "Unknown"};
        int[] checked = {R.id.radioButton2, R.id.radioButton3, R.id.radioButton4, R.id.radioButton3};
        ChangeScriptActivity chooser = null;
        for (int i = 0; i < stored.length; i++) {
            settings.edit().putString("script", stored[i]).commit();
            // No intent is passed, so the chooser reads the checked state from the stored value
            // alone.
            chooser = Robolectric.buildActivity(ChangeScriptActivity.class).setup().get();
            assertTrue(stored[i], ((RadioButton) chooser.findViewById(checked[i])).isChecked());
        }
        // The navigation icon is an ImageButton child of the Toolbar with no id of its own, so
        // every ImageButton child is clicked to reach it.
        Toolbar toolbar = chooser.findViewById(R.id.toolbar);
        for (int child = 0; child < toolbar.getChildCount(); child++) {
            if (toolbar.getChildAt(child) instanceof ImageButton) {
                toolbar.getChildAt(child).performClick();
            }
        }
        // chooser is the last one built, with "Unknown" stored.
        assertTrue(chooser.isFinishing());
    }
}
