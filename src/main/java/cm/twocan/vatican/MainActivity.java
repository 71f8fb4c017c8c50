/*
 * Shows the start screen, with buttons to the rules and to game type selection, and a
 * responsible-drinking disclaimer. A boolean in a private preferences file decides whether the
 * disclaimer appears. onCreate reads it in loadData and then clears it in saveData, and onStop
 * sets it again. The disclaimer therefore shows on the first run, and when the activity is created
 * again after being stopped.
 */
package cm.twocan.vatican;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * The preferences file, and the key of the first-run flag in it.
     */
    public static final String Shared_Prefs = "sharedPrefs";
    /**
     * The key string is "true"; it names the flag and is not its value.
     */
    public static final String Startup = "true";

    Button card_button;
    Button rules_button;

    /**
     * This is only a copy of the stored flag; loadData overwrites it, and nothing writes it back.
     */
    private boolean isFirstRun = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        rules_button = findViewById(R.id.rules_button);

        rules_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), RulesActivity.class);
                startActivity(intent);
            }
        });

        card_button = findViewById(R.id.start_button);

        card_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), GametypeActivity.class);
                startActivity(intent);
            }
        });

        // Order matters. apply updates the in-memory preferences at once, so if saveData ran
        // first, loadData would read false and the disclaimer would never show.
        loadData();
        saveData();
    }

    // Re-arms the first-run flag so the disclaimer is shown on the next start
    @Override
    protected void onStop(){
        super.onStop();

        SharedPreferences prefs = this.getSharedPreferences(Shared_Prefs,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Startup,true);
        editor.apply();

    }

    public void loadData(){

        SharedPreferences prefs = this.getSharedPreferences(Shared_Prefs,Context.MODE_PRIVATE);
        // The default of true covers a fresh install, where the key is absent.
        isFirstRun = prefs.getBoolean(Startup,true);

        if(isFirstRun == true){
            AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
            alertDialog.setMessage("Please drink responsibly.\n" +
                    "by continuing, you agree that" +
                    " you are responsible for any consequences that may result from playing VatiCan");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            alertDialog.show();
        }

    }
    public void saveData(){
        SharedPreferences prefs = this.getSharedPreferences(Shared_Prefs,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Startup,false);
        editor.apply();
    }

}
