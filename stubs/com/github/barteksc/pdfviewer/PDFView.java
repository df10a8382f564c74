// Stand-in for the PDF viewer: no rendering; load() reads the asset and counts its pages, and
// the view shows the document's name.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    // A page object; "/Type /Pages" is the page tree, not a page.
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    private final Paint paint = new Paint();
    private String documentName;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(32);
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    public int getPageCount() {
        return pageCount;
    }

    /** The asset name of the loaded document, or null when none is loaded. */
    public String getDocumentName() {
        return documentName;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (documentName != null) {
            canvas.drawText(documentName + " (" + pageCount + " pages)", 16, 48, paint);
        }
    }

    public class Configurator {
        public boolean b;
        public boolean c;
        public boolean d;
        public c.b.a.a.j.a_2 e;
        public int f;
        private final String name;

        Configurator(String name) {
            this.name = name;
        }

        public void load() {
            documentName = null;
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(name)) {
                String content = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                int pages = 0;
                Matcher matcher = PAGE.matcher(content);
                while (matcher.find()) {
                    pages++;
                }
                documentName = name;
                pageCount = pages;
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open asset " + name, e);
            }
            invalidate();
        }
    }
}
