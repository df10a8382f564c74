/*
 * Opens the same Chapter6.pdf asset as chapter6 in its own layout, with identical viewer settings
 * but no ads and no onBackPressed override.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.os.Bundle;

import b.b.c.l;

import com.github.barteksc.pdfviewer.PDFView;

public class chapter6_6 extends l {
    public PDFView pdfView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chapter6_6);
        // Load the chapter PDF into the viewer
        pdfView = findViewById(R.id.ch1);
        PDFView.Configurator configurator = pdfView.fromAsset("Chapter6.pdf");
        configurator.b = true;
        configurator.c = false;
        configurator.f = 2;
        configurator.d = true;
        configurator.e = new c.b.a.a.j.a_2(this);
        // load() runs only after every field above is assigned.
        configurator.load();
    }
}
