/*
 * Shows ten text views that a two-finger pinch resizes together, between the first view's layout
 * size and twice that. onCreate binds the views, takes that first size as both the current size
 * and the floor, and builds a ScaleGestureDetector. dispatchTouchEvent hands every touch to the
 * normal views and then to the detector, whose onScale callback scales, clamps and applies the
 * shared size. The back button only finishes the activity.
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

public class ContenidoF3 extends Activity{

	TextView textView311, textView312, textView313;
	TextView textView321, textView322, textView323;
	TextView textView331, textView332, textView333, textView334;
	
	ReproductorAudio reproductor;
	
	//las variables que creo para el zoom
	ScaleGestureDetector scaleGestureDetector;	
	/**
	 * Current pixel size shared by all ten views; it carries the zoom from one onScale call to the
	 * next.
	 */
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidof3);
        
		//Botón para volver, finaliza la actividad actual
		Button botonVolver = (Button) findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
        
		textView311 = (TextView) findViewById(R.id.textoTexto311);
		textView312 = (TextView) findViewById(R.id.textoTexto312);
		textView313 = (TextView) findViewById(R.id.textoTexto313);
		
		textView321 = (TextView) findViewById(R.id.textoTexto321);
		textView322 = (TextView) findViewById(R.id.textoTexto322);
		textView323 = (TextView) findViewById(R.id.textoTexto323);
		
		textView331 = (TextView) findViewById(R.id.textoTexto331);
		textView332 = (TextView) findViewById(R.id.textoTexto332);
		textView333 = (TextView) findViewById(R.id.textoTexto333);
		textView334 = (TextView) findViewById(R.id.textoTexto334);
	

		//Inicializo las variables creadas para la gesticulación
		textSize = textView311.getTextSize();
	    defaultTextSize = textView311.getTextSize();
	    doubleDefaultTextSize = defaultTextSize*2.0f;
	    
	    //Creo nueva instancia en SimpleOnScaleGesture
	    scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());   
        
    }
    
    @Override
	public boolean dispatchTouchEvent(MotionEvent event) 
	{	        
	    super.dispatchTouchEvent( event );
	    // Views see the event first so the button still responds; the value returned is the
	    // detector's, not the views'.
	    return scaleGestureDetector.onTouchEvent( event );
	}
    
    public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener  
	{
    	
    	@Override
		public boolean onScale(ScaleGestureDetector scaleGestureDetector)
		{
		    Log.d("TextSizeStart", String.valueOf(textSize));
		          
		    // The factor is the span change since the last handled event, so it compounds onto
		    // textSize rather than replacing it.
		    float scaleFactor = scaleGestureDetector.getScaleFactor();
		        
		    Log.d("Factor", String.valueOf(scaleFactor));
		   
		    float newTextViewSize = textSize * scaleFactor;   
		          
		    // Clamp example with a 30px default: 58 × 1.1 = 63.8 becomes 60, and 30 × 0.9 = 27
		    // becomes 30.
		    newTextViewSize = Math.max(defaultTextSize, Math.min(newTextViewSize, doubleDefaultTextSize));

		    Log.d("TextSize", String.valueOf(newTextViewSize));
		    
		    // Pixel units match what getTextSize returns, so no density conversion happens between
		    // the read and the write.
		    textView311.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView312.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView313.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView321.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView322.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView323.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView331.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView332.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView333.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView334.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    
		 
		          
		    // Read back from the view rather than reusing newTextViewSize, so the next step starts
		    // from the size the view actually holds.
		    textSize = textView311.getTextSize();
		          
		    Log.d("TextSizeEnd", String.valueOf(textSize));
		 
		    // Returning true tells the detector the change was used, so the next factor is
		    // measured from this span.
		    return true;
		}
	}
}
