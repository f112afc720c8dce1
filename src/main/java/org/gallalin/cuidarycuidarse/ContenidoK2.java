/*
 * Shows the contenidok2 screen, where thirty-three TextViews receive HTML-formatted text from
 * resources and can be resized with a pinch. onCreate matches each view textoTexto<i> to the
 * string contenidoK2texto<i> and records the first view's pixel size as the floor, with twice that
 * size as the ceiling. Every touch goes to the views and then to the ScaleGestureDetector, whose
 * onScale callback sets one clamped size on all thirty-three.
 */
package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ScaleGestureDetector.SimpleOnScaleGestureListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class ContenidoK2 extends Activity {
	
	ArrayList<TextView> arrayTV = new ArrayList<TextView>();
	/**
	 * Both the layout ids and the string names must run from 1 up to this count without gaps.
	 */
	int numTextos = 33;
	private float textSize, defaultTextSize, doubleDefaultTextSize;	
	ScaleGestureDetector scaleGestureDetector;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidok2);
        
        // Listener del botón volver
        Button botonVolver = (Button) this.findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}        	
        });
        
        // Recoger dinamicamente por ID todos los TextView e introducir texto
    	for(int i=1; i<=numTextos; i++){	
    		String texto = "textoTexto" + i;
    		int resID = getResources().getIdentifier(texto, "id", getPackageName());
    		arrayTV.add((TextView) findViewById(resID));
    		
        	texto = "contenidoK2texto" + i;
        	// The markup in the string resource is rendered through Html.fromHtml; an unknown name
        	// gives id 0, and getString then throws Resources.NotFoundException.
        	arrayTV.get(i-1).setText(Html.fromHtml(getResources().getString(getResources().getIdentifier(texto, "string", getPackageName()))));
    	}
    	
    	// Valores iniciales para factor de tamanyo letra
        textSize = arrayTV.get(0).getTextSize();
        defaultTextSize = arrayTV.get(0).getTextSize();
        // The bounds depend only on the first view, so all views are clamped to the same range.
        doubleDefaultTextSize = arrayTV.get(0).getTextSize() * 2.0f;
    	
        // Listener de gestos
    	scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
    }

	@Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        super.dispatchTouchEvent(ev);
        // Only the detector's return value reaches the caller, while super still dispatches the
        // touch to the views.
        return scaleGestureDetector.onTouchEvent(ev);
    }

    public class SimpleOnScaleGesture extends SimpleOnScaleGestureListener{
        @Override
        public boolean onScale(ScaleGestureDetector detector){
            // Worked example: with an 18px default and textSize 30, a factor of 1.5 gives 45,
            // which is clamped to 36; a factor of 0.5 gives 15, which is raised to 18.
            float factor = detector.getScaleFactor();

            //multiply the scale factor by the current text size
            float product = textSize*factor;

            //set max size 200% and min size of whatever textsize you declare in xml
            product = Math.max(defaultTextSize, Math.min(product, doubleDefaultTextSize));
            for(int i=1; i<=numTextos; i++){            	
            	// COMPLEX_UNIT_PX matches the pixel values read by getTextSize, so the numbers
            	// stay consistent.
            	arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
            }                               

            //store text size
           textSize = arrayTV.get(0).getTextSize();
            // Handling the event keeps the next factor relative to this span instead of to the
            // gesture start.
            return true;
        }
    }
}
