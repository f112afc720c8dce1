/*
 * Shows the contenidok screen and resizes its four TextViews, textoTexto1 to textoTexto4, together
 * with a pinch. onCreate keeps each view in its own field and uses textView1's starting pixel size
 * both as the floor and, doubled, as the ceiling. Every touch passes through the normal views and
 * then the ScaleGestureDetector, whose onScale callback logs the size before and after, the factor
 * and the clamped value, and then sets the same pixel size on all four views.
 */
package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ScaleGestureDetector.SimpleOnScaleGestureListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class ContenidoK extends Activity {
	
	ReproductorAudio reproductor;
	/**
	 * Held as separate fields, so adding a view means adding a setTextSize call in onScale as
	 * well.
	 */
	TextView textView1, textView2, textView3, textView4;
	/**
	 * textSize follows the gesture, while the two bounds stay fixed once onCreate has set them
	 * from textView1.
	 */
	private float textSize, defaultTextSize, doubleDefaultTextSize;	
	ScaleGestureDetector scaleGestureDetector;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidok);
        
        // Listener del botón volver
        Button botonVolver = (Button) this.findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}        	
        });
        
    	textView1 = (TextView) findViewById(R.id.textoTexto1);
    	textView2 = (TextView) findViewById(R.id.textoTexto2);
    	textView3 = (TextView) findViewById(R.id.textoTexto3);
    	textView4 = (TextView) findViewById(R.id.textoTexto4);
    	
    	// Valores iniciales para factor de tamanyo letra
        textSize = textView1.getTextSize();
        defaultTextSize = textView1.getTextSize();
        // With a 20px starting size the size can range from 20 to 40 pixels.
        doubleDefaultTextSize = textView1.getTextSize() * 2.0f;
    	
        // Listener de gestos
    	scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
    }

	@Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        super.dispatchTouchEvent(ev);
        // The superclass still delivers the touch to the views, but only the detector's result is
        // returned.
        return scaleGestureDetector.onTouchEvent(ev);
    }

    public class SimpleOnScaleGesture extends SimpleOnScaleGestureListener{
        @Override
        public boolean onScale(ScaleGestureDetector detector){
            // The Log.d calls write to logcat under the tags TextSizeStart, Factor, TextSize and
            // TextSizeEnd, which lets each pinch step be traced.
            Log.d("TextSizeStart", String.valueOf(textSize));
            // For example, textSize 20 and factor 1.5 give 30, inside [20, 40]; a second factor of
            // 1.5 gives 45, which is clamped to 40.
            float factor = detector.getScaleFactor();
            Log.d("Factor", String.valueOf(factor));
            //multiply the scale factor by the current text size
            float product = textSize*factor;

            //set max size 200% and min size of whatever textsize you declare in xml
            product = Math.max(defaultTextSize, Math.min(product, doubleDefaultTextSize));
            Log.d("TextSize", String.valueOf(product));
            // COMPLEX_UNIT_PX keeps the value in pixels, matching getTextSize, so no conversion is
            // needed.
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
            textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
            //store text size
            textSize = textView1.getTextSize();
            Log.d("TextSizeEnd", String.valueOf(textSize));
            // Returning true makes the next factor relative to this event.
            return true;
        }
    }
}
