package cm.twocan.vatican;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Uses the same layout and buttons as MainActivity, but has no disclaimer and no
 * shared-preferences flag.
 */
public class MainMenu extends AppCompatActivity {

    Button card_button;
    Button rules_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main must keep the rules_button and start_button ids. Otherwise findViewById
        // returns null and setOnClickListener throws.
        setContentView(R.layout.activity_main);

        rules_button = findViewById(R.id.rules_button);

        rules_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent rules_button = new Intent(getApplicationContext(), RulesActivity.class);
                startActivity(rules_button);
            }
        });

        card_button = findViewById(R.id.start_button);

        card_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent card_button = new Intent(getApplicationContext(), GametypeActivity.class);
                startActivity(card_button);
            }
        });

    }

}
