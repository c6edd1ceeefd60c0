/*
 * Shows the prayer texts as swipeable pages in a ViewPager. A side drawer jumps to a chosen page,
 * and the toolbar title, drawer menu and page count all follow the script stored in shared
 * preferences under "script". onCreate reads that script, builds the drawer and pager to match,
 * and wires a main floating button that fans out three smaller ones for rating, changing script
 * and sharing. onResume compares the stored script with the static ScriptName; when they differ,
 * one of the four script setters swaps title, menu and adapter in place, and an empty stored
 * script sends the user to ChangeScriptActivity. An interstitial ad is requested only when a
 * script is already stored, and it is shown as soon as it loads.
 */
package com.eldeza.konkaniprayer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {
	/**
	 * Name of the preferences file read here; onResume notices a newly chosen script only through
	 * this file's "script" key.
	 */
	public static final String PREFS_NAME ="MyPrefsFile";
	SharedPreferences settings;
	/**
	 * Static, so it keeps its value across instances of this activity within one process. "Roman",
	 * "English" and "KannadaPrayers" select those layouts, and any other value, the empty string
	 * included, falls through to the Kannada layout. The initial value is replaced in onCreate by
	 * the stored one.
	 */
	public static String ScriptName = "Kannada";

	private Toolbar toolbar;
	private ActionBar actionBar;

	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
    private NavigationView mNavigationView;

    private TextView tvDrawerHeader;
    private FloatingActionButton fab;
    private FloatingActionButton fab1;
    private FloatingActionButton fab2;
    private FloatingActionButton fab3;
    private Animation show_fab_1;
    private Animation hide_fab_1;
    private Animation show_fab_2;
    private Animation hide_fab_2;
    private Animation show_fab_3;
    private Animation hide_fab_3;
    /**
     * True while the three mini buttons are fanned out. The main button uses it to pick show or
     * hide, so the two always alternate and the margin shifts cancel out.
     */
    private boolean fabSetVisible=false;
    private InterstitialAd mInterstitialAd;


    /**
     * Page index picked in the drawer. It is kept between selections, so an item id matched by no
     * case reuses the last index.
     */
    private int mCurrentSelectedPosition;

    private ContentFragmentAdapter adapterViewPager;
	private ViewPager vpPager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
        settings =getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // Empty when no script has been chosen yet. The drawer and pager are then built for the
        // Kannada layout, and onResume opens the chooser.
        ScriptName=settings.getString("script","");
		setUpNavigationDrawer();
        // The page count comes from the stored script's heading list, as in the script setters,
        // because onResume rebuilds the pager only when the stored script differs from ScriptName.
        setTabs(ScriptName.contentEquals("Roman") ? PrayerList.headingListEnglish.length
                : ScriptName.contentEquals("English") ? PrayerList.headingListPrayerEnglish.length
                : ScriptName.contentEquals("KannadaPrayers") ? PrayerList.headingListKannada.length
                : PrayerList.headingList.length);
		setupFabButton();
        // Checks the first drawer item to match page 0, where a freshly built pager starts; the
        // pager itself is not moved here.
        mNavigationView.setCheckedItem(R.id.navigation_item_1);

		// The drawer header text is set only for these three scripts. Otherwise the text from the
		// layout stays. The header is not laid out yet, so it is looked up in the NavigationView.
		if (!ScriptName.isEmpty()) {
            if (ScriptName.contentEquals("Roman")) {
                tvDrawerHeader = mNavigationView.getHeaderView(0).findViewById(R.id.drawerheading);
                if(tvDrawerHeader != null){
                    tvDrawerHeader.setText("Chalthi Magni");
                }
            }

           if (ScriptName.contentEquals("English")) {
                tvDrawerHeader = mNavigationView.getHeaderView(0).findViewById(R.id.drawerheading);
                if(tvDrawerHeader != null){
                    tvDrawerHeader.setText("Let us pray");
                }
            }

			if (ScriptName.contentEquals("KannadaPrayers")) {
				tvDrawerHeader = mNavigationView.getHeaderView(0).findViewById(R.id.drawerheading);
				if (tvDrawerHeader != null) {
					tvDrawerHeader.setText("ಅನುದಿನದ ಪ್ರಾರ್ಥನೆಗಳು");
				}
			}

			// Runs only when a script is stored, so a first launch, which goes straight to the
			// chooser, loads no ad.
			setInterstitialAd();
		}
	}
	@Override
	protected void onResume() {
		String tmpScriptName;
		// Read on every resume so that a choice saved while another activity was in front is
		// picked up here.
		tmpScriptName=settings.getString("script","");

		if (tmpScriptName.isEmpty()) {
			// ScriptName stays empty here, so once a script has been saved, the next resume sees a
			// difference and applies it.
			openChangeScriptActivity();
		} else {
			// Rebuilding only on a change keeps the pager position and drawer menu when the user
			// returns without switching scripts.
			if (!ScriptName.contentEquals(tmpScriptName)) {
				ScriptName = tmpScriptName;
				if (ScriptName.contentEquals("Roman")) {
					setRomanScript();
				} else if (ScriptName.contentEquals("English")) {
					setEnglishScript();
				} else if (ScriptName.contentEquals("KannadaPrayers")) {
					setKannadaPrayers();
				} else {
					setKannadaScript();
				}
			}
		}
		super.onResume();
	}

	/**
	 * Loads the show and hide animations once and wires the four buttons. It must run after
	 * setContentView, because the buttons are looked up in that layout.
	 */
	private void setupFabButton(){
		fab = findViewById(R.id.fab);
		fab1 = findViewById(R.id.fab_1);
		fab2 = findViewById(R.id.fab_2);
		fab3 = findViewById(R.id.fab_3);

		show_fab_1 = AnimationUtils.loadAnimation(getApplication(), R.anim.fab1_show);
		show_fab_2 = AnimationUtils.loadAnimation(getApplication(), R.anim.fab2_show);
		show_fab_3 = AnimationUtils.loadAnimation(getApplication(), R.anim.fab3_show);

		hide_fab_1 = AnimationUtils.loadAnimation(getApplication(), R.anim.fab1_hide);
		hide_fab_2 = AnimationUtils.loadAnimation(getApplication(), R.anim.fab2_hide);
		hide_fab_3 = AnimationUtils.loadAnimation(getApplication(), R.anim.fab3_hide);

		//***** Add all Listeners to Buttons ********//
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!fabSetVisible) {
					showFabButtons();
				}else{
					hideFabButtons();
				}
			}
		});
		fab1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each mini button folds the fan back first, so fabSetVisible and the margins are
				// reset before another screen opens.
				hideFabButtons();
				launchMarket();
			}
		});
		fab2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideFabButtons();
				openChangeScriptActivity();
			}
		});
		fab3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideFabButtons();
				// Any failure while starting the share chooser is swallowed, so the tap then only
				// folds the buttons.
				try {
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Chalti Magni Konkani Prayers");
					sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" +
							"https://play.google.com/store/apps/details?id=com.eldeza.konkaniprayer \n\n");
					// createChooser shows the app picker on every share instead of using a
					// remembered default app.
					startActivity(Intent.createChooser(sharingIntent, "Share this app"));
				} catch (Exception e) {
				}
			}
		});
	}

	/**
	 * Moves each mini button by adding multiples of its own measured size to its right and bottom
	 * margins, then plays the show animations and makes the buttons clickable.
	 */
	private void showFabButtons(){
		fabSetVisible = true;

		FrameLayout.LayoutParams fab1Params = (FrameLayout.LayoutParams)fab1.getLayoutParams();
		FrameLayout.LayoutParams fab2Params = (FrameLayout.LayoutParams)fab2.getLayoutParams();
		FrameLayout.LayoutParams fab3Params = (FrameLayout.LayoutParams)fab3.getLayoutParams();


		// For a 56 px button this adds (int)(56*1.7)=95 to the right margin and (int)(56*0.25)=14
		// to the bottom. fab3 uses the same factors swapped, and fab2 gets 1.5 times its size on
		// both margins.
		fab1Params.rightMargin += (int) (fab1.getWidth() * 1.7);
		fab1Params.bottomMargin += (int) (fab1.getHeight() * 0.25);

		fab2Params.rightMargin += (int) (fab2.getWidth() * 1.5);
		fab2Params.bottomMargin += (int) (fab2.getHeight() * 1.5);

		fab3Params.rightMargin += (int) (fab3.getWidth() * 0.25);
		fab3Params.bottomMargin += (int) (fab3.getHeight() * 1.7);


		fab1.setLayoutParams(fab1Params);
		fab2.setLayoutParams(fab2Params);
		fab3.setLayoutParams(fab3Params);

		fab1.startAnimation(show_fab_1);
		fab2.startAnimation(show_fab_2);
		fab3.startAnimation(show_fab_3);

		fab1.setClickable(true);
		fab2.setClickable(true);
		fab3.setClickable(true);
	}

	/**
	 * Mirror of showFabButtons: it subtracts the same products, so the margins return to their
	 * starting values as long as the button sizes did not change in between.
	 */
	private void hideFabButtons(){
		fabSetVisible=false;

		FrameLayout.LayoutParams fab1Params = (FrameLayout.LayoutParams)fab1.getLayoutParams();
		FrameLayout.LayoutParams fab2Params = (FrameLayout.LayoutParams)fab2.getLayoutParams();
		FrameLayout.LayoutParams fab3Params = (FrameLayout.LayoutParams)fab3.getLayoutParams();

		fab1Params.rightMargin -= (int) (fab1.getWidth() * 1.7);
		fab1Params.bottomMargin -= (int) (fab1.getHeight() * 0.25);

		fab2Params.rightMargin -= (int) (fab2.getWidth() * 1.5);
		fab2Params.bottomMargin -= (int) (fab2.getHeight() * 1.5);

		fab3Params.rightMargin -= (int) (fab3.getWidth() * 0.25);
		fab3Params.bottomMargin -= (int) (fab3.getHeight() * 1.7);

		fab1.setLayoutParams(fab1Params);
		fab2.setLayoutParams(fab2Params);
		fab3.setLayoutParams(fab3Params);

		fab1.startAnimation(hide_fab_1);
		fab2.startAnimation(hide_fab_2);
		fab3.startAnimation(hide_fab_3);

		// Turned unclickable so taps on the folded buttons do nothing until the next show.
		fab1.setClickable(false);
		fab2.setClickable(false);
		fab3.setClickable(false);
	}

	private void launchMarket() {
		// Builds a market: URI from the running package name. When no installed app handles that
		// scheme, startActivity throws ActivityNotFoundException and a toast is shown instead.
		Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
		Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(myAppLinkToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Reached from onResume when no script is stored, from fab2, and from the drawer's
	 * change-script item.
	 */
	private void openChangeScriptActivity() {
		try {
			Intent intent = new Intent(MainActivity.this,ChangeScriptActivity.class);
			startActivity(intent);
		}
		catch (ActivityNotFoundException e) {
		}
	}

    /**
     * Each of the four script setters repeats the same steps: title, cleared and reinflated drawer
     * menu, a new adapter sized to that script's heading list, and the header text. They need
     * vpPager from setTabs, plus actionBar and mNavigationView from setUpNavigationDrawer.
     */
    private void setRomanScript() {
		actionBar.setTitle("Chalthi Magni");
		// Cleared first because inflateMenu adds items to the existing menu rather than replacing
		// it.
		mNavigationView.getMenu().clear();
        mNavigationView.inflateMenu(R.menu.menu_drawer_english);
        // A new adapter with the new count replaces the old one, so the number of pages matches
        // the new heading list.
        adapterViewPager = new ContentFragmentAdapter(getSupportFragmentManager(),this,PrayerList.headingListEnglish.length);
        vpPager.setAdapter(adapterViewPager);
        // Looked up in the activity's view tree; if the header is not found, the null check leaves
        // its text as it was.
        tvDrawerHeader = findViewById(R.id.drawerheading);
        if(tvDrawerHeader != null){
            tvDrawerHeader.setText("Chalthi Magni");
        }

    }
    private void setEnglishScript() {
		actionBar.setTitle("Let us pray");
		mNavigationView.getMenu().clear();
		mNavigationView.inflateMenu(R.menu.menu_drawer_english_prayers);
		adapterViewPager = new ContentFragmentAdapter(getSupportFragmentManager(),this,PrayerList.headingListPrayerEnglish.length);
		vpPager.setAdapter(adapterViewPager);
		tvDrawerHeader = findViewById(R.id.drawerheading);
		if(tvDrawerHeader != null){
			tvDrawerHeader.setText("Let us Pray");
		}
	}

    /**
     * Fallback for every stored value other than the three named scripts.
     */
    private void setKannadaScript() {
		actionBar.setTitle(getResources().getString(R.string.app_name));
		mNavigationView.getMenu().clear();
		mNavigationView.inflateMenu(R.menu.menu_drawer);
		adapterViewPager = new ContentFragmentAdapter(getSupportFragmentManager(),this,PrayerList.headingList.length);
		vpPager.setAdapter(adapterViewPager);
		tvDrawerHeader = findViewById(R.id.drawerheading);
		if(tvDrawerHeader != null){
			tvDrawerHeader.setText(R.string.app_name);
		}
	}

	private void setKannadaPrayers(){
		actionBar.setTitle(getResources().getString(R.string.KannadaPrayers));
		mNavigationView.getMenu().clear();
		mNavigationView.inflateMenu(R.menu.menu_drawer_kannada);
		// Same steps as the other setters, with the Kannada prayer menu and heading list and
		// string-resource title and header.
		adapterViewPager = new ContentFragmentAdapter(getSupportFragmentManager(), this, PrayerList.headingListKannada.length);
		vpPager.setAdapter(adapterViewPager);
		tvDrawerHeader = findViewById(R.id.drawerheading);
		if (tvDrawerHeader != null) {
			tvDrawerHeader.setText(R.string.KannadaPrayers);
		}
	}

	/**
	 * The listener is attached after loadAd is called. onAdLoaded shows the ad at once, without
	 * waiting for a user action.
	 */
	public void setInterstitialAd(){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
				super.onAdLoaded();
			}
		});
	}
	/**
	 * mInterstitialAd is assigned only in setInterstitialAd, so that must run first. The isLoaded
	 * check keeps show from being called before an ad is ready.
	 */
	public void displayInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	/**
	 * Sets the toolbar as the action bar and builds the drawer menu for ScriptName, so ScriptName
	 * must already be read. It also creates mDrawerToggle, which onPostCreate and
	 * onConfigurationChanged rely on, so onCreate has to call it first.
	 */
	private void setUpNavigationDrawer() {
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		try {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayShowTitleEnabled(true);
		} catch (Exception e) {
		}
		mDrawerLayout = findViewById(R.id.drawer_layout);
        mNavigationView = findViewById(R.id.navigation_view);

		// Same four-way script choice as the setters, without the adapter, because onCreate builds
		// the pager afterwards through setTabs.
		if (ScriptName.contentEquals("Roman")) {
			actionBar.setTitle("Chalthi Magni");
			mNavigationView.getMenu().clear();
			mNavigationView.inflateMenu(R.menu.menu_drawer_english);
		} else 	if (ScriptName.contentEquals("English")) {
			actionBar.setTitle("Let us pray");
			mNavigationView.getMenu().clear();
			mNavigationView.inflateMenu(R.menu.menu_drawer_english_prayers);
		}else 	if (ScriptName.contentEquals("KannadaPrayers")) {
			actionBar.setTitle(getResources().getString(R.string.KannadaPrayers));
			mNavigationView.getMenu().clear();
			mNavigationView.inflateMenu(R.menu.menu_drawer_kannada);
		} else {
			actionBar.setTitle(getResources().getString(R.string.app_name));
			mNavigationView.getMenu().clear();
			mNavigationView.inflateMenu(R.menu.menu_drawer);
		}

		// Moves the pager to the selected drawer item's page, or opens the script chooser
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                menuItem.setChecked(true); //making the menu selected as checked
                Boolean bPageChange=true;

                // Drawer item ids map to zero-based pages; for example, navigation_item_5 sets
                // position 4 and navigation_item_34 sets 33. The change-script item opens the
                // chooser instead.
                switch (menuItem.getItemId()) {
                    case R.id.chnage_script_nav:
                        bPageChange = false;
						openChangeScriptActivity();
						break;
                    case R.id.navigation_item_1:
                        mCurrentSelectedPosition = 0;
                        break;
                    case R.id.navigation_item_2:
                        mCurrentSelectedPosition = 1;
                        break;
                    case R.id.navigation_item_3:
                        mCurrentSelectedPosition= 2 ;
                        break;
                    case R.id.navigation_item_4:
                        mCurrentSelectedPosition = 3;
                        break;
                    case R.id.navigation_item_5:
                        mCurrentSelectedPosition = 4;
                        break;
                    case R.id.navigation_item_6:
                        mCurrentSelectedPosition = 5;
                        break;
                    case R.id.navigation_item_7:
                        mCurrentSelectedPosition = 6;
                        break;
                    case R.id.navigation_item_8:
                        mCurrentSelectedPosition = 7;
                        break;
                    case R.id.navigation_item_9:
                        mCurrentSelectedPosition = 8;
                        break;
                    case R.id.navigation_item_10:
                        mCurrentSelectedPosition = 9;
                        break;
                    case R.id.navigation_item_11:
                        mCurrentSelectedPosition = 10;
                        break;
                    case R.id.navigation_item_12:
                        mCurrentSelectedPosition = 11;
                        break;
                    case R.id.navigation_item_13:
                        mCurrentSelectedPosition = 12;
                        break;
                    case R.id.navigation_item_14:
                        mCurrentSelectedPosition = 13;
                        break;
                    case R.id.navigation_item_15:
                        mCurrentSelectedPosition = 14;
                        break;
                    case R.id.navigation_item_16:
                        mCurrentSelectedPosition = 15;
                        break;
                    case R.id.navigation_item_17:
                        mCurrentSelectedPosition = 16;
                        break;
                    case R.id.navigation_item_18:
                        mCurrentSelectedPosition = 17;
                        break;
                    case R.id.navigation_item_19:
                        mCurrentSelectedPosition = 18;
                        break;
                    case R.id.navigation_item_20:
                        mCurrentSelectedPosition = 19;
                        break;
                    case R.id.navigation_item_21:
                        mCurrentSelectedPosition = 20;
                        break;
                    case R.id.navigation_item_22:
                        mCurrentSelectedPosition = 21;
                        break;
                    case R.id.navigation_item_23:
                        mCurrentSelectedPosition = 22;
                        break;
                    case R.id.navigation_item_24:
                        mCurrentSelectedPosition = 23;
                        break;
                    case R.id.navigation_item_25:
                        mCurrentSelectedPosition = 24;
                        break;
                    case R.id.navigation_item_26:
                        mCurrentSelectedPosition = 25;
                        break;
                    case R.id.navigation_item_27:
                        mCurrentSelectedPosition = 26;
						break;
					case R.id.navigation_item_28:
						mCurrentSelectedPosition = 27;
						break;
					case R.id.navigation_item_29:
                        mCurrentSelectedPosition = 28;
						break;
					case R.id.navigation_item_30:
                        mCurrentSelectedPosition = 29;
						break;
                    case R.id.navigation_item_31:
                        mCurrentSelectedPosition = 30;
						break;
                    case R.id.navigation_item_32:
                        mCurrentSelectedPosition = 31;
						break;
                    case R.id.navigation_item_33:
                        mCurrentSelectedPosition = 32;
						break;
					case R.id.navigation_item_34:
						mCurrentSelectedPosition = 33;
						break;
				}
				// False only for the change-script item, so opening the chooser leaves the pager
				// on its current page.
				if(bPageChange) {
                vpPager.setCurrentItem(mCurrentSelectedPosition);
                }
                // The drawer closes after every selection, including the change-script item.
                mDrawerLayout.closeDrawer(mNavigationView);
                return true;
            }
        });

        // Both overrides call invalidateOptionsMenu, so the options menu is rebuilt whenever the
        // drawer finishes opening or closing.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close) {
			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerClosed(View drawerView) {
				super.onDrawerClosed(drawerView);
				invalidateOptionsMenu();
			}
		};

		// Registering the toggle as the drawer listener lets its indicator follow the drawer as it
		// slides.
		mDrawerToggle.setDrawerIndicatorEnabled(true);
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}
	
	/**
	 * Also assigns vpPager, which the drawer listener and the script setters use, so it must run
	 * before either does. Each call builds a new adapter with the given page count.
	 */
	public void setTabs(int headingLength) {
		vpPager = findViewById(R.id.vpPager);
		adapterViewPager = new ContentFragmentAdapter(getSupportFragmentManager(),this,headingLength);
		vpPager.setAdapter(adapterViewPager);
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes an open drawer; only when the drawer is already closed does the press
		// reach the default back handling.
		if (mDrawerLayout.isDrawerOpen(mNavigationView)) {
			mDrawerLayout.closeDrawer(mNavigationView);
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Called once the state is restored, so the indicator matches whether the drawer was left
		// open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarded so the toggle can refresh its indicator for the new configuration.
		mDrawerToggle.onConfigurationChanged(newConfig);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// The home button toggles the drawer, and returning true marks the event as handled. A
		// null item or any other item goes to the default handling.
		if (menuItem != null && menuItem.getItemId() == android.R.id.home) {
			if (mDrawerLayout.isDrawerOpen(mNavigationView)) {
				mDrawerLayout.closeDrawer(mNavigationView);
			} else {
				mDrawerLayout.openDrawer(mNavigationView);
			}
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

}
