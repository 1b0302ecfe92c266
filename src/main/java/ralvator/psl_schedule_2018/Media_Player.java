/*
 * Plays one team's song, chosen by the integer extra "pos" on the launching intent. The screen
 * shows that team's image and title with a single play/pause button. onCreate maps pos 0 to 5 onto
 * resID and the matching drawable and text. The click listener toggles playback and the button
 * icon, and onDestroy releases the player.
 */
package ralvator.psl_schedule_2018;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Media_Player extends AppCompatActivity {
    MediaPlayer mp ;
    /**
     * Index n here must match the image and title set for position n in onCreate. For example, 3
     * gives R.raw.islamabad_united alongside R.drawable.isl and "Islamabad United Song".
     */
    int[] resID={R.raw.karachi_kings,R.raw.peshawar_zami,R.raw.lahore_qalandr,R.raw.islamabad_united,R.raw.multan_sultans,R.raw.quetta_galadiators};

    ImageView btnPlay;
    Toolbar mtoolbar;
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media__player);

        mtoolbar=findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);
        getSupportActionBar().setTitle("Team Songs");
        // Single button toggling between play and pause

        btnPlay = findViewById(R.id.btnPlay);
        ImageView image=findViewById(R.id.imgv);
        TextView text=findViewById(R.id.text);

        // A missing extra yields 0, the first song. A value outside 0 to 5 matches no branch,
        // which leaves mp null, the image and text unset, and the button without effect.
        int position=getIntent().getIntExtra("pos", 0 /*default is 0 (optional)*/);
        if(position==0)
        {
            // MediaPlayer.create returns null if the player cannot be prepared, which the null
            // checks in the click listener allow for.
            mp = MediaPlayer.create(getApplicationContext(),resID[0]);
            image.setImageResource(R.drawable.karachi);
            text.setText("Karachi Kings Song");
            btnPlay.setImageResource(R.drawable.play);
        }
        if(position==1){
            mp=MediaPlayer.create(getApplicationContext(),resID[1]);
            image.setImageResource(R.drawable.peshawar);
            text.setText("Peshawar Zalmi Song");
            btnPlay.setImageResource(R.drawable.play);
        }
        if(position==2){
            mp=MediaPlayer.create(getApplicationContext(),resID[2]);
            image.setImageResource(R.drawable.lahore);
            text.setText("Lahore Qalandar Song");
            btnPlay.setImageResource(R.drawable.play);
        }
        if(position==3){
            mp=MediaPlayer.create(getApplicationContext(),resID[3]);
            image.setImageResource(R.drawable.isl);
            text.setText("Islamabad United Song");
            btnPlay.setImageResource(R.drawable.play);
        }
        if(position==4){
            mp=MediaPlayer.create(getApplicationContext(),resID[4]);
            image.setImageResource(R.drawable.multan);
            text.setText("Multan Sultan Song");
            btnPlay.setImageResource(R.drawable.play);
        }
        if(position==5){
            mp=MediaPlayer.create(getApplicationContext(),resID[5]);
            image.setImageResource(R.drawable.quetta);
            text.setText("Quetta Gladiators Song");
            btnPlay.setImageResource(R.drawable.play);
        }


        btnPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // If the track is playing, it is paused and the icon goes back to play. Otherwise,
                // the track starts and the icon becomes pause.
                if(mp != null && mp.isPlaying()){
                    if (mp != null) {
                        mp.pause();

                        btnPlay.setImageResource(R.drawable.play);
                    }

                }else{
                    if(mp != null){
                        // Once the track plays to its end the icon switches back to play.
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer player) {
                                btnPlay.setImageResource(R.drawable.play);
                            }
                        });
                        // The completion listener is registered before start, so the icon resets
                        // to play when the track ends without a further tap.
                        mp.start();
                        btnPlay.setImageResource(R.drawable.pause);
                    }

                }
            }
        });


    }
    @Override
    public void onDestroy() {
        // Releasing frees the player's resources when the activity goes away; mp is null when no
        // position branch matched.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
