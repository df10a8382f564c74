/*
 * Sets up the sign-up screen by looking up its four input fields, register button, login link and
 * progress bar. It then hands this activity to the two listener classes attached to the link and
 * the button. The fields are public, so those classes can reach them through the activity they
 * receive. The device's ANDROID_ID is read last, and because onCreate finishes before any click is
 * delivered, it is set before either listener can run.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.RegisterActivityNavigationListener;
import app.ads.RegisterFormSubmitListener;

import b.b.c.l;

import com.google.firebase.auth.FirebaseAuth;

public class RegisterActivity  extends l {

    public EditText nameField, emailField, passwordField, whatsappField;
    public Button registerButton;
    public TextView loginLink;
    public ProgressBar progressBar;

    // instance for firebase auth
    public FirebaseAuth auth;

    // string for storing our device key
    public String androidId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        auth = FirebaseAuth.getInstance();
        registerButton = findViewById(R.id.registerbtn);
        nameField=findViewById(R.id.nameET);
        emailField=findViewById(R.id.emailET);
        passwordField=findViewById(R.id.passwordET);
        whatsappField=findViewById(R.id.whatsappET);
        progressBar= findViewById(R.id.progressBar);
        loginLink=findViewById(R.id.login_TV);

        loginLink.setOnClickListener(new RegisterActivityNavigationListener(this));
        registerButton.setOnClickListener(new RegisterFormSubmitListener(this));
        // Read from the secure settings provider; it returns the same string on each launch of
        // this app on the same device.
        androidId=Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);

    }
}
