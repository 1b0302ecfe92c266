/*
 * Lists the 34 fixtures of the schedule, the numbered matches followed by playoff rows, in a
 * ListView. Each row is read from six parallel arrays at the row's index. onCreate sets the
 * layout, initializes ads, and loads a banner and an interstitial. It then installs the toolbar as
 * the action bar with a back arrow and attaches CustomAdapter. The toolbar's navigation click goes
 * through onBackPressed, and the lifecycle overrides pause, resume and destroy the banner.
 */
package ralvator.psl_schedule_2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Matches extends AppCompatActivity {
ListView listView;

    // This is Adview used for banner ads
    AdView mAdView;
    // This variable is used for interstitial ads
    InterstitialAd interstitial;


    Toolbar mActionBarToolbar;

    /**
     * Match_Date, Match_no, Match_Time, Match_Venue, First_Team and Second_Team are all read at
     * the same index for a row. All six must keep the same order and hold at least
     * First_Team.length entries, which is 34 now; a shorter array throws when its row is drawn.
     */
    String []Match_Date={"Thursday, February 22","Friday, February 23","Friday, February 23","Saturday, February 24",
            "Saturday, February 24","Sunday, February 25","Sunday, February 25","Monday, February 26","Wednesday, February 28",
            "Thursday, March 1","Friday, March 2","Friday, March 2","Saturday, March 3","Saturday, March 3","Sunday, March 4","Tuesday, March 6",
            "Wednesday, March 7","Thursday, March 8","Friday, March 9","Friday, March 9","Saturday, March 10","Saturday, March 10","Sunday, March 11",
            "Tuesday, March 13","Wednesday, March 14","Thursday, March 15","Thursday, March 15","Friday, March 16","Sunday, March 18","Tuesday, March 20",
            "Wednesday, March 21","Sunday, March 25","Sunday, March 25","Sunday, March 25"
    };

    /**
     * The first 30 labels are numbered matches. Indexes 30 to 33 are Qualifier, Eliminator 1,
     * Eliminator 2 and Final.
     */
    String []Match_no={"Match 1","Match 2","Match 3","Match 4","Match 5","Match 6","Match 7","Match 8","Match 9","Match 10","Match 11","Match 12","Match 13","Match 14",
            "Match 15","Match 16","Match 17","Match 18","Match 19","Match 20","Match 21","Match 22","Match 23","Match 24","Match 25","Match 26","Match 27","Match 28",
            "Match 29","Match 30","Qualifier","Eliminator 1","Eliminator 2","Final"
    };

    /**
     * The last two entries, for Eliminator 2 and Final, are "()", so those rows show empty
     * parentheses as their time.
     */
    String []Match_Time={"(22:00 PST)","(16:30 PST)","(21:00 PST)","(22:00 PST)","(16:30 PST)","(21:00 PST)","(16:30 PST)","(21:00 PST)","(21:00 PST)","(21:00 PST)","(21:00 PST)",
            "(16:30 PST)","(21:00 PST)","(16:30 PST)","(21:00 PST)","(21:00 PST)","(21:00 PST)","(21:00 PST)","(16:30 PST)","(21:00 PST)","(16:30 PST)","(21:00 PST)","(16:30 PST)",
            "(21:00 PST)","(21:00 PST)","(21:00 PST)","(21:00 PST)","(16:30 PST)","(21:00 PST)","(16:30 PST)","(21:00 PST)","(21:00 PST)","()","()"
    };

    String []Match_Venue={"Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Sharjah","Sharjah","Sharjah",
            "Sharjah","Sharjah","Sharjah","Sharjah","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Sharjah","Sharjah","Sharjah","Sharjah","Sharjah","Sharjah","Dubai",
            "Lahore","Lahore","Karachi"
    };

    /**
     * For the four playoff rows, this array holds team1, team3, eliminator_wnner and white instead
     * of the city drawables used above. They pair with team2, team4, qualifier_loser and white at
     * the same indexes of Second_Team.
     */
    int[] First_Team={R.drawable.peshawar,R.drawable.karachi,R.drawable.multan,R.drawable.isl,R.drawable.quetta,R.drawable.multan,R.drawable.karachi,R.drawable.karachi,R.drawable.isl,
            R.drawable.quetta,R.drawable.multan,R.drawable.lahore,R.drawable.multan,R.drawable.peshawar,R.drawable.isl,R.drawable.peshawar,R.drawable.multan,R.drawable.isl,R.drawable.karachi,R.drawable.multan,R.drawable.peshawar,R.drawable.multan,R.drawable.peshawar,
            R.drawable.karachi,R.drawable.multan,R.drawable.quetta,R.drawable.peshawar,R.drawable.quetta,R.drawable.peshawar,R.drawable.isl,R.drawable.team1,R.drawable.team3,R.drawable.eliminator_wnner,R.drawable.white
    };
    int[] Second_Team={R.drawable.multan,R.drawable.quetta,R.drawable.lahore,R.drawable.peshawar,R.drawable.lahore,R.drawable.isl,R.drawable.peshawar,R.drawable.lahore,R.drawable.quetta,R.drawable.peshawar,
            R.drawable.karachi ,R.drawable.isl,R.drawable.quetta,R.drawable.lahore,R.drawable.karachi,R.drawable.multan,R.drawable.quetta,R.drawable.lahore,R.drawable.quetta,R.drawable.lahore,R.drawable.isl,R.drawable.karachi,R.drawable.quetta,R.drawable.lahore,R.drawable.isl,R.drawable.lahore,R.drawable.karachi,R.drawable.isl,R.drawable.lahore
            ,R.drawable.karachi,R.drawable.team2,R.drawable.team4,R.drawable.qualifier_loser,R.drawable.white};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matches);
        MobileAds.initialize(this,
                getString(R.string.app_id));

        // Showing the banner ads on Activity
        initializeAds();

