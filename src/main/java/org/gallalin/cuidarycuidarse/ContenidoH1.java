/*
 * Shows a screen whose text views sit in three groups, each collected into its own list by
 * building id names, and lets a pinch resize every view in all three lists at once. The button
 * closes the screen. onCreate fills arrayTV, arrayTV2 and arrayTV3 in order, sets HTML text on the
 * seventh view of the first group, and takes the size limits from the first view of arrayTV.
 * onScale then writes one clamped textSize to every list, looping up to the matching count field.
 */
package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class ContenidoH1 extends Activity {

    ScaleGestureDetector scaleGestureDetector;
    private float textSize, defaultTextSize, doubleDefaultTextSize;
    ReproductorAudio reproductor;

    ArrayList<TextView> arrayTV = new ArrayList<TextView>();
    ArrayList<TextView> arrayTV2 = new ArrayList<TextView>();
    ArrayList<TextView> arrayTV3 = new ArrayList<TextView>();

    /**
     * Each count must equal the size of its list, since onCreate adds exactly that many views and
     * onScale reads that many back with get(i-1).
     */
    int numTextos1 = 9;
    int numTextos2 = 5;
    int numTextos3 = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidoh1);
        Button Boton1 = (Button) findViewById(R.id.Boton1);
        Boton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Asignamos todos los elementos TextView
        // al array, con su identificador
        String nombreViewTV;
        for (int i = 1; i <= numTextos1; i++) {
            nombreViewTV = "textoTexto" + i;
            int resID = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
            arrayTV.add((TextView) findViewById(resID));
            // Incorporo el texto HTML
            if (i==7) {
                nombreViewTV = "contenidoH1texto" + i;
                arrayTV.get(i-1).setText(Html.fromHtml(getResources().getString(getResources().getIdentifier(nombreViewTV, "string", getPackageName()))));
            }
        }

        for (int i = 1; i<=numTextos2; i++) {
            // Formarmos el nombre correcto según el identificador
            nombreViewTV = "textoTexto11" + i;
            int resID = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
            //Añadimos al ArrayList arrayTV2 el elemento TextView con el identificador asignado
            arrayTV2.add((TextView) findViewById(resID));
        }

        for (int i = 1; i<=numTextos3; i++) {
            // Formarmos el nombre correcto según el identificador
            nombreViewTV = "textoTexto1" + 2 + i;
            int resID = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
            //Añadimos al ArrayList arrayTV3 el elemento TextView con el identificador asignado
            arrayTV3.add((TextView) findViewById(resID));
        }

        // The limits come from the first view of the first group only; views in the other groups
        // take this size on the first pinch.
        textSize = arrayTV.get(0).getTextSize();
        defaultTextSize = arrayTV.get(0).getTextSize();
        doubleDefaultTextSize = 2 * arrayTV.get(0).getTextSize();
        scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        return scaleGestureDetector.onTouchEvent(event);
    }

    public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            textSize*=factor;
            textSize = Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize));
            for (int i = 1; i<=numTextos1; i++) {
                arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            for (int i = 1; i<=numTextos2; i++) {
                arrayTV2.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            for (int i = 1; i<=numTextos3; i++) {
                arrayTV3.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // All three groups share one size, read back from the first view after each step.
            textSize=arrayTV.get(0).getTextSize();
            return true;
        }
    }

}
