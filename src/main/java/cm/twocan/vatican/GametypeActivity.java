/*
 * Lets the player pick one of three game types, and read a short description of each. onCreate
 * inflates the gametype layout and wires six buttons. Three image buttons each start the screen
 * for one game type. Three info buttons each open a dialog with a fixed message and one OK button
 * that closes it. The handlers share no state; the fields only keep the looked-up views.
 */
package cm.twocan.vatican;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class GametypeActivity extends AppCompatActivity {

    /**
     * These are null until onCreate assigns them, and each is assigned just before its listener is
     * set.
     */
    ImageButton heaven_button;
    ImageButton hell_button;
    ImageButton purgatory_button;
    Button heavenInfo;
    Button hellInfo;
    Button purgatoryInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because each lookup searches this
        // layout; a missing id would return null and fail at setOnClickListener.
        setContentView(R.layout.gametype);

        heaven_button = findViewById(R.id.heavenButton);

        heaven_button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The application context only names the target class. The launch goes through
                // this activity's startActivity, so the new screen joins this task and Back
                // returns here.
                Intent intent = new Intent(getApplicationContext(), CardsActivity.class);
                startActivity(intent);
            }

        });

        hell_button = findViewById(R.id.hellButton);

        hell_button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), HellCardsActivity.class);
                startActivity(intent);
            }

        });

        purgatory_button = findViewById(R.id.purgatoryButton);

        purgatory_button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), PurgatoryActivity.class);
                startActivity(intent);
            }

        });

        hellInfo = findViewById(R.id.hellInfo);
        hellInfo.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // Show AlertDialog
                AlertDialog alertDialog = new AlertDialog.Builder(GametypeActivity.this).create();
                // Each newline here is followed by a space, so the second and third lines of the
                // message start one character in.
                alertDialog.setMessage("Hell is a more rowdy gametype.\n " +
                        "You'll be playing with a more risque set of cards.\n " +
                        "Not recommended for playing with family or your boss.");
                // The neutral button only dismisses, so the chosen game type is unaffected and
                // nothing is returned.
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                alertDialog.show();
            }
        });

        heavenInfo = findViewById(R.id.heavenInfo);
        heavenInfo.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // Show AlertDialog
                AlertDialog alertDialog = new AlertDialog.Builder(GametypeActivity.this).create();
                // This message is one literal, so only its second line gets the leading space.
                alertDialog.setMessage("Heaven is the standard gametype.\n You'll be using the standard set of cards, none of which are too scandalous");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                alertDialog.show();
            }
        });

        purgatoryInfo = findViewById(R.id.purgatoryInfo);
        purgatoryInfo.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // Show AlertDialog
                AlertDialog alertDialog = new AlertDialog.Builder(GametypeActivity.this).create();
                alertDialog.setMessage("Purgatory is a gametype designed to" +
                        " played over a group video call.\n " +
                        "The decree card type is removed in this gametype");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                alertDialog.show();
            }
        });


    }



}
