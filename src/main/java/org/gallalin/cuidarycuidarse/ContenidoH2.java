/*
 * Collects eight text views by generated id names into arrayTV and resizes them all together with
 * a pinch, between the first view's starting size and twice that; a button closes the screen. The
 * texts are left as the layout sets them.
 */
package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class ContenidoH2 extends Activity {

    ScaleGestureDetector scaleGestureDetector;
    private float textSize, defaultTextSize, doubleDefaultTextSize;
    ReproductorAudio reproductor;
    ArrayList<TextView> arrayTV = new ArrayList<TextView>();
    int numTextos = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidoh2);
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
        for (int i = 1; i <= numTextos; i++) {
            nombreViewTV = "textoTexto" + i;
            // Ids are looked up by name, so the layout must contain textoTexto1 to textoTexto8, or
            // the list holds a null view.
            int resID = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
            arrayTV.add((TextView) findViewById(resID));
        }

        textSize = arrayTV.get(0).getTextSize();
        defaultTextSize = arrayTV.get(0).getTextSize();
        doubleDefaultTextSize = 2 * arrayTV.get(0).getTextSize();
        scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        // The views see the touch before the detector does; the result of the normal dispatch is
        // discarded.
        return scaleGestureDetector.onTouchEvent(event);
    }

    public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            textSize*=factor;
            // From 50 px, a factor of 0.9 gives 45, which is raised to the 50 px floor, so the
            // text never shrinks below its starting size.
            textSize = Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize));
            for (int i = 1; i<=numTextos; i++) {
                arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            textSize=arrayTV.get(0).getTextSize();
            return true;
        }
    }

}
