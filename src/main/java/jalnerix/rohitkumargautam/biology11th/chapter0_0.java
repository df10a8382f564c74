/*
 * Opens Chapter0.pdf from the app's assets, the screen behind the Contents row, in a PDFView with
 * the same configurator values as the chapter screens, with no ads and no back handling of its
 * own.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.os.Bundle;

import b.b.c.l;

import com.github.barteksc.pdfviewer.PDFView;

public class chapter0_0 extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chapter0_0);

        PDFView pdfView = findViewById(R.id.ch1);

        PDFView.Configurator configurator = pdfView.fromAsset("Chapter0.pdf");

        configurator.b = true;
        configurator.c = false;
        configurator.f = 2;
        configurator.d = true;
        configurator.e = new c.b.a.a.j.a_2(this);
        configurator.load();
    }
}
