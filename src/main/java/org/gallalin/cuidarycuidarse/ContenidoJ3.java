/*
 * Shows the contenidoj3 screen, whose single TextView textoTexto1 grows or shrinks with a pinch
 * between its layout size and twice that size. onCreate stores the view in arrayTV, fixes both
 * bounds from the view's starting size and creates the ScaleGestureDetector. dispatchTouchEvent
 * passes every touch to that detector after the views have had it, and the nested listener writes
 * the clamped pixel size back to the view.
 */
package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ScaleGestureDetector.SimpleOnScaleGestureListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class ContenidoJ3 extends Activity {
	
	ReproductorAudio reproductor;
	ArrayList<TextView> arrayTV = new ArrayList<TextView>();
	/**
	 * With a count of 1 the lookup loop and the resize loop each run once, touching only index 0.
	 */
	int numTextos = 1;
	/**
	 * textSize changes with every pinch step, while defaultTextSize and doubleDefaultTextSize stay
	 * fixed once onCreate has set them.
	 */
	private float textSize, defaultTextSize, doubleDefaultTextSize;	
	ScaleGestureDetector scaleGestureDetector;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidoj3);
        
        // Listener del botón volver
        Button botonVolver = (Button) this.findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}        	
        });
        
        // Recoger dinamicamente por ID todos los TextView
    	for(int i=1; i<=numTextos; i++){	
    		String texto = "textoTexto" + i;
    		int resID = getResources().getIdentifier(texto, "id", getPackageName());
    		arrayTV.add((TextView) findViewById(resID));
    	}
    	
    	// Valores iniciales para factor de tamanyo letra
        textSize = arrayTV.get(0).getTextSize();
        defaultTextSize = arrayTV.get(0).getTextSize();
        doubleDefaultTextSize = arrayTV.get(0).getTextSize() * 2.0f;
    	
        // Listener de gestos
    	scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
    }

	@Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        super.dispatchTouchEvent(ev);
        // The activity returns only the detector's result; the value from super is ignored.
        return scaleGestureDetector.onTouchEvent(ev);
    }

    public class SimpleOnScaleGesture extends SimpleOnScaleGestureListener{
        @Override
        public boolean onScale(ScaleGestureDetector detector){
            // The factor is relative to the last handled event. For example, starting at a 30px
            // default, a factor of 0.8 gives 24, which the floor raises back to 30; a factor of
            // 1.5 gives 45, which lies inside [30, 60].
            float factor = detector.getScaleFactor();

            //multiply the scale factor by the current text size
            float product = textSize*factor;

            //set max size 200% and min size of whatever textsize you declare in xml
            product = Math.max(defaultTextSize, Math.min(product, doubleDefaultTextSize));
            for(int i=1; i<=numTextos; i++){            	
            	arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
            }                               

            //store text size
           textSize = arrayTV.get(0).getTextSize();
            // True makes the detector reset its reference span, so the scaling steps multiply
            // instead of piling up from the start of the gesture.
            return true;
        }
    }
}