/**
 *Initialize the Mobile ads SDK
 */
        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));



        //Setting toolbar with title and back navigation
        mActionBarToolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns the toolbar-backed bar only after setSupportActionBar, so
        // the title and up-arrow calls below must follow this line.
        setSupportActionBar(mActionBarToolbar);
        getSupportActionBar().setTitle("Matches");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //                App data in list form
        //                    ===========
        listView=findViewById(R.id.simpleListView);
        // Worked row: for i = 33, getView sets "Final", time "()" and venue "Karachi", and puts
        // R.drawable.white in both team images.
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);


        // Tapping the toolbar's back arrow calls onBackPressed, so it behaves like the system back
        // key.
        mActionBarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // This method is used for initializing banner ads on the activity
    private void initializeAds() {
        // The banner loads with the emulator registered as a test device. The interstitial is
        // created, given the unit id from resources and loaded with a separate plain request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitial= new InterstitialAd(Matches.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest1 = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest1);

    }

    /**
     * Reloads the existing interstitial, which requires initializeAds to have created it first.
     */
    private void reloadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * getCount uses First_Team.length, so that array decides how many rows exist. getItem and
     * getItemId return null and 0 for every position.
     */
    class CustomAdapter extends BaseAdapter {

        public int getCount() {
            return First_Team.length;
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new list_view_item row and fills its four text fields and two
            // team images from index i.
            View view1= getLayoutInflater().inflate(R.layout.list_view_item,null);

            TextView match_date= view1.findViewById(R.id.match_date);
            TextView match_no= view1.findViewById(R.id.match_no);
            TextView match_time=view1.findViewById(R.id.match_time);
            TextView match_venue=view1.findViewById(R.id.match_venue);
            ImageView first_team=view1.findViewById(R.id.first_team);
            ImageView second_team=view1.findViewById(R.id.second_team);

            match_date.setText(Match_Date[i]);
            match_no.setText(Match_no[i]);
            match_time.setText(Match_Time[i]);
            match_venue.setText(Match_Venue[i]);
            first_team.setImageResource(First_Team[i]);
            second_team.setImageResource(Second_Team[i]);

            return view1;
        }
    }

    @Override
    public void onPause() {
        // mAdView is set only in initializeAds, so the check covers a banner that was never
        // assigned. The banner pauses before the activity does.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes before the banner, the reverse of the pause order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass destroys the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Only defers to AppCompatActivity, which finishes this activity. The toolbar's navigation
     * listener also routes through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
