/*
 * Lets the user pick which prayer text set the app shows, and stores that choice under the
 * "script" key in the preferences file named by MainActivity.PREFS_NAME. onCreate reads the stored
 * value into the shared static MainActivity.ScriptName and checks the matching radio button. Each
 * radio click writes its own value straight to preferences and shows a toast. Both the toolbar
 * back icon and the change button just leave the screen.
 */
package com.eldeza.konkaniprayer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ChangeScriptActivity extends AppCompatActivity{

    private RadioButton radio1,radio2;
    private SharedPreferences settings;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_script);

        // settings must be set here before any radio click, since radioButtonClicked uses it to
        // write the choice.
        settings = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);

        RadioButton btn1=findViewById(R.id.radioButton1);
        RadioButton btn2=findViewById(R.id.radioButton2);
        RadioButton btneng=findViewById(R.id.radioButton3);

        RadioButton btnKanPrayer=findViewById(R.id.radioButton4);
        Button btnChange=findViewById(R.id.btnChange);
        // retrieve the stored script

        MainActivity.ScriptName=settings.getString("script","");
        // An empty result means no choice was ever saved, so "Kannada" is stored and its button
        // checked, while ScriptName itself stays empty. Any stored value other than the four known
        // names falls to the last branch and checks the English button.
        if(MainActivity.ScriptName.contentEquals(""))
        {
            SharedPreferences.Editor editor=settings.edit();
            editor.putString("script","Kannada");
            editor.commit();
            btn1.setChecked(true);
        }
        else if(MainActivity.ScriptName.contentEquals("Kannada"))
            btn1.setChecked(true);
        else if(MainActivity.ScriptName.contentEquals("Roman"))
            btn2.setChecked(true);
        else if(MainActivity.ScriptName.contentEquals("KannadaPrayers"))
                btnKanPrayer.setChecked(true);
        else
            btneng.setChecked(true);

        // The back arrow in the toolbar acts like the system back key and closes this screen.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle navigation icon press
                onBackPressed();
            }
        });

        // The change button saves nothing itself, because radioButtonClicked has already committed
        // the choice, so it only closes the screen.
        btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Saves the script tied to the clicked radio button's id. For example, a click on radioButton2
     * commits "Roman" and shows the Roman toast. The write happens only while the button is
     * checked, so an unchecking event changes nothing.
     */
    public void radioButtonClicked(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.radioButton1:
                if (checked) {
                    // commit() writes synchronously, so the new value is stored before the toast
                    // appears.
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("script", "Kannada");
                    editor.commit();
                    Toast.makeText(getApplicationContext(), "Konkani(Kannada script) Prayers are set as default", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.radioButton2:
                if (checked) {
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("script", "Roman");
                    editor.commit();
                    Toast.makeText(getApplicationContext(), "Konkani(Roman script) Prayers are set as default", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.radioButton3:
                if (checked)
                {
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("script", "English");
                    editor.commit();
                    Toast.makeText(getApplicationContext(), "English Prayers are set as default", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.radioButton4:
                if (checked)
                {
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("script", "KannadaPrayers");
                    editor.commit();
                    Toast.makeText(getApplicationContext(), "Kannada Prayers are set as default", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }



}
