/*
 * Robolectric tests of MainActivity: paging through the stored set, drawer navigation, the
 * three-button fab menu and its intents, back handling, and the interstitial. start() stores a set
 * and brings the activity to resumed. settle() then runs posted work and drawer animation.
 * pageView() reaches a pager page's views through the fragment tag, so callers must settle after
 * moving the pager, or the fragment may not exist yet. ChangeScriptActivityTest reuses these
 * helpers.
 */
package com.eldeza.konkaniprayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity as the app does, with the given set stored, or none for a first launch. */
    static MainActivity start(String script) {
        // null writes nothing, leaving the preferences empty as on a first launch.
        if (script != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_NAME, 0).edit()
                    .putString("script", script).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper for a second; Robolectric draws no frames, so the drawer slides as a frame would. */
    static void settle(MainActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // 50 steps of 20 ms make one second. computeScroll advances the drawer's scroller at each
        // step, which no frame would otherwise do.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    static TextView pageView(MainActivity activity, int position, int id) {
        // FragmentPagerAdapter tags each page's fragment "android:switcher:<pager id>:<position>".
        // Only pages the pager has created are found, and a missing one throws
        // NullPointerException here.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + position).getView().findViewById(id);
    }

    static String html(String text) {
        // This drops the <b> tags and turns <br> into newlines, so arrays compare with a
        // TextView's plain text.
        return Html.fromHtml(text).toString();
    }

    @Test
    public void swipingShowsEachPrayerOfTheStoredSet() {
        MainActivity activity = start("Roman");
        ViewPager pager = activity.findViewById(R.id.vpPager);
        assertEquals("Chalthi Magni", activity.getSupportActionBar().getTitle());
        assertEquals("Chalthi Magni", ((TextView) activity.findViewById(R.id.drawerheading)).getText().toString());
        assertEquals(PrayerList.headingListEnglish.length, pager.getAdapter().getCount());
        for (int page = 0; page < PrayerList.headingListEnglish.length; page++) {
            pager.setCurrentItem(page);
            settle(activity);
            assertEquals(html(PrayerList.headingListEnglish[page]), pageView(activity, page, R.id.tvSection).getText().toString());
            TextView description = pageView(activity, page, R.id.tvDesc);
            assertEquals(html(PrayerList.descriptionListEnglish[page]), description.getText().toString());
            // Index 1 of the compound drawables is the top one, so the image is drawn above the
            // description text.
            assertEquals(PrayerList.contentImages[page],
                    shadowOf(description.getCompoundDrawables()[1]).getCreatedFromResId());
        }
    }

    @Test
    public void everySetHasOnePagePerDrawerItem() {
        MainActivity activity = start("Kannada");
        // headingList is left out because its length is the reference.
        String[][] arrays = {PrayerList.descriptionList, PrayerList.headingListEnglish,
                PrayerList.descriptionListEnglish, PrayerList.headingListPrayerEnglish,
                PrayerList.descriptionListPrayerEnglish, PrayerList.headingListKannada,
                PrayerList.descriptionListPrayerKannada};
        int pages = PrayerList.headingList.length;
        for (String[] array : arrays) {
            assertEquals(pages, array.length);
        }
        assertEquals(pages, PrayerList.contentImages.length);
        for (int menu : new int[] {R.menu.menu_drawer, R.menu.menu_drawer_english,
                R.menu.menu_drawer_english_prayers, R.menu.menu_drawer_kannada}) {
            // The PopupMenu serves only to obtain an empty Menu to inflate each drawer menu into;
            // it is never shown.
            Menu items = new PopupMenu(activity, null).getMenu();
            activity.getMenuInflater().inflate(menu, items);
            // That is one item per page plus one more. With four pages each menu must have five
            // items.
            assertEquals(pages + 1, items.size());
        }
    }

    @Test
    public void drawerItemMovesThePagerAndClosesTheDrawer() {
        MainActivity activity = start("Kannada");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        ViewPager pager = activity.findViewById(R.id.vpPager);
        drawer.openDrawer(navigation);
        settle(activity);
        assertTrue(drawer.isDrawerOpen(navigation));
        // The item number is 1-based and the pager 0-based, hence page 2.
        navigation.getMenu().performIdentifierAction(R.id.navigation_item_3, 0);
        settle(activity);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(drawer.isDrawerOpen(navigation));

        navigation.getMenu().performIdentifierAction(R.id.chnage_script_nav, 0);
        assertEquals(ChangeScriptActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening the chooser from the drawer leaves the pager where it was.
        assertEquals(2, pager.getCurrentItem());
    }

    static int[] margins(View... views) {
        // The layout is [right0, bottom0, right1, bottom1, ...], two entries per view.
        int[] margins = new int[views.length * 2];
        for (int i = 0; i < views.length; i++) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views[i].getLayoutParams();
            margins[2 * i] = params.rightMargin;
            margins[2 * i + 1] = params.bottomMargin;
        }
        return margins;
    }

    @Test
    public void fabShowsAndHidesTheThreeButtons() {
        MainActivity activity = start("Kannada");
        View fab = activity.findViewById(R.id.fab);
        View[] buttons = {activity.findViewById(R.id.fab_1), activity.findViewById(R.id.fab_2),
                activity.findViewById(R.id.fab_3)};
        // The factors are laid out like margins: fab_1 moves right by 1.7×width and down by
        // 0.25×height, fab_2 by 1.5 and 1.5, fab_3 by 0.25 and 1.7. With width 56, fab_1's right
        // margin grows by (int)(95.2) = 95.
        double[] factors = {1.7, 0.25, 1.5, 1.5, 0.25, 1.7};
        int[] hidden = margins(buttons);

        fab.performClick();
        int[] shown = margins(buttons);
        for (int i = 0; i < shown.length; i++) {
            View button = buttons[i / 2];
            // Even entries are right margins, scaled by width; odd ones are bottom margins, scaled
            // by height.
            int size = i % 2 == 0 ? button.getWidth() : button.getHeight();
            // A zero size would make every expected shift zero and let the check pass without any
            // move.
            assertTrue(size > 0);
            assertEquals(hidden[i] + (int) (size * factors[i]), shown[i]);
        }
        for (View button : buttons) {
            assertTrue(button.isClickable());
        }

        fab.performClick();
        // The second click must restore the exact starting margins, not just shrink them.
        assertArrayEquals(hidden, margins(buttons));
        for (View button : buttons) {
            assertFalse(button.isClickable());
        }
    }

    /** Opens the fab menu, clicks one of its buttons, and returns the intent that it started. */
    static Intent clickMenuButton(MainActivity activity, int id) {
        activity.findViewById(R.id.fab).performClick();
        activity.findViewById(id).performClick();
        // Clicking a menu button also closes the menu, leaving its buttons unclickable.
        assertFalse(activity.findViewById(id).isClickable());
        // This returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheMarketPage() {
        Intent market = clickMenuButton(start("Kannada"), R.id.fab_1);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.eldeza.konkaniprayer"), market.getData());
    }

    @Test
    public void rateWithoutAMarketAppShowsAToast() {
        MainActivity activity = start("Kannada");
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves. The toast shows the activity catches that instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(clickMenuButton(activity, R.id.fab_1));
        // The leading space is part of the text the activity shows.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeScriptButtonOpensTheChooser() {
        Intent chooser = clickMenuButton(start("Kannada"), R.id.fab_2);
        assertEquals(ChangeScriptActivity.class.getName(), chooser.getComponent().getClassName());
    }

    @Test
    public void shareOpensAChooserForPlainText() {
        Intent chooser = clickMenuButton(start("Kannada"), R.id.fab_3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Intent.createChooser wraps the share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Chalti Magni Konkani Prayers", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.eldeza.konkaniprayer"));
    }

    @Test
    public void homeButtonTogglesTheDrawerAndBackClosesItFirst() {
        MainActivity activity = start("Kannada");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // The first two clicks open then close the drawer. The third reopens it so that back can
        // be checked against an open drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        assertTrue(drawer.isDrawerOpen(navigation));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        assertFalse(drawer.isDrawerOpen(navigation));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(navigation));
        // The first back only closes the drawer; the second finishes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    static boolean interstitialShown() {
        // InterstitialAd.show() logs at INFO under this tag with the ad unit id in the message, so
        // a match means show() ran with an id set.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            if (item.type == Log.INFO && item.msg.contains("ca-app-pub-")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void interstitialIsShownOnceLoadedWhenASetIsStored() {
        start("English");
        // loadAd posts its answer to the main looper. settle() inside start() runs it, so the load
        // has completed before this check.
        assertTrue(interstitialShown());
    }

    @Test
    public void firstLaunchLoadsNoInterstitial() {
        start(null);
        // With no set stored, nothing in start() leads to show().
        assertFalse(interstitialShown());
    }
}
