/*
 * Shows nine text views that resize together under a pinch gesture, from their layout size up to
 * twice that. onCreate binds the views, takes the size bounds from textView411 and creates the
 * detector. Every touch goes first to the views and then to the detector, and its onScale callback
 * keeps the shared size in textSize. The back button finishes the activity.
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

public class ContenidoF4 extends Activity{
	
	TextView textView41;
	TextView textView411, textView412, textView413;
	TextView textView421, textView422;
	TextView textView431, textView432, textView433;
	
	ReproductorAudio reproductor;
	
	ScaleGestureDetector scaleGestureDetector;	
	/**
	 * Pixel size last applied. onScale multiplies it by each incremental factor, so it must start
	 * equal to the layout size.
	 */
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidof4);
        
		Button botonVolver = (Button) findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
		
		textView41 = (TextView) findViewById(R.id.textoTexto41);
		textView411 = (TextView) findViewById(R.id.textoTexto411);
		textView412 = (TextView) findViewById(R.id.textoTexto412);
		textView413 = (TextView) findViewById(R.id.textoTexto413);
		textView421 = (TextView) findViewById(R.id.textoTexto421);
		textView422 = (TextView) findViewById(R.id.textoTexto422);
		textView431 = (TextView) findViewById(R.id.textoTexto431);
		textView432 = (TextView) findViewById(R.id.textoTexto432);
		textView433 = (TextView) findViewById(R.id.textoTexto433);

		
		// The bounds come from textView411, not textView41, so the limits follow that view's
		// layout size; textView41 is resized to match.
		textSize = textView411.getTextSize();
	    defaultTextSize = textView411.getTextSize();
	    doubleDefaultTextSize = defaultTextSize*2.0f;
	    
	    scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
        
    }
    
    @Override
	public boolean dispatchTouchEvent(MotionEvent event) 
	{	        
	    super.dispatchTouchEvent( event );
	    // The return value is the detector's, whatever the views did with the event.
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
		   
		    float newTextViewSize = textSize * scaleFactor;   
		          
		    // Keeps the size within default and twice the default. For example, with a 40px
		    // default, 40 × 0.8 = 32 is raised back to 40.
		    newTextViewSize = Math.max(defaultTextSize, Math.min(newTextViewSize, doubleDefaultTextSize));

		    Log.d("TextSize", String.valueOf(newTextViewSize));
		    

		    textView41.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView411.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView412.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView413.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView421.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView422.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView431.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView432.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView433.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		   
		          
		    // Read back from textView411, so textSize holds what that view reports after the
		    // update.
		    textSize = textView411.getTextSize();
		          
		    Log.d("TextSizeEnd", String.valueOf(textSize));
		 
		    // Returning true makes the detector reset its base span, so the factors stay
		    // incremental.
		    return true;
		}
	}
}
