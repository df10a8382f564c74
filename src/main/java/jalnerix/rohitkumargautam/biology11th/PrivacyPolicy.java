/*
 * Shows a privacy policy page whose address is read from the PrivacyPolicy child reference. The
 * references are built once per instance. Each onStart call, from the lifecycle, from onCreate or
 * from a pull-to-refresh, turns the spinner on and reads the value again. When the value arrives
 * it is shown as text and loaded into the WebView, whose client turns the spinner on at page start
 * and off at page finish.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.b.c.l;

import c.c.e.s.f_2;
import c.c.e.s.h_2;
import c.c.e.s.n;
import c.c.e.s.p;
import c.c.e.s.t.s0;

public class PrivacyPolicy extends l {

    public WebView webView;
    public SwipeRefreshLayout swipeRefresh;
    public h_2 database;
    public f_2 rootReference,policyReference;
    public TextView policyText;
    {
        database = h_2.a();
        rootReference = database.b();
        policyReference = rootReference.e("PrivacyPolicy");

    }
    @Override
    public void onStart() {
        // swipeRefresh must already be assigned here, which is why onCreate sets it before its own
        // call to onStart.
        swipeRefresh.setRefreshing(true);
        super.onStart();

        n query = policyReference;
        p listener = new p() {
            @Override
            public void a(c.c.e.s.c_2 databaseError) {

            }

            @Override
            public void b(c.c.e.s.b_2 dataSnapshot) {
                // The stored value, converted to a String, is used twice: as the visible text and
                // as the address the WebView loads.
                String url = c.c.e.s.t.z0.o.a_2.b(dataSnapshot.a.m.getValue(), String.class);
                policyText.setText(url);
                webView = findViewById(R.id.web);
                webView.loadUrl(url);
                // The spinner turned on in onStart goes off only when a page finishes loading.
                webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        swipeRefresh.setRefreshing(true);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        swipeRefresh.setRefreshing(false);
                    }
                });
            }
        };
        // Reads the policy value once; each start and each pull reads it again
        query.a(new s0(query.a, new c.c.e.s.l(query, listener), query.b()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        policyText = findViewById(R.id.text);
        webView = findViewById(R.id.web);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled so script-driven pages work, and the WebChromeClient handles
        // browser events such as JavaScript alerts.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        swipeRefresh=findViewById(R.id.swipe);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                // A pull reruns the whole read by calling onStart directly.
                onStart();
            }
        });
        onStart();
    }
}
