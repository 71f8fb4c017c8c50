/*
 * Shows the same main layout as the start screen and wires its two buttons, one to the rules
 * screen and one to game type selection. It reads and writes no preferences, so it never shows the
 * disclaimer.
 */
package cm.twocan.vatican;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainMenu extends AppCompatActivity {

    Button card_button;
    Button rules_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_main, so the rules_button and start_button ids must exist in that
        // layout.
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

    }

}
