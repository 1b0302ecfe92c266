/*
 * Shows a scrolling list of 20 Islamabad players built from three parallel arrays, and runs ads on
 * the same screen. onCreate sets the layout, initializes the mobile ads SDK, and calls
 * initializeAds to load a banner and an interstitial. It then attaches CustomAdapter to the list.
 * The adapter reads a name, a picture and one of two marker drawables at the same index for each
 * row. The lifecycle overrides pause, resume and destroy the banner together with the activity.
 */
package ralvator.psl_schedule_2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class Islamabad extends AppCompatActivity {
    ListView Islamabad_listview;
    // This is Adview used for banner ads
    AdView mAdView;
    // This variable is used for interstitial ads
    InterstitialAd interstitial;

    /**
     * Row i of the list shows entry i of this array, Islamabad_Players_Images and
     * Foreigners_in_Islamabad, so all three must stay in the same order. Each must hold at least
     * as many items as getCount returns, currently 20; a shorter array throws
     * ArrayIndexOutOfBoundsException when that row is drawn.
     */
    String []Islamabad_Players_Names={"Misbah Ul Haq(C)","Indre Russel","Mohammad Sammi",
            "Ruman Raees", "Shadab Khan", "Iftikhar Ahmed", "Ammad Butt","Asif Ali","Jp Duminy","Rohail Nazir",
            "Samuel Badre","Luke Ronchi","Faheem Ashraf","Sam Billings","Zafar Gohar","Sahbizada Farhan",
            "Hussain Talat","Alex Hales","David Willay","Mohammad Hassan"
    };

    /**
     * Its length is what getCount returns, so adding a player means adding an entry here and in
     * the other two arrays together. Entries 14 and 15 both use R.drawable.white rather than a
     * player-specific picture.
     */
    int[] Islamabad_Players_Images={R.drawable.misbah,R.drawable.andre_russel,R.drawable.m_sami,R.drawable.roman_raes,R.drawable.shadab_khan,
            R.drawable.iftikhar_ahmed,R.drawable.ammad,R.drawable.asif_ali,R.drawable.jp_dumny,R.drawable.rohail_nair,R.drawable.sameul_badre,
            R.drawable.luke_ronchi,R.drawable.faheem_ashraf,
            R.drawable.sam_billing,R.drawable.white,R.drawable.white,R.drawable.hussain_talat,R.drawable.alex_hales,R.drawable.david_wille,
            R.drawable.m_hassan};

    /**
     * Each entry is either R.drawable.p or R.drawable.o and is shown in the row's foreigners
     * ImageView. For example, index 1 holds R.drawable.o, so the second row shows that drawable
     * beside its name.
     */
    int[] Foreigners_in_Islamabad={R.drawable.p,R.drawable.o,R.drawable.p,R.drawable.p,R.drawable.p,R.drawable.p,
            R.drawable.p,R.drawable.p,R.drawable.o,R.drawable.p,R.drawable.o,R.drawable.o,
            R.drawable.p,R.drawable.o,R.drawable.p,R.drawable.p,R.drawable.p,R.drawable.o,
            R.drawable.o,R.drawable.p};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islamabad);
        // The SDK is initialized with the app id before initializeAds builds any ad request.
        MobileAds.initialize(this,
                getString(R.string.app_id));

        // Showing the banner ads on Activity
        initializeAds();


        // The list is looked up only after setContentView, because findViewById finds nothing
        // before the layout is inflated.
        Islamabad_listview=findViewById(R.id.islamabad_listview);
        CustomAdapter customAdapter = new CustomAdapter();
        Islamabad_listview.setAdapter(customAdapter);
    }

    // This method is used for initializing banner ads on the activity
    private void initializeAds() {
        // Loads the banner with a request that marks the emulator as a test device, then creates
        // the interstitial, sets its unit id and starts loading it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitial= new InterstitialAd(Islamabad.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest1 = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest1);

    }

    /**
     * Starts a fresh load on the existing interstitial; initializeAds must have run first,
     * otherwise interstitial is still null.
     */
    private void reloadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Adapter over the three player arrays. getItem and getItemId return null and 0 for every
     * position, so a row is identified only by its index i.
     */
    class CustomAdapter extends BaseAdapter {

        public int getCount() {
            return Islamabad_Players_Images.length;
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new islamabad_list row and fills its name, picture and marker
            // image from index i of the arrays.
            View view1= getLayoutInflater().inflate(R.layout.islamabad_list,null);

            TextView players_name= view1.findViewById(R.id.players_name);
            ImageView players_image=view1.findViewById(R.id.players_image);
            ImageView foreigners= view1.findViewById(R.id.foreigners);

            players_name.setText(Islamabad_Players_Names[i]);
            players_image.setImageResource(Islamabad_Players_Images[i]);
            foreigners.setImageResource(Foreigners_in_Islamabad[i]);

            return view1;
        }
    }

    @Override
    public void onPause() {
        // mAdView is assigned only in initializeAds, so the null check covers the case where it
        // was never set. The banner pauses before the activity itself pauses.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first and the banner after it, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity finishes tearing down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
