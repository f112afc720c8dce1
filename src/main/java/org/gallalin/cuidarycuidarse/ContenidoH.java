/*
 * Displays five text views that a pinch gesture resizes together, and a button that closes the
 * screen. onCreate finds the views, sets the first view's pixel size as the floor and double it as
 * the ceiling, and creates the detector. Each touch goes through the normal dispatch and then to
 * the detector, so onScale runs during a pinch and writes the clamped shared size into all five
 * views.
 */
package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

// MODULO H
public class ContenidoH extends Activity {

    ScaleGestureDetector scaleGestureDetector;
    /**
     * textSize changes on every scale event; the two limits stay fixed after onCreate.
     */
    private float textSize, defaultTextSize, doubleDefaultTextSize;
    TextView textView1, textView2, textView3, textView4, textView5;
    ReproductorAudio reproductor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidoh);
        Button Boton1 = (Button) findViewById(R.id.Boton1);
        Boton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        textView1 = (TextView) findViewById(R.id.textoTexto1);
        textView2 = (TextView) findViewById(R.id.textoTexto2);
        textView3 = (TextView) findViewById(R.id.textoTexto3);
        textView4 = (TextView) findViewById(R.id.textoTexto4);
        textView5 = (TextView) findViewById(R.id.textoTexto5);

        textSize = textView1.getTextSize();
        defaultTextSize = textView1.getTextSize();
        doubleDefaultTextSize = 2 * textView1.getTextSize();
        scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        return scaleGestureDetector.onTouchEvent(event);
    }

    public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The debug logs record the size before the step, the factor, the clamped size and the
            // size read back, one set per scale event.
            Log.d("TextSizeStart",String.valueOf(textSize));
            float factor = detector.getScaleFactor();
            Log.d("Factor",String.valueOf(factor));
            textSize*=factor;
            // Start at 36 px, so the limits are 36 and 72: factor 1.25 gives 45, which is kept;
            // later 70×1.1=77 is cut to 72.
            textSize = Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize));
            Log.d("TextSize",String.valueOf(textSize));
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Taking the size back from textView1 bases the next step on the size actually
            // applied.
            textSize=textView1.getTextSize();
            Log.d("TextSizeEnd",String.valueOf(textSize));
            return true;
        }
    }

}
