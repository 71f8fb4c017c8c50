/*
 * Displays the rules layout, and adds no listeners, state or other behaviour.
 */
package cm.twocan.vatican;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RulesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rules_screen);
    }

}
