/*
 * Lists 20 Lahore players, one row per index across three parallel arrays, and hosts a banner and
 * an interstitial ad. onCreate inflates the layout, initializes the ads SDK and runs initializeAds
 * before binding CustomAdapter to the ListView. The adapter pairs each name with its picture and a
 * marker drawable. The pause, resume and destroy overrides keep the banner in step with the
 * activity.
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

public class Lahore extends AppCompatActivity {
    ListView Lahore_listView;
    // This is Adview used for banner ads
    AdView mAdView;
    // This variable is used for interstitial ads
    InterstitialAd interstitial;

    /**
     * Lahore_Players_Names, Lahore_Players_Images and Foreigners_in_Lahore are read at the same
     * index for each row, so they must keep one order. Each needs at least 20 entries, the length
     * getCount reports; otherwise drawing a row fails with ArrayIndexOutOfBoundsException.
     */
    String[] Lahore_Players_Names={"Brendon Meccullum (C)","Umer Akmal","Sunil Narine","Fakhar Zaman","Yasir Shah",
           "Sohail Khan","Cameron Delport","Aamer Yamin","Angelo Mathews","Imran Khan",
           "Bilawal Bhatti","Chris Lynn","Mustafizur","Bilal Asif","Raza Hasan",
           "Sohail Akhtar","Shaheen Shah Arfridi","Ghulam Mudassir","Mitchel Mcclenaghan","Gulraiz Sadaf"};

    /**
     * getCount returns this array's length, so it decides how many rows appear. Indexes 15 and 18
     * use R.drawable.white instead of a player-specific image.
     */
    int[] Lahore_Players_Images={R.drawable.brandon_mecullem,R.drawable.umar_akmal,R.drawable.sunil_narine,
            R.drawable.fakhar_zaman,R.drawable.yasir_shah,R.drawable.sohail_kjan,
            R.drawable.cameron_delport,R.drawable.amir_yamin,R.drawable.anglo_mathews,R.drawable.imran_khan,
            R.drawable.bilawal_bhatti,R.drawable.chris_lynn,R.drawable.mustafizur_rehman,R.drawable.bilal_asif,
            R.drawable.raza_hassan,R.drawable.white,R.drawable.shaheen_afridi,R.drawable.ghulam_mudassar,
            R.drawable.white,R.drawable.guraiz_sadaf};

    /**
     * Every entry is R.drawable.p or R.drawable.o, shown in the row's foreigners ImageView. For
     * example, index 0 is R.drawable.o, so the Brendon Meccullum (C) row shows that drawable.
     */
    int[] Foreigners_in_Lahore={R.drawable.o,R.drawable.p,R.drawable.o,R.drawable.p,R.drawable.p,R.drawable.p,R.drawable.o,R.drawable.p,R.drawable.o,
            R.drawable.p,R.drawable.p,R.drawable.o,R.drawable.o,R.drawable.p,R.drawable.p,R.drawable.p,R.drawable.p,R.drawable.p,R.drawable.o,R.drawable.p};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lahore);
        // Ads are initialized with the app id before initializeAds issues its first request.
        MobileAds.initialize(this,
                getString(R.string.app_id));

        // Showing the banner ads on Activity
        initializeAds();


        // The list can only be found after setContentView has inflated activity_lahore.
        Lahore_listView=findViewById(R.id.lahore_listview);
        CustomAdapter customAdapter = new CustomAdapter();
        Lahore_listView.setAdapter(customAdapter);
    }

    // This method is used for initializing banner ads on the activity
    private void initializeAds() {
        // The banner request lists the emulator as a test device. The interstitial gets its unit
        // id from resources and begins loading with a plain request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitial= new InterstitialAd(Lahore.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest1 = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest1);

    }

    /**
     * Issues a new load on the same interstitial object; it depends on initializeAds having
     * created it, or interstitial is null here.
     */
    private void reloadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Binds the three Lahore arrays to the list. Items carry no object or id of their own, since
     * getItem returns null and getItemId returns 0.
     */
    class CustomAdapter extends BaseAdapter {

        public int getCount() {
            return Lahore_Players_Images.length;
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh lahore_list row is inflated on each call, and its text and two images are
            // set from position i.
            View view1= getLayoutInflater().inflate(R.layout.lahore_list,null);

            TextView players_name= view1.findViewById(R.id.players_name);
            ImageView players_image=view1.findViewById(R.id.players_image);
            ImageView foreigners= view1.findViewById(R.id.foreigners);

            players_name.setText(Lahore_Players_Names[i]);
            players_image.setImageResource(Lahore_Players_Images[i]);
            foreigners.setImageResource(Foreigners_in_Lahore[i]);

            return view1;
        }
    }

    @Override
    public void onPause() {
        // The null check covers an mAdView that initializeAds never assigned. The banner pauses
        // ahead of the activity.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The activity resumes first, and then the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The banner is torn down before the superclass destroys the activity.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
