package jalnerix.rohitkumargautam.biology11th;

import android.os.Bundle;

import b.b.c.l;

import com.github.barteksc.pdfviewer.PDFView;

public class chapter5_5 extends l {
    public PDFView pdfView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter5_5);
        // Must follow setContentView, or ch1 is null and pdfView.fromAsset throws. Opens the same file as
        // chapter5, without ads.
        pdfView = findViewById(R.id.ch1);
        PDFView.Configurator configurator = pdfView.fromAsset("Chapter5.pdf");
        configurator.b = true;
        configurator.c = false;
        configurator.f = 2;
        configurator.d = true;
        configurator.e = new c.b.a.a.j.a_2(this);
        configurator.load();
    }

}
