package ralvator.psl_schedule_2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

// The app's start: each button of activity_main opens one screen through the handler it names.
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openMatches(View view) {
        startActivity(new Intent(this, Matches.class));
    }

    public void openLahore(View view) {
        startActivity(new Intent(this, Lahore.class));
    }

    public void openIslamabad(View view) {
        startActivity(new Intent(this, Islamabad.class));
    }

    // The button's tag is the song's pos, 0 to 5, in the order that Media_Player reads it.
    public void openSong(View view) {
        startActivity(new Intent(this, Media_Player.class)
                .putExtra("pos", Integer.parseInt((String) view.getTag())));
    }
}
