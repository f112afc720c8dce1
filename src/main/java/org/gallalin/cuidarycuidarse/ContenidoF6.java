/*
 * Presents fifteen text views that a pinch resizes together, bounded by textView611's layout size
 * and twice that size. The activity routes every touch through normal dispatch and then into a
 * ScaleGestureDetector. The detector's onScale callback turns the incremental pinch factor into a
 * new pixel size, clamps it, writes it to all views and remembers it in textSize. onCreate must
 * set textSize and the bounds before any touch reaches onScale. The back button only finishes the
 * activity.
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

public class ContenidoF6 extends Activity{

	TextView textView611, textView612, textView613, textView614, textView615, textView616, textView617, textView618, textView619, textView6110;
	TextView textView621, textView622, textView623, textView624, textView625;
	
	ReproductorAudio reproductor;
	
	ScaleGestureDetector scaleGestureDetector;	
	/**
	 * Shared state between onCreate and onScale: the running pixel size, plus the fixed floor and
	 * ceiling.
	 */
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidof6);
        
		Button botonVolver = (Button) findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
		
		textView611 = (TextView) findViewById(R.id.textoTexto611);
		textView612 = (TextView) findViewById(R.id.textoTexto612);
		textView613 = (TextView) findViewById(R.id.textoTexto613);
		textView614 = (TextView) findViewById(R.id.textoTexto614);
		textView615 = (TextView) findViewById(R.id.textoTexto615);
		textView616 = (TextView) findViewById(R.id.textoTexto616);
		textView617 = (TextView) findViewById(R.id.textoTexto617);
		textView618 = (TextView) findViewById(R.id.textoTexto618);
		textView619 = (TextView) findViewById(R.id.textoTexto619);
		textView6110 = (TextView) findViewById(R.id.textoTexto6110);
		
		textView621 = (TextView) findViewById(R.id.textoTexto621);
		textView622 = (TextView) findViewById(R.id.textoTexto622);
		textView623 = (TextView) findViewById(R.id.textoTexto623);
		textView624 = (TextView) findViewById(R.id.textoTexto624);
		textView625 = (TextView) findViewById(R.id.textoTexto625);

		
		textSize = textView611.getTextSize();
	    defaultTextSize = textView611.getTextSize();
	    // The ceiling is twice the layout size, e.g. 28px gives 56px. It is never recomputed, so
	    // the bounds stay tied to the first layout size.
	    doubleDefaultTextSize = defaultTextSize*2.0f;
	    
	    scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
        
    }
    
    @Override
	public boolean dispatchTouchEvent(MotionEvent event) 
	{	        
	    super.dispatchTouchEvent( event );
	    // Each touch reaches both the views and the detector; the value returned comes only from
	    // the detector.
	    return scaleGestureDetector.onTouchEvent( event );
	}
    
    public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener  
	{
    	
    	@Override
		public boolean onScale(ScaleGestureDetector scaleGestureDetector)
		{
		    Log.d("TextSizeStart", String.valueOf(textSize));
		          
		    float scaleFactor = scaleGestureDetector.getScaleFactor();
		        
		    Log.d("Factor", String.valueOf(scaleFactor));
		   
		    // The factors compound. Two events with factor 1.1 take 28px to 30.8px and then to
		    // about 33.9px, because textSize is updated in between.
		    float newTextViewSize = textSize * scaleFactor;   
		          
		    // Results above the ceiling or below the floor are pinned to that bound.
		    newTextViewSize = Math.max(defaultTextSize, Math.min(newTextViewSize, doubleDefaultTextSize));

		    Log.d("TextSize", String.valueOf(newTextViewSize));	    

		    // COMPLEX_UNIT_PX keeps the written value in the same unit as the value read back
		    // below.
		    textView611.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView612.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView613.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView614.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView615.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView616.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView617.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView618.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView619.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView6110.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView621.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView622.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView623.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView624.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView625.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		   
		          
		    // textView611 is the reference view; the others get the same value, so reading one is
		    // enough.
		    textSize = textView611.getTextSize();
		          
		    Log.d("TextSizeEnd", String.valueOf(textSize));
		 
		    return true;
		}
	}
}
