/*
 * Serves as the chapter index screen: a list of 23 rows, each opening its own chapter activity,
 * plus a side drawer with in-app pages, sharing and external links. onCreate sets things up in
 * order. It registers this activity with UpdateChecker, shows a no-internet dialog when offline,
 * wires the toolbar and drawer, and binds three parallel arrays to ChapterAdapter. Row text, image
 * and target activity are all chosen by the same list position, so the arrays and the click
 * branches must stay aligned. Back first checks the drawer, then asks for confirmation, while the
 * update dialog's cancel path bypasses that confirmation.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.MainActivity2ExitListener;
import app.ads.UpdateChecker;

import b.b.c.i_2;
import b.b.c.l;

import com.google.android.material.navigation.NavigationView;

/**
 * One activity acts as both the drawer menu listener and the update listener, and both are hooked
 * up in onCreate.
 */
public class MainActivity2 extends l implements NavigationView.OnNavigationItemSelectedListener,  UpdateChecker.UpdateListener{



    /**
     * UPDATE opens updateUrl with ACTION_VIEW, so the system picks whichever app handles that
     * address.
     */
    @Override
    public void onUpdateAvailable(final String updateUrl) {
        i_2.a_2 builder = new i_2.a_2(this);
        builder.a.l =false;
        builder.a.e="New Virsion Available";
        builder.a.g="Please update to new version to continue use";
        builder.a.h = "UPDATE";
        builder.a.i = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
            }
        };
        builder.a.j = "CANCEL";
        builder.a.k = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Calls the superclass back handling directly rather than this class's
                // onBackPressed, so cancelling skips the exit confirmation dialog.
                MainActivity2.super.onBackPressed();
            }
        };
        builder.a().show();

    }


    /**
     * Becomes the first text line of each row, because it is passed to ChapterAdapter as titles.
     * Index 0 is empty because row 0 is the contents entry, not a numbered chapter. It must be as
     * long as chapterTitles and chapterImages, since getView reads all three at the same position.
     */
    public String[] chapterNumbers = {"",
            "CH-1","CH-2","CH-3","CH-4", "CH-5", "CH-6","CH-7",
            "CH-8","CH - 9","CH - 10 ","CH - 11","CH - 12","CH - 13",
            "CH - 14","CH - 15","CH - 16","CH - 17","CH - 18",
            "CH - 19","CH - 20","CH - 21","CH - 22"};

    /**
     * Becomes the second text line of each row and pairs by index with chapterNumbers. For
     * example, index 9 shows 'CH - 9' above 'Biomolecules', and tapping that row opens chapter9_9.
     */
    public String[] chapterTitles = {"Contents",
            "The Living World","Biological Classification",
            "Plant Kingdom","Animal Kingdom", "Morphology Of Flowering Plants",
            "Anatomy Of Flowering Plants","Structural Organisation In Animals",
            "CELL : The Unit Of Life", "Biomolecules", "Cell Cycle And Cell Division",
            "Transport In Plants", "Mineral Nutrition", "Photosynthesis In Higher Plants",
            "Respiration In Plants", "Plant Growth And Development",
            "Digestion And Absorption", "Breathing And Exchange Of Gases",
            "Body Fluids And Circulation", "Excretory Products And Their Elimination",
            "Locomotion And Movement", "Neural Control And Coordination", "Chemical Coordination And Integration" };

    /**
     * Holds one drawable per row, all the same image. It still needs 23 entries because getView
     * indexes it by position.
     */
    public int[] chapterImages = {R.drawable.cpbio11, R.drawable.cpbio11, R.drawable.cpbio11, R.drawable.cpbio11,R.drawable.cpbio11,
             R.drawable.cpbio11,R.drawable.cpbio11,R.drawable.cpbio11,R.drawable.cpbio11, R.drawable.cpbio11,
            R.drawable.cpbio11, R.drawable.cpbio11,R.drawable.cpbio11, R.drawable.cpbio11,R.drawable.cpbio11,
            R.drawable.cpbio11, R.drawable.cpbio11,R.drawable.cpbio11, R.drawable.cpbio11,R.drawable.cpbio11,
             R.drawable.cpbio11, R.drawable.cpbio11, R.drawable.cpbio11};

    public ListView chapterList;

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Only when this start-edge drawer call returns true does back act on the drawer alone.
        // Otherwise the exit confirmation appears, and the activity stays until Yes is chosen.
        if (drawer.o(Gravity.START)) {
            drawer.c(Gravity.START);
        }
        else {
            i_2.a_2 builder = new i_2.a_2(this);
            builder.a.g = "Do you really want to Exit?";
            builder.a.l = false;
            builder.a.h = "Yes";
            builder.a.i = new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    // Uses the superclass back handling, because calling this class's
                    // onBackPressed would show the same dialog again.
                    MainActivity2.super.onBackPressed();
                }

            };
            builder.a.j = "No";
            builder.a.k = new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    // No only dismisses the dialog, and the activity stays as it was.
                    dialog.cancel();
                }

            };
            builder.a().show();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Check for a newer app version
        UpdateChecker.Builder builder = new UpdateChecker.Builder(this);
        // Setting the listener before build() hands the checker this activity, whose
        // onUpdateAvailable shows the update dialog.
        builder.listener = this;
        builder.build();

        // Connectivity is checked only once, at creation. The rest of setup still runs, so the
        // list is built behind the dialog, and a connection lost later shows no notice.
        if (!isNetworkAvailable()) {
            i_2.a_2 offlineBuilder = new i_2.a_2(this);

            offlineBuilder.a.l = false;
            offlineBuilder.a.c = android.R.drawable.ic_dialog_alert;
            offlineBuilder.a.e = "No Internet";
            offlineBuilder.a.g = "Please Check Your Internet Connection";

            // Set the listener to the button
            offlineBuilder.a.h = "Close";
            offlineBuilder.a.i = new MainActivity2ExitListener(MainActivity2.this);
            offlineBuilder.a().show();
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        x().y(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list makes the drawer show menu icons in their own colors instead of a
        // single tint.
        navigationView.setItemIconTintList(null);


        // The toggle receives the drawer, the toolbar and the open and close description strings,
        // and is registered with the drawer before f() is called on it.
        b.b.c.c_2 toggle = new b.b.c.c_2(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.a(toggle);
        toggle.f();
        // Drawer menu taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        chapterList = findViewById(R.id.mylist);

        // chapterNumbers fills the adapter's titles and chapterTitles its subtitles, so the row
        // count comes from chapterNumbers.
        final MainActivity2.ChapterAdapter adapter = new MainActivity2.ChapterAdapter(MainActivity2.this, chapterNumbers,chapterTitles,chapterImages);
        chapterList.setAdapter(adapter);

        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Each position opens the activity with the same number; for example, position 22
                // starts chapter22_22. The checks are separate ifs, but at most one can match a
                // position, and a position above 22 matches none.
                if (position == 0) {
                    startActivity(new Intent(MainActivity2.this, chapter0_0.class));
                }
                if (position == 1) {
                    startActivity(new Intent(MainActivity2.this, chapter1_1.class));
                }
                if (position == 2) {
                    startActivity(new Intent(MainActivity2.this, chapter2_2.class));
                }
                if (position == 3) {
                    startActivity(new Intent(MainActivity2.this, chapter3_3.class));
                }
                if (position == 4) {
                    startActivity(new Intent(MainActivity2.this, chapter4_4.class));
                }
                if (position == 5) {
                    startActivity(new Intent(MainActivity2.this, chapter5_5.class));
                }
                if (position == 6) {
                    startActivity(new Intent(MainActivity2.this, chapter6_6.class));
                }
                if (position == 7) {
                    startActivity(new Intent(MainActivity2.this, chapter7_7.class));
                }
                if (position == 8) {
                    startActivity(new Intent(MainActivity2.this, chapter8_8.class));
                }
                if (position == 9) {
                    startActivity(new Intent(MainActivity2.this, chapter9_9.class));
                }
                if (position == 10) {
                    startActivity(new Intent(MainActivity2.this, chapter10_10.class));
                }
                if (position == 11) {
                    startActivity(new Intent(MainActivity2.this, chapter11_11.class));
                }
                if (position == 12) {
                    startActivity(new Intent(MainActivity2.this, chapter12_12.class));
                }
                if (position == 13) {
                    startActivity(new Intent(MainActivity2.this, chapter13_13.class));
                }
                if (position == 14) {
                    startActivity(new Intent(MainActivity2.this, chapter14_14.class));
                }
                if (position == 15) {
                    startActivity(new Intent(MainActivity2.this, chapter15_15.class));
                }
                if (position == 16) {
                    startActivity(new Intent(MainActivity2.this, chapter16_16.class));
                }
                if (position == 17) {
                    startActivity(new Intent(MainActivity2.this, chapter17_17.class));
                }
                if (position == 18) {
                    startActivity(new Intent(MainActivity2.this, chapter18_18.class));
                }
                if (position == 19) {
                    startActivity(new Intent(MainActivity2.this, chapter19_19.class));
                }
                if (position == 20) {
                    startActivity(new Intent(MainActivity2.this, chapter20_20.class));
                }
                if (position == 21) {
                    startActivity(new Intent(MainActivity2.this, chapter21_21.class));
                }
                if (position == 22) {
                    startActivity(new Intent(MainActivity2.this, chapter22_22.class));
                }
            }
        });
    }
    /**
     * Returns false when there is no active network (getActiveNetworkInfo gives null) or when one
     * exists but is not connected.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // In-app screens call overridePendingTransition(0, 0) right after startActivity to turn
        // off the switch animation. External links use ACTION_VIEW and let the system choose the
        // app.
        if (item.getItemId() == R.id.policy) {
            startActivity(new Intent(getApplicationContext(), PrivacyPolicy.class));
            overridePendingTransition(0, 0);
            // Returning true marks the item as handled; only an id matching none of the branches
            // reaches the final false.
            return true;
        }
        else if (item.getItemId() == R.id.RateApp) {
            Intent viewIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.biology11th"));
            startActivity(viewIntent);
            return true;
        } else if (item.getItemId() == R.id.Share) {
            // Create new Intent
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Set type of intent
            intent.setType("text/plain");
            // Add data to the intent, the receiving app will decide what to do with it.
            intent.putExtra(Intent.EXTRA_TEXT, "  Hey i m Using Best Biology 11th NCERT book, Download now from Play Store,  https://play.google.com/store/apps/details?id=com.example.biology11th");
            // The chooser offers any app that accepts plain text, and the toast appears at once
            // whether or not sharing completes.
            startActivity(Intent.createChooser(intent, "Share Via"));
            Toast.makeText(getApplicationContext(), "Share APP", Toast.LENGTH_SHORT).show();
            return true;
        } else if (item.getItemId() == R.id.Contact) {
            startActivity(new Intent(getApplicationContext(), Contact.class));
            overridePendingTransition(0, 0);
            return true;
        } else if (item.getItemId() == R.id.Feedback) {
            startActivity(new Intent(getApplicationContext(), FeedBack.class));
            overridePendingTransition(0, 0);
            return true;
        } else if (item.getItemId() == R.id.About) {
            startActivity(new Intent(getApplicationContext(), About.class));
            overridePendingTransition(0, 0);
            return true;
        } else if (item.getItemId() == R.id.playstore)
        {Intent playstore = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
            startActivity(playstore);
            return true;
        }
        else if (item.getItemId() == R.id.youtube)
        {Intent youtube = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/channel/UCexamplestudiochannel00"));
            startActivity(youtube);
            return true;
        }
        else if (item.getItemId() == R.id.facebook)
        {Intent facebook = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/ExampleStudio"));
            startActivity(facebook);
            return true;
        }
        else if (item.getItemId() == R.id.skillshare)
        {Intent skillshare = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.skillshare.com/r/user/examplestudio"));
            startActivity(skillshare);
            return true;
        }
        else if (item.getItemId() == R.id.instagram)
        {Intent instagram = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.instagram.com/examplestudio/"));
            startActivity(instagram);
            return true;
        }
        return false;
    }
    /**
     * Binds three parallel arrays to row views. Only titles goes to ArrayAdapter, so its length
     * sets the row count, and subtitles and images must be at least that long or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    public class ChapterAdapter extends ArrayAdapter<String> implements ListAdapter {

        public int[] images;
        public String[] titles;
        public String[] subtitles;


        public ChapterAdapter(Context context, String[] titles,String[] subtitles,int[] images) {
            // R.id.textView1 is the view ArrayAdapter's own binding would fill, but getView below
            // sets every view of the row itself.
            super(context, R.layout.row, R.id.textView1, titles);

            this.titles = titles;
            this.subtitles=subtitles;
            this.images=images;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call. parent supplies only layout parameters here,
            // with attachToRoot false, because the list view attaches the returned row itself.
            View row = layoutInflater.inflate(R.layout.row, parent, false);
            ImageView imageView = row.findViewById(R.id.image);
            TextView textView1 = row.findViewById(R.id.textView1);
            TextView textView2 = row.findViewById(R.id.textView2);

            imageView.setImageResource(images[position]);
            textView1.setText(titles[position]);
            textView2.setText(subtitles[position]);

            return row;
        }
    }
}
