/*
 * Shows one of a fixed list of short sayings at a time, with next and previous buttons that page
 * through them and a label giving position and count. The current index is saved in the activity's
 * private preferences on every page turn and read back in onCreate, so the app reopens on the last
 * page shown. onCreate must run first, because it sets up the views, preferences, Common helper
 * and static Ads object that the handlers and menu use.
 */
package ahmad.smart.app.i70;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

public class MainActivity70 extends AppCompatActivity {
    /**
     * i_num is the index into stats of the page on screen; its initial 1 is replaced in onCreate
     * by the stored value.
     */
    private int i_num = 1, stop = 0;
    final String[] stats = {"Be patient.", "Seek knowledge.", "Speak kindly."};
    TextView content, pageNumId;
    /**
     * Static, so it holds the Ads built by the most recently created instance of this activity.
     */
    public static Ads ads;
    Common common;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        common = new Common();
        common.initReview(this);
        MyInAppMsgClickListener listener = new MyInAppMsgClickListener();
        listener.activity = this;
        FirebaseInAppMessaging.getInstance().addClickListener(listener);
        sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        content = findViewById(R.id.content_id);
        content.setMovementMethod(new ScrollingMovementMethod());
        // Restore the last page shown, falling back to the first one if out of range
        this.i_num = sharedPreferences.getInt("i_num", 0);
        // Only an index past the end is reset here; getInt returns 0 when no index has been saved
        // yet.
        if (i_num >= stats.length)
            this.i_num=0;
        content.setText(stats[i_num]);
        pageNumId=findViewById(R.id.pageNumId);
        // Shows the 1-based position and the total, so index 0 of the three sayings gives "1 - 3".
        pageNumId.setText((i_num+1)+" - "+stats.length);
        Button prev = findViewById(R.id.btnPrevId);
        Button next = findViewById(R.id.btnNextId);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getNext();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getPrev();

            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ads = new Ads(this);
        LinearLayout ll = findViewById(R.id.adViewLayout);
        ads.setBannerAdView(0,ll,Data.bannerAdIds.length);
    }

    public void getNext() {
        // Wrap around to the first page after the last one
        if (this.i_num==(stats.length-1)){
            this.i_num = 0;
        }else{
            this.i_num++;
        }
        // The index is saved under the same key that onCreate reads, and apply writes it without
        // blocking the click.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("i_num", i_num);
        editor.apply();
        content.setText(stats[i_num]);
        pageNumId.setText((i_num+1)+" - "+stats.length);
        // Show an ad on roughly one in five page turns
        final int i = (int) (Math.random() * 5 + 1);
        if (i == 5)
            ads.callAd(true);
    }

    public void getPrev() {
        // Stay on the first page instead of going below it
        if (this.i_num != 0) {
            this.i_num--;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("i_num", i_num);
        editor.apply();
        content.setText(stats[i_num]);
        // Math.random() is below 1, so the cast yields 1 to 5 and only 5 triggers the ad; unlike
        // getNext, the ad call comes before the label update.
        final int i = (int) (Math.random() * 5 + 1);
        if (i == 5)
            ads.callAd(true);
        pageNumId.setText((i_num+1)+" - "+stats.length);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Common close routine, and the default back handling is not called.
        common.closeApp(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The settings item shows an ad instead of opening a settings screen.
            ads.callAd(true);
            return true;
        } else if (id == R.id.nav_share) {
            common.shareApp(this);
            return true;
        } else if (id == R.id.btn_close_app) {
            common.closeApp(this);
            return true;
        }
        // Returning true above marks the item handled; any other id is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

}
