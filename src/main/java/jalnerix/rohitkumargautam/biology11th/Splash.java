/*
 * Shows the splash layout for two seconds, then opens MainActivity when the stored user reference
 * is non-null and RegisterActivity otherwise.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import b.b.c.l;

import c.c.e.q.p;

import com.google.firebase.auth.FirebaseAuth;

public class Splash extends l {
    public FirebaseAuth auth;
    public p currentUser;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        auth = FirebaseAuth.getInstance();
        // Read once, before the delay, so a sign-in change during the two seconds is not seen.
        currentUser = auth.f;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                if (currentUser!=null){
                    intent = new Intent(Splash.this, MainActivity.class);
                }else{
                    intent = new Intent(Splash.this, RegisterActivity.class);
                }
                startActivity(intent);
                // finish removes the splash, so back from the next screen does not return to it.
                finish();
            }
        }, 2000);
    }

}
